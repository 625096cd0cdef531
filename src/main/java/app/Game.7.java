package app;

public class Game implements Resources {
	public static int _GAME_BACKGROUND_W_;
	public static int _GAME_BACKGROUND_H_;
	public static int _KEY_MOVEMENT_VEL_; // The default velocity that the user moves the cursor at.
	public static int _KEY_MOVEMENT_ACCELERATION_; // Amount to increase key movement by with each time the key is pressed.
	public static int _KEY_MOVEMENT_ACCELERATION_MAX_; // Max amount of acceleration that can be applied to key movement.
	public static int _KEY_CURSOR_WIDTH_; // The width of the cursor
	public static int _KEY_CURSOR_HEIGHT_; // The height of the cursor.
	public static int _WATER_THRESHOLD_; // The threshold in which the interactive objects should be dropped back in.
	public static int _CHOKE_DEATH_Y_; // Pygmies dropped from above this line fall to it.
	public static int _SHADOW_OFFSET_Y_; // Distance to move the shadow from the object.
	public static int _SUN_Y_; // Maximum y for the sun to be considered selected.
	public static int _MOON_Y_; // Maximum y for the moon to be considered selected.
	public static int _CHALLENGE_FLICK_TEN_REQUIRED_; // Number of pygmies that need to be flicked for the challenge completion popup.

	// Core Variable
	BCC mbccCore;
	int miSubState;
	
	// Controls
	long mlHoldTimeIdol,
		mlHoldTimeSun,
		mlHoldTimeStorm,
		mlHoldTimePygmy,
		mlHoldTimeDodo;
	int miPygmyFlickID,
		miKeyPrevious;
	short miAchievementTime,
			miPopupTime;
	boolean mbPopupTime;
	
	short miChallengeCompleteTime,
		miPowerDisplayTime;
	
	// Objects
	InteractiveObject[] maInteractiveObjects;
	InteractiveObject mDodoDroppings;
	InteractiveObject mSelection;
	
	// Hints
	boolean[] mbaHintDisplayable;
	
	short miTitleDisplaying;
	
	// Game Settings
	int miGameCursorX, miGameCursorY;
	int miGameCameraX, miGameCameraY;
	short miGameCameraThresholdX1, miGameCameraThresholdY1;
	short miGameCameraThresholdX2, miGameCameraThresholdY2;
	short miGamCursorAcceleration;
	short miPygmyLevitateID;
	int miSnapCooldown, miSnapBubbleTime;
	
	// Characters
	boolean mbNightTime;
	boolean mbSceneChanging;
	boolean mbStormTime;
	boolean mbBirdBombTime;
	boolean mbZapping;
	boolean mbUnzapping;
	
	// Key Touch
	short miSelectPressed, miLeftPressed, miUpPressed, miRightPressed, miDownPressed;
	
	// Tutorials
	boolean[] mbaTutorialsViewed;
	short miMiniGame,
		  miTutorialID,
		  miTutorialPageID,
		  miTutorialTimeToBegin,
		  miSwayCount;
	boolean mbTutorialDisplaying,
			mbNextTutorialDisplaying,
			mbOogaLost,
			mbSelector,
			mbScrollLeft,
			mbScrollRight;
	
	boolean[] mbaPowerUnlocked;
	
