package app;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

public class Game implements Resources
{

	BCC		mbccCore;							//	Reference to the core class

	Menu[]	miaMenus;										//	Array of menu objects

	int		miMenuIndex,									//	Index of the current active menu
			miState,										//	Current state
			miSubState,										//	Current sub-state
			miFontSmall;

	short	miMenuGameRun,									//	Index of the game run menu
			miMenuPause,									//	Index of the pause menu
				miMenuPauseGodEdit;							//	Index of the pause god edit menu

	boolean mbLeftSoftKey;									//	when true, special actions cannot occur with LEFT KEY

	boolean mbPauseAchievements;							//	when true, allows pause achivements menu to be displayed

	byte[]	mPlayerName,
			mBackupName;


	short	miGodType;

	short[]	miaPygmyDescriptions;

	int		miButton;
	
	public boolean hasIGA = true;


	//	Sprite pack
	Object[] spritePackMenuButtons;
	short miPygmyID;

	//	Powers unlocked toggles
	boolean[] mbaPowerUnlocked;

	public static int GMG_CURRENT;

	public static Vector urls;

	///////////////////////////////////////////
	//       Menu Helper Functions           //
	///////////////////////////////////////////

	void menu_RightSoftKey()
	{
		if(miSubState == 72 && mbPauseAchievements)
		{
			miButton=0;
			menu_SetIndex(miMenuPause);
			mbLeftSoftKey=true;
			mbPauseAchievements=false;
		}
		else if(miSubState == 165)
		{
			//	Restore the player name from the backup
			mPlayerName = new byte[7];
			for(int i=0;i<mBackupName.length;i++)
				mPlayerName[i] = mBackupName[i];

			menu_SetIndex(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_  );
			mbLeftSoftKey=true;
		}
		else
		{
			//	Ensure that a selection can be made...
			if(miaMenus[miMenuIndex]._MENU_RIGHT_SOFT_KEY_MENU_OFFSET_ > -1)
			{
				miButton=1;
				menu_SetIndex(miaMenus[miMenuIndex]._MENU_RIGHT_SOFT_KEY_MENU_OFFSET_);
			}
			else if(miaMenus[miMenuIndex]._MENU_RIGHT_SOFT_KEY_IMAGE_ID_ > -1)
			{
				menu_SelectKey(1);
			}
		}
	}


	void menu_SelectKey(int iButton)
	{
		if(miSubState == 162)
		{
			menu_SetIndex(miMenuPauseGodEdit);
			mbccCore.sprite_setAnimating(spritePackMenuButtons, 11, true);
			return;
		}
		
		//	Open the current game link and close the application
		if (hasIGA && miSubState == 90) {
			try {
				((MIDlet)mbccCore).platformRequest(urls.elementAt(GMG_CURRENT).toString());
			} catch (ConnectionNotFoundException ex) {		
				
			}
			
			mbLeftSoftKey = true;
			mbccCore.destroyApp(true);

			return;
		}

		int iOptionsOffset=miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_CUR_;


		miButton = iButton;

		//	Ensure that a selection can be made...
		if(miSubState == 165)
		{
			menu_LeftSoftKey();
		}
		else if(iOptionsOffset==-1)
		{
			if(miaMenus[miMenuIndex]._MENU_RIGHT_SOFT_KEY_MENU_OFFSET_ > -1)
			{
				menu_RightSoftKey();
			}
			else if(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_ > -1)
			{
				menu_LeftSoftKey();
			}
		}
		else if(miaMenus[miMenuIndex].getTutorialOffset()>-1 && !miaMenus[miMenuIndex].isTutorialViewed())
		{
			miaMenus[miMenuIndex].setTutorialViewed(true);
			menu_SetIndex(miaMenus[miMenuIndex].getTutorialOffset());
		}
		else
		{
			if(miSubState == 166)
			{
				//	Skip god types whose powers are still locked
				miGodType=(short)miaMenus[miMenuIndex].getElement();
				if(miGodType > 2 && mbaPowerUnlocked[5] == false)
					miGodType++;
				if(miGodType > 3 && mbaPowerUnlocked[10] == false)
					miGodType++;
			}

			if(miSubState == 168 && miaMenus[miMenuIndex].getElement()==0)
			{
				//	Cycle through the pygmy descriptions
				miaPygmyDescriptions[miPygmyID] = (short) ((miaPygmyDescriptions[miPygmyID]+1)%3);
				displayPygmyDescription();
				miaMenus[miMenuIndex].setSelectedFont(miFontSmall);
			}
			else if (miSubState == 150 && miaMenus[miMenuIndex].getElement()==1)
			{
				mbPauseAchievements=true;
				menu_SetIndex(miaMenus[miMenuIndex].getSelectOffset());
			}
			else
				menu_SetIndex(miaMenus[miMenuIndex].getSelectOffset());
		}

	}


	void menu_ClearKey()
	{
		if(miSubState == 200)
		{
			mbccCore.destroyApp(true);
			return;
		}

		//	Clear any tutorial flags
		menu_resetTutorial();

		//	Return to the game run menu
		if(miState == 3 && miSubState == 150)
		{
			menu_SetIndex(miMenuGameRun);
		}
		else if(miSubState == 165)
		{
			//	Restore the player name from the backup
			mPlayerName = new byte[7];
			for(int i=0;i<mBackupName.length;i++)
				mPlayerName[i] = mBackupName[i];

			menu_SetIndex(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_  );
			mbLeftSoftKey=true;
		}
		else if(miSubState == 72 && mbPauseAchievements)
		{
			miButton=0;
			menu_SetIndex(miMenuPause);
			mbLeftSoftKey=true;
			mbPauseAchievements=false;
		}
		else if(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_ > -1)
		{
			miButton = 0;
			menu_SetIndex(miaMenus[miMenuIndex]._MENU_CLEAR_KEY_MENU_OFFSET_);
			mbLeftSoftKey = true;
		}
	}

}
