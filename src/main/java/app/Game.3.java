package app;

import selmetro.bightsprite.BSAnimationData;
import selmetro.util.Animation;

import java.io.InputStream;
import java.util.Vector;
import javax.microedition.media.Player;

public class Game
	implements Resources
{

	//#if MM == "false"
	/** Reference to core. */
	BCC						mbccCore;

	Animation				mAnimationWave3;						// Water wave animation.
	Animation				mAnimationSplash;						// Water splash animation.
	Animation				mAnimationLightning;
	Animation[]				mAnimationThoughtBubbles;
	Animation[]				mAnimationStars;

	Animation				mShadow;
	Animation				mFlickMeter;							// The power meter.
	Animation				mStormCloudBack;						// Storm cloud animation base.

	/** Background animation data. */
	BSAnimationData			mbsAnimationDataGameBG;
	BSAnimationData			mbsAnimationDataTRex;
	BSAnimationData			mbsAnimationDataPygmys;

	/** The audio player for background audio. */
	//#if SAMSUNG == "false"
	//#if BLACKBERRY == "false"
	Player					moAudioPlayer;
	//#endif
	//#endif

	/** Boolean value to indicate whether sound was paused or not. */
	boolean					mbSoundPaused;
	/** Music index. */
	int						miSoundIndex;
	/** Play or stop music. */
	boolean					mbSoundEnabled;

	boolean					mbRepeatMusic;

	/** The interactive objects, sorted. */
	InteractiveObject[]		maInteractiveObjectsSorted;

	/** All the interactive objects in the game. */
	InteractiveObject[]		maInteractiveObjects;

	InteractiveObject[]		maLavaBursts;

	InteractiveObject		mDodoDroppings;
	InteractiveObject		mSelection;							// The selection screen sprite.

	boolean[]				mbaTitleDisplayed;
	boolean[]				mbaHintDisplayable;
	short					miTitleDisplayTime;
	short					miTitleDisplaying;
	short					miHintDisplaying;

	/** The x,y location of the zap cursor. */
	int						miGameCursorX;
	int						miGameCursorY;

	short					miGameInteractiveObjectSelectedPrevious;
	short					miGameInteractiveObjectSelected;

	int						miGameCameraX;
	int						miGameCameraDistanceX;
	int						miGameCameraDistanceY;

	int						miGameCameraY;					// The y distance between the top of the screen and the top of the scene.
	short					miGameCameraThresholdX1;
	short					miGameCameraThresholdY1;
	short					miGameCameraThresholdX2;
	short					miGameCameraThresholdY2;
	short					miGameCameraThresholdY3;

	short					miTouchOffsetY;				// The amount above the cursor location we actually flick. 

	short					miGamCursorAcceleration;

	boolean[]				mbaThoughtBubbles;
	int						miThoughtBubbleTimeToAppear;
	short[]					maPygmyStartingPositionIDs;
	short[]					maPygmyStartingPositions;
	short					miPygmyStartingPositionsLength;
	short[]					maLavaStartingPositionIDs;
	short[]					maLavaStartingPositions;
	short					miLavaStartingPositionsLength;

	short					miStartPosition;

	/**
	 * The original number of creatures available to play with in the level.
	 * This value never changes.
	 */
	short					miCreatureCount;

	short					miPygmyID;
	short					miPygmyLevitateID;
	short					miPygmyLevitateIDPrevious;
	short					miEatenID;
	short					miEatingID;

	boolean					mbEatingRight;
	boolean					mbEatCooked;
	boolean					mbEatBurned;
	boolean					mbSunOverheating;
	boolean					mbSunFreezing;
	boolean					mbSunTransitioningHot;
	boolean					mbSunTransitioningCold;

	short					miSunSize;
	short					miSunTempTime;

	boolean					mbSharkOnPygmy;
	boolean					mbSharkHatSound;

	short					miSharkedPygmy;
	short					miCaughtSharkFrame;

	int						miSnapCooldown;
	int						miSnapBubbleTime;
	int						miSharkonHeadTimeMax;
	int						miSharkonHeadTime;
	int						miSharkMoveTime;
	boolean					mbSharkMoveRight;

	boolean					mbNightTime;
	int						miNightSkyY;

	boolean					mbSceneChanging;

	short					miVolcanoTime;

	boolean					mbStormTime;
	boolean					mbBirdBombTime;

	int						miCurrentStormFrame;
	short					miDodoSmokeFrame;
	short					miDodoFeatherFrame;

	/** Indicates if a zap has occured or not. */
	boolean					mbZapping;
	boolean					mbUnzapping;
	boolean					mbZapCrosshairLeft;
	boolean					mbZapRight;
	short					miCrosshairX;

	boolean					mbCookingEnabled;

	short					miStarRows;
	short					miStarCols;
	short					miStarColWidth;
	short					miStarColHeight;
	short					miStarSize;
	short[]					miaStars;
	short[]					miaStarsX;
	short[]					miaStarsY;

	/* Key Flags */
	short					miSelectPressed;
	short					miLeftPressed;
	short					miUpPressed;
	short					miRightPressed;
	short					miDownPressed;
	short					miWorshipMeterVal;
	short					miWorshipMeterValMax;
	short					miWorshipLevel;
	short[]					miaWorshipLevel;
	short					miWorshipColor;
	boolean[]				mbaTutorialsViewed;
	short					miChallenge;
	int						miTimeTillSpearCheck;
	int						miEarthquakeTime;
	short					miEarthquakeLevel;
	int						miHurricaneTime;
	short					miHurricaneLevel;
	short					miGameCameraXEarthquake;
	short					miGameCameraYEarthquake;
	short					miCursorAnimateDirection;
	short					miCursorAnimateY;
	short					miExclamationAnimateDirection;
	short					miExclamationAnimateY;
	short					miMiniGame;
	short					miTutorialID;
	short					miTutorialPageID;
	short					miTutorialTimeToBegin;
	short					miDifEatY;
	short					miEatAnim;
	short					miDifFishingY;

	/** The creature eaten by the T-Rex. */
	short					miEatenByTRexID;

	/** The interactive object that triggered the last sound. */
	short					miLastSoundInteractiveObjectID;

	/** The last sound effect played. */
	short					miLastSoundEffectID;

	short					miCloudTransitionOffsetX;
	short					miCloudTransitionOffsetMaxX;
	short					miStormCloudOffsetX;
	short					miStormCloudOffsetMaxX;
	short					miNormalCloudOffsetX;
	short					miNormalCloudOffsetMaxX;
	short					miNormalCloudAcceleratorX;
	short					miStormCloudAcceleratorX;
	short					miFishFrame;
	short					miFishX;
	short					miFishY;
	short					miZapCloudOffsetY;
	short					miDodoOffsetY;
	short					miNumLava;
	short					miScrollHeight;
	short					miSwayCount;

	short					miTRexPopupTime;

	boolean					mbTRexMovement;
	boolean					mbFishFlipped;
	boolean					mbFishCaught;
	boolean					mbBirdBombing;
	boolean					mbUnBirdBombing;
	boolean					mbTutorialDisplaying;
	boolean					mbNextTutorialDisplaying;
	boolean					mbOogaLost;

	boolean					mbOogaReset;

	boolean					mbSaveLoaded;
	boolean					mbSelector;

	boolean					mbScrollLeft;
	boolean					mbScrollRight;
	boolean					mbScrollUp;
	boolean					mbScrollDown;



	boolean					mbShowHint;
	boolean					mbLevitating;
	boolean					mbTouchLevitate;
	boolean					mbTRexAppeared;
	boolean					mbReigningLava;
	boolean					mbTrexChargeLeft;




	boolean					mbDrawSplash;
	int						miSharkUpSplash;
	int						miSharkUpSplashX;
	int						miSharkUpSplashY;

	/** The player has unlocked various powers as the earth worship meter increases; this variable keeps track of them. */
	boolean[]				mbaPowerUnlocked;
	/** The total number of successful flicks the player has done in the game. */
	int						miTotalFlicks;
	/** The total number of successful flicks into the volcano that the player has done in the game. */
	int						miTotalVolcanoFlicks;
	/** The total number of fish caught in the game by Oogas. */
	int						miTotalFishesCaught;
	/** The total number of times the Oogas have successfully jumped and bounced a coconut from the Oogas. */
	int						miTotalCoconutBounces;

	short					miConsecutiveCoconutBounces;



	/** The total number of times a shark snapped the player. */
	int						miTotalSharkSnap;

	short					miConsecutiveSharkSnap;


	/** The total number of times the player directly bombed Oogas. */
	int						miTotalBirdBomb;

	short					miConsecutiveBirdBomb;

	short					miConsecutiveLightning;

	short					miConsecutiveVolcanoFlicks;

	int						miTRexKills;

	int						miTotalOogaBounces;
	int						miHighestOogaBounce;

	int						miGiftCount;
	int						miWantsFulfilled;
	int						miWants;
	boolean					mbWantFulfilled;
	short					miWantChain;
	int						miTotalDances;
	short					miTRexButtonFrames;

	// sway ID.
	public static final int	_SWAY_NONE_						= -1;

	public static final int	_SWAY_LEFT_						= 0;

	public static final int	_SWAY_RIGHT_					= 1;

	public static final int	_SWAY_BACK_AND_FORTH_			= 2;

	/** The sway animation in use, during idle, applied to a creature. */
	short					miSwayID;
	short					miSwayFrame;
	short					miSwayTargetFrame;
	/** the distance to move during a sway left or right. */
	short					miSwayTargetOffsetX;

	/**
	 * When the Oogas are idle:
	 * They have a small chance to start moving randomly in certain subareas of the screen.
	 */
	short					miTimeTillMovementRandom;

	/** The total number of times the player successfully snapped a shark. */
	int						miSharkSnapCount;
	/** The number of critters vaporized in the game. */
	int						miVaporizeCount;
	/** The total number of times the player has tried to zap in the game. */
	int						miZapCount;
	/** The total number of consecutive zap attempts missed. */
	int						miConsecutiveZapCount;
	/** The number of times the critters bounce off a coconut from the left. */
	int						miCoconutBouncesLeftCount;
	/** The number of times the critters bounce off a coconut from the right. */
	int						miCoconutBouncesRightCount;

	/** The number of fishes caught from the sky. */
	short					miFishesCaughtCount				= 0;

	/** The total number of critters that were sucked into the volcano. */
	int						miVolcanoFlicksCount;

	/** The total number of times the shark was on the critters head. */
	int						miSharkHeadCount;

	/** The number of times the player successfully creates a storm. */
	int						miHurricaneCount				= 0;

	/** The number of times the player has bombed critters from the sky. */
	int						miBirdBombCount					= 0;

	/** The number of critters left in the happy state. */
	short					miHappyCount;

	/** The number of critters killed by the lava/volcano. */
	short					miFireDeathsCount;

	/** The number of times the player uses one of his gods powers in the game. */
	int						miGodPowerCount;

	int						miOogaJumpLastCol;
	int						miOogaJumpLastRow;

	// ooga jump grid traverse.
	short					miOogaGridW;
	short					miOogaGridH;
	short					miOogaCloudRows;
	short					miOogaCloudCols;
	short					miOogaGridLength;
	short					miOogaCloudsLength;

	short					miOogaLoopCount;

	short					miOogaCloudLastRow;
	short					miOogaCloudJumpStartY;

	// bitmask: 1 = selected, 0 = not selected grids.
	// index: 0 = top left of the cloud grid.
	byte[]					mbaOogaGrid;
	short[]					miaOogaGridCloudIndex;
	short[]					miaOogaGridX;
	short[]					miaOogaGridY;

	byte[]					miaOogaCloudBounceCount;

	boolean					mbSpearBehind;

	Game( BCC lbccCore )
	{
		mbccCore = lbccCore;
	}

	//#endif

	// GMG app list, read from /gmg.txt.
	public boolean hasIGA = true;
	public static int GMG_NO = 0;
	public static int GMG_CURRENT = 0;
	public static Vector images;
	public static Vector texts;
	public static Vector urls;

	int needsGc;

	/**
	 * Reads the app texts, URLs and image names from /gmg.txt and drops incomplete entries.
	 */
	private void readGMGFile()
	{
		InputStream is = getClass().getResourceAsStream( "/gmg.txt" );
		if ( is == null )
		{
			System.out.println( "stream null" );
			hasIGA = false;
			return;
		}

		int chr = 0;
		StringBuffer sb = new StringBuffer();
		try
		{
			while ( ( chr = is.read() ) != -1 )
			{
				if ( chr != 13 )
				{
					sb.append( (char) chr );
				}
				else
				{
					String line = new String( sb );
					line = line.trim();

					if ( line.startsWith( "apptext" ) || line.indexOf( "apptext" ) != -1 )
					{
						texts.addElement( line.substring( line.indexOf( "apptext" ) + 2 + "apptext".length() ) );
					}
					else if ( line.startsWith( "appurl" ) || line.indexOf( "appurl" ) != -1 )
					{
						urls.addElement( line.substring( line.indexOf( "appurl" ) + 2 + "appurl".length() ) );
					}
					else if ( line.startsWith( "appimg" ) || line.indexOf( "appimg" ) != -1 )
					{
						images.addElement( line.substring( line.indexOf( "appimg" ) + 2 + "appimg".length() ) );
					}
					sb.delete( 0, sb.length() );
				}
			}

			// The last line has no terminating carriage return.
			if ( ( chr = is.read() ) == -1 )
			{
				String line = new String( sb );
				line = line.trim();

				if ( line.startsWith( "apptext" ) || line.indexOf( "apptext" ) != -1 )
				{
					texts.addElement( line.substring( line.indexOf( "apptext" ) + 2 + "apptext".length() ) );
				}
				else if ( line.startsWith( "appurl" ) || line.indexOf( "appurl" ) != -1 )
				{
					urls.addElement( line.substring( line.indexOf( "appurl" ) + 2 + "appurl".length() ) );
				}
				else if ( line.startsWith( "appimg" ) || line.indexOf( "appimg" ) != -1 )
				{
					images.addElement( line.substring( line.indexOf( "appimg" ) + 2 + "appimg".length() ) );
				}
				sb.delete( 0, sb.length() );
			}

			is.close();
		}
		catch ( Exception e )
		{
		}

		for ( int i = 0; i < images.size(); i++ )
		{
			if ( images.elementAt( i ) == null )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
			InputStream is1 = getClass().getResourceAsStream( "/" + images.elementAt( i ).toString() );
			if ( is1 == null )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
		}

		for ( int i = 0; i < texts.size(); i++ )
		{
			if ( texts.elementAt( i ) == null )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
			if ( texts.elementAt( i ).toString().length() == 0 )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
		}

		for ( int i = 0; i < urls.size(); i++ )
		{
			if ( urls.elementAt( i ) == null )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
			if ( urls.elementAt( i ).toString().length() == 0 )
			{
				texts.removeElementAt( i );
				urls.removeElementAt( i );
				images.removeElementAt( i );
				i--;
				continue;
			}
		}

		if ( urls.size() == 0 || images.size() == 0 || texts.size() == 0 )
		{
			hasIGA = false;
			return;
		}

		GMG_NO = urls.size();

		System.out.println( "GMG APPS = " + GMG_NO );

	} // end method readGMGFile().
}