	short miSwayID, miSwayFrame, miSwayTargetFrame, miSwayTargetOffsetX;

	
	void game_KeyPressed( int iKey, boolean bReleased ) {
	// Tutorials and popups consume the key unless soft key 2 or key 0x80 is involved
	if( ( iKey & BCC._CONTROL_SCHEME_SOFT2_MASK_ ) <= 0 && ( iKey & 0x80 ) <= 0 )
	{
		if( mbTutorialDisplaying == true && miPygmyFlickID == -1 )
		{
			if( bReleased && ( iKey & ( BCC._CONTROL_SCHEME_SELECT_MASK_ ) ) > 0 && miPopupTime <= 0 )
			{
				handleTutorialPress();

				mbPopupTime = false;
				if ( mbTutorialDisplaying == true ) {
					mbTutorialDisplaying = false;
					mbNextTutorialDisplaying = true;
				}
			}

			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			if( miPygmyLevitateID > -1 )
			{
				if( miSwayID == 0 || miSwayID == 1 )
				{
					miSwayCount = 2;
					miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
					miSwayID = 2;
					miSwayTargetOffsetX = 0;
				}
			}

			return;
		}
		// Achievments tutorials
		if( ( miChallengeCompleteTime > 0 ||
      			miPowerDisplayTime > 0 || 
      			miTitleDisplaying > -1 || 
      			miAchievementTime > 0  ) && 
      			miPygmyFlickID == -1 )
		{
			if( miPopupTime <= 0 && bReleased && ( iKey & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 )
			{
				if( miChallengeCompleteTime > 0 )
				{
					miChallengeCompleteTime = 0;
				}
				else
				if( miAchievementTime > 0 )
				{
					miAchievementTime = 0;
					if( mbaTutorialsViewed[ 6 ] == false )
					{
						miTutorialID = 6;
						miTutorialPageID = 0;
						miTutorialTimeToBegin = 500;
						if( mbPopupTime == false )
						{
							miPopupTime = 250;
							mbPopupTime = true;
						}
					}
					else
					{
						if( mbaTutorialsViewed[ 7 ] == false )
						{
							int iFlick = 0;
							for( int iCtr = 0; iCtr < 6; iCtr++ )
							{
								iFlick += maInteractiveObjects[ iCtr ].getStat( 1 );
							}

							if( ( iFlick > 0 ) && ( mbaTutorialsViewed[ 5 ] == false ) )
							{
								miTutorialID = 5;
								miTutorialPageID = 0;
								miTutorialTimeToBegin = 500;
								if( mbPopupTime == false )
								{
									miPopupTime = 250;
									mbPopupTime = true;
								}
							}
							else
							if( iFlick >= _CHALLENGE_FLICK_TEN_REQUIRED_ )
							{
								mbaHintDisplayable[ 1 ] = false;
								if( mbaTutorialsViewed[ 7 ] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false )
								{
									miTutorialID = 7;
									miTutorialPageID = 0;
									miTutorialTimeToBegin = 500;
									if( mbPopupTime == false )
									{
										miPopupTime = 250;
										mbPopupTime = true;
									}
								}
							}
						}
					}
				}
				else
				if( miPowerDisplayTime > 0 )
				{
					miPowerDisplayTime = 0;
				}
				else
				if( miTitleDisplaying > -1 )
				{
					miTitleDisplaying = -1;
				}
				mbPopupTime = false;
			}
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			if( miPygmyLevitateID > -1 )
			{
				if( miSwayID == 0 || miSwayID == 1 )
				{
					miSwayCount = 2;
					miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
					miSwayID = 2;
					miSwayTargetOffsetX = 0;
				}
			}
			return;
		}
	}

	// Restart the snap cooldown while the snapper is underwater
	if( maInteractiveObjects[ 11 ].mbUnderwater )
	{
		miSnapCooldown = 1000 + mbccCore.getRandom( 2000 );
	}

	if( miSubState == 1 )
	{
		if( ( iKey & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 )
		{
			// Check for the select creature key
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			if( bReleased )
			{
				return;
			}

			// Minigame!
			if( miMiniGame == 1 )
			{
				return;
			}

			if( miMiniGame == 2 )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				game_FlickPygmy();
			}
			else
			if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
			{
				game_dropObject();
			}
			else
			if( mSelection != null )
			{
				if( mSelection.miType == 5 )
				{
					game_HandleHintToggle();
				}
				else
				if( mSelection.miType == 0 )
				{
					long lTime = System.currentTimeMillis();
					if( miKeyPrevious == iKey && ( lTime - mlHoldTimePygmy ) < 300 && mbaPowerUnlocked[ 0 ] )
					{
						game_SetupFlickMeter();
						mlHoldTimePygmy = -1;
					}
					else
					{
						mlHoldTimePygmy = lTime;
					}
				}
				else
				if( mSelection.miType == 6 )
				{
					long lTime = System.currentTimeMillis();
					if( miKeyPrevious == iKey && ( lTime - mlHoldTimeIdol ) < 300 )
					{
						// Activate the idol
						game_HandleIdolSelection( true );
					}
					else
					{
						mlHoldTimeIdol = lTime;
					}
				}
				else
				if( mSelection.miType == 8 )
				{
					if( ! bReleased )
					{
						long lTime = System.currentTimeMillis();
						
						if( miKeyPrevious == iKey && ( lTime - mlHoldTimeSun ) < 300 )
						{
							// Allow the day/night cycle to change
							if( mbaPowerUnlocked[ 8 ] && mSelection.getY() <= _SUN_Y_ && ( ! mbSceneChanging ) )
							{
								if( mbStormTime )
								{
									game_SwitchNightStorm();
								}
								else
								{
									game_SwitchDayNight();
								}
							}
						}
						else
						{
							mlHoldTimeSun = lTime;
						}
					}
				}
				else
				if( mSelection.miType == 23 )
				{
					if( ! bReleased )
					{	
						game_SetupTRexMiniGame();
					}
				}
				else
				if( mSelection.miType == 25 )
				{
					if( ! bReleased )
					{
						game_TriggerFire();
					}
				}
				else
				if( mSelection.miType == 19 )
				{
					if( ! bReleased )
					{
						long lTime = System.currentTimeMillis();
						if( miKeyPrevious == iKey && ( lTime - mlHoldTimeSun ) < 300 )
						{
							// Allow the day/night cycle to change
							if( mSelection.getY() <= _MOON_Y_ && ( ! mbSceneChanging ) )
							{
								if( mbStormTime )
								{
									mbNightTime = false;
									game_SwitchDayStorm();
								}
								else
								{
									game_SwitchDayNight();
								}
							}
						}
						else
						{
							mlHoldTimeSun = lTime;
						}
					}
				}
				else
				if( mSelection.miType == 10 )
				{
					if( mbaPowerUnlocked[ 7 ] )
					{
						game_CreateEarthquake();
					}
				}
				else
				if( mSelection.miType != 14 && mSelection.miType != 22 )
				{
					if( mSelection.miType == 21 )
					{
						game_HandleStormSelection();
					}
					else
					if( mSelection.miType == 1 && ( ! mSelection.mbCooked ) && ( ! mSelection.mbBurned ) )
					{
						if( mbBirdBombTime )
						{
							if( mDodoDroppings.mbDead && miMiniGame == 0 &&
								( maInteractiveObjects[ 28 ].mbDead ||
								  ( ( maInteractiveObjects[ 28 ].mAnimations.miAnimationClass != 22 ) && ( maInteractiveObjects[ 28 ].mAnimations.miAnimationClass != 21 ) ) ) )
							{
								maInteractiveObjects[ 23 ].mAnimations.setAnimationClass( mbccCore.miaAnimations[ 29 ] );
								maInteractiveObjects[ 23 ].mAnimations.loopAnimation( false );

								mDodoDroppings.setPosition( maInteractiveObjects[ 23 ].getX() + ( maInteractiveObjects[ 23 ].getWidth() - mDodoDroppings.getWidth() ) / 2, maInteractiveObjects[ 23 ].getY() + maInteractiveObjects[ 23 ].getHeight() / 2 );

								mDodoDroppings.mAnimations.setAnimationClass( 7 );
								mDodoDroppings.mAnimations.miAnchor = 20;
								mDodoDroppings.miPoopDirection = maInteractiveObjects[ 23 ].miDirection;
								mDodoDroppings.addInteractiveObjectToScreen();
							}
						}
						else
						{
							long lTime = System.currentTimeMillis();
							if( miKeyPrevious == iKey && ( lTime - mlHoldTimeDodo ) < 300 )
							{
								mlHoldTimeDodo = -1;
								mbBirdBombTime = true;
								if( mDodoDroppings.mbDead == true && miMiniGame == 0 &&
									( maInteractiveObjects[ 28 ].mbDead ||
									  ( ( maInteractiveObjects[ 28 ].mAnimations.miAnimationClass != 22 ) && ( maInteractiveObjects[ 28 ].mAnimations.miAnimationClass != 21 ) ) ) )
								{
									maInteractiveObjects[ 23 ].mAnimations.setAnimationClass( mbccCore.miaAnimations[ 29 ] );
									maInteractiveObjects[ 23 ].mAnimations.loopAnimation( false );

									mDodoDroppings.setPosition( maInteractiveObjects[ 23 ].getX( ) + ( maInteractiveObjects[ 23 ].getWidth( ) - mDodoDroppings.getWidth( ) ) / 2, maInteractiveObjects[ 23 ].getY( ) + maInteractiveObjects[ 23 ].getHeight( ) / 2 );
									mDodoDroppings.mAnimations.setAnimationClass( 7 );
									mDodoDroppings.mAnimations.miAnchor = 20;
									mDodoDroppings.miPoopDirection = maInteractiveObjects[ 23 ].miDirection;
									mDodoDroppings.addInteractiveObjectToScreen();
								}
							}
							else
							{
								mlHoldTimeDodo = lTime;
							}
						}
					}
					else
					if( mSelection.miType == 13 && miMiniGame == 0 )
					{
						game_CreateHurricane();
					}
					else
					{
						game_HandlePygmySelection();
					}
				}
				else
				{
					long lTime = System.currentTimeMillis();
					if( miKeyPrevious == iKey && ( lTime - mlHoldTimeStorm ) < 300 )
					{
						if( mbaPowerUnlocked[ 9 ] && ( ! mbSceneChanging ) && ( ! mbZapping ) )
						{
							if( mbNightTime )
							{
								game_SwitchNightStorm();
							}
							else
							{
								game_SwitchDayStorm();
							}
						}
					}
					else
					{
						mlHoldTimeStorm = lTime;
					}
				}
			}
		}
		else
		if( ( iKey & BCC._CONTROL_SCHEME_SOFT1_MASK_ ) > 0 )
		{
			if( miMiniGame == 1 )
			{
				return;
			}
			miSelectPressed = -1;
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			if( miPygmyLevitateID > -1 && miPygmyLevitateID < 6 )
			{
				if( miSwayID == 1 || miSwayID == 0 )
				{
					miSwayCount = 2;
					miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
					miSwayID = 2;
				}
			}
			if( bReleased )
			{
				game_CreatureAdd();
			}
		}
		else
		if( ( iKey & 0x40 ) <= 0 && ( iKey & 0x80 ) <= 0 )
		{
		if( ( iKey & BCC._CONTROL_SCHEME_UP_MASK_ ) > 0 )
		{
			miSelectPressed = -1;
			miLeftPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			game_ResetTimers();
			if( miPygmyLevitateID > -1 )
			{
				if( miPygmyLevitateID < 6 )
				{
					if( miSwayID == 1 || miSwayID == 0 )
					{
						miSwayCount = 2;
						miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
						miSwayID = 2;
					}
				}
			}

			// Minigame!
			if( miMiniGame == 1 )
			{
				return;
			}

			if( miMiniGame == 2 )
			{
				if( bReleased )
				{
					game_CheckTRexKeyPress( 7 );
				}
				return;
			}

			if( ( miKeyPrevious & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 && ( System.currentTimeMillis() - mlHoldTimePygmy ) < 300 )
			{
				game_HandlePygmySelection();
				return;
			}

			if( mSelection == null )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				return;
			}

			if( mSelection.miType == 21 && bReleased )
			{
				//Stop the zap there
				mbZapping = false;

				//Reverse the zap
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				return;
			}

			mlHoldTimePygmy = -1;
			if( mbSelector )
			{
				if( bReleased )
				{
					int iNextScreenRegion = -9999;
					int iFirstScreenRegion = -9999;
					int iPos = -1;
					int iDifX = 0;
					int iFirstPos = -1;
					int iFirstDifX = 0;

					for( int iCtr = 0; iCtr < 32; iCtr++ )
					{
						if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion != -1 && maInteractiveObjects[ iCtr ].miScreenRegion != mSelection.miScreenRegion )
						{
							// Find the nearest region above
							if( maInteractiveObjects[ iCtr ].miScreenRegion < mSelection.miScreenRegion && maInteractiveObjects[ iCtr ].miScreenRegion > iNextScreenRegion )
							{
								iNextScreenRegion = maInteractiveObjects[ iCtr ].miScreenRegion;
								iPos = iCtr;
								iDifX = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion == iNextScreenRegion )
							{
								int iDif = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
								if( iDif <= iDifX )
								{
									iDifX = iDif;
									iPos = iCtr;
								}
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion > iFirstScreenRegion )
							{
								iFirstScreenRegion = maInteractiveObjects[ iCtr ].miScreenRegion;
								iFirstPos = iCtr;
								iFirstDifX = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion == iFirstScreenRegion )
							{
								int iDif = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
								if( iDif <= iFirstDifX )
								{
									iFirstDifX = iDif;
									iFirstPos = iCtr;
								}
							}
						}
					}

					// Select the closest object in the next region, wrapping to the last region
					if( iPos > -1 )
					{
						game_SetSelection( iPos );
					}
					else
					if( iFirstPos > -1 )
					{
						game_SetSelection( iFirstPos );
					}
					camera_SelectPygmy();
				}
			}
			else
			{
				if( bReleased )
				{
					miUpPressed = -1;
					miGamCursorAcceleration = 0;
					return;
				}

				miUpPressed = ( short )iKey;

				// Camera movement key press
				miGameCursorY = ( miGameCursorY - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : ( miGameCursorY - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration );
				if( miGameCameraY > 0 && maInteractiveObjects[ miPygmyLevitateID ].getY() - _KEY_MOVEMENT_VEL_ - miGameCameraY < miGameCameraThresholdY1 )
				{
					miGameCameraY = ( miGameCameraY - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : ( miGameCameraY - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration );
				}

				// Object movement
				if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
				{
					int iX = maInteractiveObjects[ miPygmyLevitateID ].getX();
					int iY = ( maInteractiveObjects[ miPygmyLevitateID ].getY() - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : ( maInteractiveObjects[ miPygmyLevitateID ].getY() - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration );
					maInteractiveObjects[ miPygmyLevitateID ].setPosition( iX, iY );
				}

				// Movement acceleration
				miGamCursorAcceleration = ( short )( miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ > _KEY_MOVEMENT_ACCELERATION_MAX_ ? _KEY_MOVEMENT_ACCELERATION_MAX_ : miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ );
			}
		}
		else
		if( ( iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_ ) > 0 )
		{
			miSelectPressed = -1;
			miLeftPressed = -1;
			miUpPressed = -1;
			miDownPressed = -1;
			game_ResetTimers();

			// Minigame!
			if( miMiniGame == 1 )
			{
				if( ! mbOogaLost && miGameCameraY < -mbccCore.miCanvasHeight )
				{
					if( mSelection.miDirection != 7 && mSelection.miDirection != 5 )
					{
						mbScrollRight = true;
						mSelection.miDirection = 8;
						mSelection.miVelocityCloud = ( short )InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_;
					}
				}
				return;
			}

			if( miMiniGame == 2 )
			{
				if( bReleased )
				{
					game_CheckTRexKeyPress( 8 );
				}
				return;
			}

			if( ( miKeyPrevious & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 && ( System.currentTimeMillis() - mlHoldTimePygmy ) < 300 )
			{
				game_HandlePygmySelection();
				return;
			}

			if( mSelection == null )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				return;
			}

			if( mSelection.miType == 21 && bReleased )
			{
				//Stop the zap there
				mbZapping = false;

				//Reverse the zap
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				return;
			}

			mlHoldTimePygmy = -1;
			if( mbSelector )
			{
				if( bReleased )
				{
					int iLeftMostPos = -1;
					int iLeftMostX = 9999;

					int iRightPos = -1;
					int iRightX = 9999;

					for( int iCtr = 0; iCtr < 32; iCtr++ )
					{
						if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion == mSelection.miScreenRegion )
						{
							// Go to the nearest creature to the right
							if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 > mSelection.getX() + mSelection.getWidth() / 2 || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == mSelection.getX() + mSelection.getWidth() / 2 ) && maInteractiveObjects[ iCtr ].getY() > mSelection.getY() ) )
								&& ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 < iRightX ) || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == iRightX ) && ( maInteractiveObjects[ iCtr ].getY() < maInteractiveObjects[ iRightPos ].getY() ) ) ) )
							{
								iRightPos = iCtr;
								iRightX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
							}
							else
							{
								// Look for the left most creature to start the cycle again
								if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 <= iLeftMostX ) )
								{
									iLeftMostX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
									iLeftMostPos = iCtr;
								}
							}
						}
					}

					// Set the selection to the creature to the right of you
					if( iRightPos > -1 )
					{
						game_SetSelection( iRightPos );
					}
					else
					{
						// Otherwise look in screen region 7
						if( mSelection.miScreenRegion != 7 )
						{
							iLeftMostPos = -1;
							iLeftMostX = 9999;

							iRightPos = -1;
							iRightX = 9999;
							
							for( int iCtr = 0; iCtr < 32; iCtr++ )
							{
								if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion == 7 )
								{
									if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 > mSelection.getX() + mSelection.getWidth() / 2 || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == mSelection.getX() + mSelection.getWidth() / 2 ) && maInteractiveObjects[ iCtr ].getY() > mSelection.getY() ) )
										&& ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 < iRightX ) || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == iRightX ) && ( maInteractiveObjects[ iCtr ].getY() < maInteractiveObjects[ iRightPos ].getY() ) ) ) )
									{
										iRightPos = iCtr;
										iRightX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
									}
									else
									{
										// Look for the left most creature to start the cycle again
										if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 <= iLeftMostX ) )
										{
											iLeftMostX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
											iLeftMostPos = iCtr;
										}
									}
								}
							}

							if( iRightPos > -1 )
							{
								game_SetSelection( iRightPos );
							}
							else
							{
								// Set to the left most object if you have reached the screen end
								if( iLeftMostPos > -1 )
								{
									game_SetSelection( iLeftMostPos );
								}
							}

						}
						else
						{   // Set to the left most object if you have reached the screen end
							if( iLeftMostPos > -1 )
							{
								game_SetSelection( iLeftMostPos );
							}
						}
					}

					camera_SelectPygmy();
				}
			}
			else
			{
				if( bReleased )
				{
					if( miPygmyLevitateID < 6 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbFrozen ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) && miSwayID != -1 )
					{
						miSwayCount = 2;
						miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
						miSwayID = 2;
					}

					miRightPressed = -1;
					miGamCursorAcceleration = 0;
					return;
				}
	
				miRightPressed = ( short )iKey;

				// Camera movement key press
				miGameCursorX = ( miGameCursorX + _KEY_CURSOR_WIDTH_ + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_W_ ? _GAME_BACKGROUND_W_ - _KEY_CURSOR_WIDTH_ : ( miGameCursorX + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
				if( miGameCameraX < _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth && maInteractiveObjects[ miPygmyLevitateID ].getX() + maInteractiveObjects[ miPygmyLevitateID ].getWidth() + _KEY_CURSOR_WIDTH_ - miGameCameraX > miGameCameraThresholdX2 )
				{
					miGameCameraX = ( miGameCameraX + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth ? _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth : ( miGameCameraX + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
				}

				// Object movement
				if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
				{
					int iX = ( ( maInteractiveObjects[ miPygmyLevitateID ].getX() + maInteractiveObjects[ miPygmyLevitateID ].getWidth() + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_W_ ) ? _GAME_BACKGROUND_W_ - maInteractiveObjects[ miPygmyLevitateID ].getWidth() : maInteractiveObjects[ miPygmyLevitateID ].getX() + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration;
					int iY = maInteractiveObjects[ miPygmyLevitateID ].getY();
					
					maInteractiveObjects[ miPygmyLevitateID ].setPosition( iX, iY );

					if( iX == _GAME_BACKGROUND_W_ - maInteractiveObjects[ miPygmyLevitateID ].getWidth() )
					{
						miGameCursorX = _GAME_BACKGROUND_W_ - ( ( maInteractiveObjects[ miPygmyLevitateID ].getWidth() + _KEY_CURSOR_WIDTH_ ) / 2 ) - 2;
						miSwayTargetFrame = 4;
					}

					// Pygmy sway animation.
					if( miPygmyLevitateID < 6 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbFrozen ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) )
					{
						if( miSwayID != 1 )
						{
							if( miSwayID == -1 )
							{
								miSwayFrame = 3;
							}
							miSwayID = 1;
							miSwayTargetFrame = 5;
							mSelection.mAnimations.setAnimationClass( 41 );
						}
						else
						{
							miSwayTargetFrame = ( short )( ( miSwayTargetFrame - 1 ) < 0 ? 0 : miSwayTargetFrame - 1 );
						}
					}
				}

				// Movement acceleration
				miGamCursorAcceleration = ( short )( miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ > _KEY_MOVEMENT_ACCELERATION_MAX_ ? _KEY_MOVEMENT_ACCELERATION_MAX_ : miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ );
			}
		}
		else
		if( ( iKey & BCC._CONTROL_SCHEME_DOWN_MASK_ ) > 0 )
		{
			miSelectPressed = -1;
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			game_ResetTimers();
			if( miPygmyLevitateID > -1 )
			{
				if( miPygmyLevitateID < 6 )
				{
					if( miSwayID == 1 || miSwayID == 0 )
					{
						miSwayCount = 2;
						miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
						miSwayID = 2;
					}
				}
			}

			// Minigame!
			if( miMiniGame == 1 )
			{
				return;
			}

			if( miMiniGame == 2 )
			{
				if( bReleased )
				{
					game_CheckTRexKeyPress( 9 );
				}
				return;
			}

			if( ( miKeyPrevious & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 && ( System.currentTimeMillis() - mlHoldTimePygmy ) < 300 )
			{
				game_HandlePygmySelection();
				return;
			}

			if( mSelection == null )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				return;
			}

			if( mSelection.miType == 21 && bReleased )
			{
				//Stop the zap there
				mbZapping = false;

				//Reverse the zap
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				return;
			}

			mlHoldTimePygmy = -1;
			if( mbSelector )
			{
				if( bReleased )
				{
					int iNextScreenRegion = 9999;
					int iFirstScreenRegion = 9999;
					int iPos = -1;
					int iDifX = 0;
					int iFirstPos = -1;
					int iFirstDifX = 0;

					for( int iCtr = 0; iCtr < 32; iCtr++ )
					{
						if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion != -1 && maInteractiveObjects[ iCtr ].miScreenRegion != mSelection.miScreenRegion )
						{
							// Find the nearest region below
							if( maInteractiveObjects[ iCtr ].miScreenRegion > mSelection.miScreenRegion && maInteractiveObjects[ iCtr ].miScreenRegion < iNextScreenRegion )
							{
								iNextScreenRegion = maInteractiveObjects[ iCtr ].miScreenRegion;
								iPos = iCtr;
								iDifX = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion == iNextScreenRegion )
							{
								int iDif = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
								if( iDif <= iDifX )
								{
									iDifX = iDif;
									iPos = iCtr;
								}
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion < iFirstScreenRegion )
							{
								iFirstScreenRegion = maInteractiveObjects[ iCtr ].miScreenRegion;
								iFirstPos = iCtr;
								iFirstDifX = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
							}
							else
							if( maInteractiveObjects[ iCtr ].miScreenRegion == iFirstScreenRegion )
							{
								int iDif = Math.abs( maInteractiveObjects[ iCtr ].getX() - mSelection.getX() );
								if( iDif <= iFirstDifX )
								{
									iFirstDifX = iDif;
									iFirstPos = iCtr;
								}
							}
						}
					}

					// Select the closest object in the next region, wrapping to the first region
					if( iPos > -1 )
					{
						game_SetSelection( iPos );
					}
					else
					if( iFirstPos > -1 )
					{
						game_SetSelection( iFirstPos );
					}
					camera_SelectPygmy();
				}
			}
			else
			{
				if( bReleased )
				{
					miDownPressed = -1;
					miGamCursorAcceleration = 0;
					return;
				}
	
				miDownPressed = ( short )iKey;

				// Camera movement key press
				miGameCursorY = ( miGameCursorY + _KEY_CURSOR_HEIGHT_ + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_H_ ? _GAME_BACKGROUND_H_ - _KEY_CURSOR_HEIGHT_ : ( miGameCursorY + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
				if( miGameCameraY < _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight && maInteractiveObjects[ miPygmyLevitateID ].getY() + maInteractiveObjects[ miPygmyLevitateID ].getHeight() + _KEY_MOVEMENT_VEL_ - miGameCameraY > miGameCameraThresholdY2 )
				{
					miGameCameraY = ( miGameCameraY + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration ) > _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight ? _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight : ( miGameCameraY + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
				}

				// Object movement
				if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
				{
					int iX = maInteractiveObjects[ miPygmyLevitateID ].getX();
					int iY = maInteractiveObjects[ miPygmyLevitateID ].getY() + maInteractiveObjects[ miPygmyLevitateID ].getHeight() + _SHADOW_OFFSET_Y_ + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType ) + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration > _GAME_BACKGROUND_H_ ? _GAME_BACKGROUND_H_ - maInteractiveObjects[ miPygmyLevitateID ].getHeight() - _SHADOW_OFFSET_Y_ - getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType ) : ( maInteractiveObjects[ miPygmyLevitateID ].getY() + _KEY_MOVEMENT_VEL_ + ( int )miGamCursorAcceleration );
					maInteractiveObjects[ miPygmyLevitateID ].setPosition( iX, iY );

					if( iY == _GAME_BACKGROUND_H_ - maInteractiveObjects[ miPygmyLevitateID ].getHeight() - _SHADOW_OFFSET_Y_ - getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType ) )
					{
						miGameCursorY = _GAME_BACKGROUND_H_ - _KEY_CURSOR_HEIGHT_ - ( maInteractiveObjects[ miPygmyLevitateID ].getHeight() + _SHADOW_OFFSET_Y_ ) - 2;
					}
				}

				// Movement acceleration
				miGamCursorAcceleration = ( short )( miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ > _KEY_MOVEMENT_ACCELERATION_MAX_ ? _KEY_MOVEMENT_ACCELERATION_MAX_ : miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ );
			}
		}
		else
		if( ( iKey & BCC._CONTROL_SCHEME_LEFT_MASK_ ) > 0 )
		{
			miSelectPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			game_ResetTimers();

			// Minigame!
			if( miMiniGame == 1 )
			{
				if( ! mbOogaLost && miGameCameraY < -mbccCore.miCanvasHeight )
				{
					if( mSelection.miDirection != 8 && mSelection.miDirection != 5 )
					{
						mbScrollLeft = true;
						mSelection.miDirection = 7;
						mSelection.miVelocityCloud = ( short )( -InteractiveObject._VELOCITY_CLOUD_BOUNCE_X_ );
					}
				}
				return;
			}

			if( miMiniGame == 2 )
			{
				if( bReleased )
				{
					game_CheckTRexKeyPress( 6 );
				}
				return;
			}

			if( ( miKeyPrevious & BCC._CONTROL_SCHEME_SELECT_MASK_ ) > 0 && ( System.currentTimeMillis() - mlHoldTimePygmy ) < 300 )
			{
				game_HandlePygmySelection();
				return;
			}

			if( mSelection == null )
			{
				return;
			}

			if( miPygmyFlickID > -1 && miPygmyFlickID < 6 )
			{
				return;
			}

			if( mSelection.miType == 21 && bReleased )
			{
				//Stop the zap there
				mbZapping = false;

				//Reverse the zap
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				return;
			}

			mlHoldTimePygmy = -1;
			if( mbSelector )
			{
				if( bReleased )
				{
					int iLeftPos = -1;
					int iLeftX = -9999;

					int iRightMostPos = -1;
					int iRightMostX = -9999;

					for( int iCtr = 0; iCtr < 32; iCtr++ )
					{
						if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion == mSelection.miScreenRegion )
						{
							// Go to the nearest creature to the left
							if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 < mSelection.getX() + mSelection.getWidth() / 2 || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 == mSelection.getX() + mSelection.getWidth() / 2 ) && maInteractiveObjects[ iCtr ].getY() < mSelection.getY() ) )
								&& ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 > iLeftX ) || ( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2  == iLeftX ) && ( maInteractiveObjects[ iCtr ].getY() > maInteractiveObjects[ iLeftPos ].getY() ) ) ) )
							{
								iLeftPos = iCtr;
								iLeftX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
							}
							else
							{
								// Look for the right most creature to start the cycle again
								if( ( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 >= iRightMostX ) )
								{
									iRightMostX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
									iRightMostPos = iCtr;
								}
							}
						}
					}

					// Set the selection to the creature to the left of you
					if( iLeftPos > -1 )
					{
						game_SetSelection( iLeftPos );
					}
					else
					{
						// Otherwise look in screen region 7
						if( mSelection.miScreenRegion != 7 )
						{
							iLeftPos = -1;
							iLeftX = -9999;

							iRightMostPos = -1;
							iRightMostX = -9999;
							for( int iCtr = 0; iCtr < 32; iCtr++ )
							{
								if( maInteractiveObjects[ iCtr ] != mSelection && (! maInteractiveObjects[ iCtr ].mbDead ) && ( ! maInteractiveObjects[ iCtr ].mbDying || maInteractiveObjects[ iCtr ].mbFrozen ) && maInteractiveObjects[ iCtr ].miScreenRegion == 7 )
								{
									if( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 <= mSelection.getX() && maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 >= iLeftX )
									{
										iLeftX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
										iLeftPos = iCtr;
									}
									else
									if( maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2 >= iRightMostX )
									{
										// Look for the right most creature to start the cycle again
										iRightMostX = maInteractiveObjects[ iCtr ].getX() + maInteractiveObjects[ iCtr ].getWidth() / 2;
										iRightMostPos = iCtr;
									}
								}
							}

							if( iLeftPos > -1 )
							{
								game_SetSelection( iLeftPos );
							}
							else
							{
								// Set to the right most object if you have reached the screen end
								if( iRightMostPos > -1 )
								{
									game_SetSelection( iRightMostPos );
								}
							}

						}
						else
						{
							// Set to the right most object if you have reached the screen end
							if( iRightMostPos > -1 )
							{
								game_SetSelection( iRightMostPos );
							}
						}
					}

					camera_SelectPygmy();
				}
			}
			else
			{
				if( bReleased )
				{
					if( miPygmyLevitateID < 6 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbFrozen ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) && miSwayID != -1 )
					{
						miSwayCount = 2;
						miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
						miSwayID = 2;
					}
					miLeftPressed = -1;
					miGamCursorAcceleration = 0;
					return;
				}

				miLeftPressed = ( short )iKey;

				// Camera movement key press
				miGameCursorX = ( miGameCursorX - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : miGameCursorX - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration;
				if( miGameCameraX > 0 && maInteractiveObjects[ miPygmyLevitateID ].getX() - _KEY_MOVEMENT_VEL_ - miGameCameraX < miGameCameraThresholdX1 )
				{
					miGameCameraX = ( miGameCameraX - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : miGameCameraX - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration;
				}

				// Object movement
				if( miPygmyLevitateID > -1 && miPygmyLevitateID < 32 )
				{
					// Pygmy sway animation.
					if( miPygmyLevitateID < 6 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbFrozen ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) )
					{
						if( miSwayID != 0 )
						{
							if( miSwayID == -1 )
							{
								miSwayFrame = 4;
							}
							miSwayID = 0;
							miSwayTargetFrame = 4;
							mSelection.mAnimations.setAnimationClass( 41 );
						}
						else
						{
							miSwayTargetFrame = ( short )( ( miSwayTargetFrame + 1 ) > 7 ? 7 : miSwayTargetFrame + 1 );
						}
					}

					int iX = ( maInteractiveObjects[ miPygmyLevitateID ].getX() - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration ) < 0 ? 0 : maInteractiveObjects[ miPygmyLevitateID ].getX() - _KEY_MOVEMENT_VEL_ - ( int )miGamCursorAcceleration;
					int iY = maInteractiveObjects[ miPygmyLevitateID ].getY();
					maInteractiveObjects[ miPygmyLevitateID ].setPosition( iX, iY );

					if( iX == 0 )
					{
						miSwayTargetFrame = 3;
					}      
				}

				// Movement acceleration
				miGamCursorAcceleration = ( short )( miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ > _KEY_MOVEMENT_ACCELERATION_MAX_ ? _KEY_MOVEMENT_ACCELERATION_MAX_ : miGamCursorAcceleration + _KEY_MOVEMENT_ACCELERATION_ );
			}
		}
		else
		if( ( iKey & 0x0400 ) > 0 )
		{
			if( bReleased )
			{
				return;
			}
			if( miMiniGame == 1 )
			{
				return;
			}
			if( miMiniGame == 2 )
			{
				return;
			}

			if( mSelection.miType == 21 )
			{
				//Stop the zap there
				mbZapping = false;
				mbUnzapping = true;

				// Detroy the zap line
				maInteractiveObjects[ 26 ].setDead();
				game_SetSelection( 19 );
				camera_CenterOverInteractiveObject();
				return;
			}

			if( miPygmyLevitateID == -1 && miPygmyFlickID == -1 )
			{
				return;
			}
			if( miPygmyFlickID > -1 && miPygmyLevitateID == -1 )
			{
				miPygmyLevitateID = (short)miPygmyFlickID;
			}
		
			// Release the Snap bubble animation here
			if( maInteractiveObjects[ 11 ].mbUnderwater )
			{
				maInteractiveObjects[ 11 ].mbUnderwater = false;
				miSnapBubbleTime = 0;
				maInteractiveObjects[ 11 ].mAnimations.loopAnimation( false );
				maInteractiveObjects[ 11 ].mAnimations.setAnimationClass( 1 );
			}
			
			int iY;
			if( miPygmyFlickID == -1 && maInteractiveObjects[ miPygmyLevitateID ].miaDimensions[ 3 ] + _SHADOW_OFFSET_Y_ + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType ) >= ( _WATER_THRESHOLD_ ))
			{
				iY = maInteractiveObjects[ miPygmyLevitateID ].miaDimensions[ 3 ] + _SHADOW_OFFSET_Y_ * 3 + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType );
			}
			else
			{
				if( miPygmyFlickID == -1 && maInteractiveObjects[ miPygmyLevitateID ].miaDimensions[ 3 ] + _SHADOW_OFFSET_Y_ > maInteractiveObjects[ miPygmyLevitateID ].miaBoundries[ 1 ] )
				{
					iY = maInteractiveObjects[ miPygmyLevitateID ].miaDimensions[ 3 ] + _SHADOW_OFFSET_Y_ + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType );
				}
				else
				{
					iY = maInteractiveObjects[ miPygmyLevitateID ].miaBoundries[ 1 ] + getShadowHeight( maInteractiveObjects[ miPygmyLevitateID ].miType );
				}
			}

			if( maInteractiveObjects[ miPygmyLevitateID ].miType == 1 && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbCooked ) && ( ! maInteractiveObjects[ miPygmyLevitateID ].mbBurned ) && maInteractiveObjects[ miPygmyLevitateID ].getY() < _CHOKE_DEATH_Y_ )
			{
				maInteractiveObjects[ miPygmyLevitateID ].dropInteractiveObject( _CHOKE_DEATH_Y_ + maInteractiveObjects[ miPygmyLevitateID ].getHeight() );
			}
			else
			{
				maInteractiveObjects[ miPygmyLevitateID ].dropInteractiveObject( iY );
			}
			maInteractiveObjects[ miPygmyLevitateID ].setFlicking( false );
			maInteractiveObjects[ miPygmyLevitateID ].setLevitating( false );
			miPygmyFlickID = -1;
			miPygmyLevitateID = -1;
			game_SelectInteractiveObject( -1 );
			mbSelector = true;
		}
		}
		else
		{
			miSelectPressed = -1;
			miLeftPressed = -1;
			miUpPressed = -1;
			miRightPressed = -1;
			miDownPressed = -1;
			
			if( bReleased )
			{
				menu_RightSoftKey();
				mbccCore.miKeyState = 0;
				if( miPygmyLevitateID > -1 )
				{
					if( miPygmyLevitateID < 6 )
					{
						if( miSwayID == 1 || miSwayID == 0 )
						{
							miSwayCount = 2;
							miSwayTargetFrame = getSwayTargetFrame( miSwayID, miSwayTargetFrame );
							miSwayID = 2;
						}
					}
				}
			}
		}
	}
}
}
