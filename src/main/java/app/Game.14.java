package app;
import javax.microedition.lcdui.Image;

public class Game implements Resources{
	/**
	 * The game core; holds the game's resources
	 */
	BCC mbccCore;
	
	/**
	 * Various menus the game will use
	 */
	Menu[] miaMenus;
	int miMenuIndex;
	int miLastMenuIndex;
	
	int miState;
	
	/**
	 * The state to transition to after the current one
	 */
	int miNextState;
	
	int miSubState;
	
	/**
	 * The next step of the current transition
	 */
	int miTransitionNext;
	
	/**
	 * How far along the current transitioning process we are
	 */
	int miLoadFrameCount;
	
	int miFontSmall;
		
	short miMenuGameRun;
	short miMenuPause;
    
	boolean mbLeftSoftKey;
    
    boolean mbFirstMenu;
	
	int miButton;
	
	/**
	 * An image to overlay the screen while loading is taking place
	 */
	Image mimLoadingScreen;
	
	void transitionIn()
	{
		boolean ready = true; // assume it's immediately ready

		if ( mimLoadingScreen != null )
		{
			mimLoadingScreen = null;
			
			mbccCore.free( 7 );
		}
		
		miLoadFrameCount++;
		
		if ( ready == true )
		{
			miLoadFrameCount = 0;
			miTransitionNext = 0;
		}
	}
		
	void transitionPressed()
	{
		boolean ready = true; // assume it's immediately ready

		if ( miLoadFrameCount < 2 )
			ready = false;
			
		if ( miLoadFrameCount == 0 )
		{
			if ( miLastMenuIndex > -1 && mbLeftSoftKey == false )
			{

				if ( miSubState >= 110 && miSubState <= 144 )
					miaMenus[ miLastMenuIndex ].setSelectedFont( miFontSmall );
				else if ( ( miLastMenuIndex != miMenuPause || miMenuIndex != miMenuGameRun ||
							miaMenus[miLastMenuIndex].getElement() == 0 ) )
					miaMenus[ miLastMenuIndex ].setSelectedFont( miFontSmall );
			}
		}
		
		if ( ready == true )
		{
			miLoadFrameCount = 0;
			miTransitionNext = 4;
		}
		else
			miLoadFrameCount++;
	}
	
	void transitionOut()
	{
		boolean ready = true; // assume it's immediately ready
		
		miLoadFrameCount++;

		if ( ready == true )
		{
			miLoadFrameCount = 0;
			miTransitionNext = 5;
		}
	}
		
	void transitionUnloading()
	{
		int iFramesRequired = 1;
		
		if ( miLoadFrameCount == 0 )
		{
			if ( ( ( miNextState == 1 && miState == 2 ) ||
					( miNextState == 3 && miState == 1 ) ||
					( miNextState == 1 && miState == 3 ) ) )
			{
				// show the loading screen
				mimLoadingScreen = mbccCore.getImageResource( 7 );
			}
		}
		
		if ( miLastMenuIndex > -1 )
		{
			
			if ( miSubState >= 110 && miSubState <= 144 )
				miaMenus[ miLastMenuIndex ].setSelectedFont( miFontSmall );
			else
				miaMenus[ miLastMenuIndex ].setSelectedFont( miFontSmall );
		}

		if ( miState == 2 )
		{
			// task-specific unloading
			if ( miSubState == 55 )
			{
				freeAboutAssets();
			}
			else if ( miSubState == 84 )
			{
				freeInstructionsMenuAssets();
			}
			else if ( miSubState == 105 )
			{
				freeControlsMenuAssets();
			}
			else if ( miSubState == 88 )
			{
				freeMinigameMenuAssets();
			}
			else if ( miSubState == 97 )
			{
				freeTutorialsAssets();
			}
			else if ( miSubState == 72 )
			{
				freeHighScoreMenu();
			}
			else if ( miSubState >= 114 && miSubState <= 144 )
				freeAchievementsAssets();			
		}
		else if ( miState == 3 )
		{
			// task-specific unloading
			if ( miSubState == 165 )
				freeNameEntryAssets();
			else if ( miSubState == 162 )
				freeGodMessageAssets();
			else if ( miSubState == 163 )
			{
				// do nothing
			}
			else if ( miSubState == 168 )
			{
				freePygmyMoodAssets();
				freePygmyDescriptionAssets();
			}
			else if ( miSubState == 167 )
				freeGodMessageAssets();
			else if ( miSubState == 164 )
				freeGodStatsAssets();
			else if ( miSubState == 169 )
				freePygmyStatsAssets();
			else if ( miSubState == 153 )
				freeInstructionsMenuAssets();
			else if ( miSubState == 154 )
				freeControlsMenuAssets();
			else if ( miSubState == 155 )
				freePowerMenuAssets();
			else if ( miSubState == 156 )
				freeMinigameMenuAssets();
		}
		else if ( miState == 1 )
		{
			// main game play
			if ( iFramesRequired == 0 )
			{
				freeGameAssets1();
				freeGameAssets2();
				freeGameAssets3();
				freeGameAssets4();
			}
		}

		miLoadFrameCount++;
		
		if ( miLoadFrameCount >= iFramesRequired )
		{		
			miLoadFrameCount = 0;
			miButton = -1;
			mbFirstMenu = false;
			miTransitionNext = 1;
		}
		
		freeCacheEdge(); 
	}

}
