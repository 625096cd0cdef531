package app;
import selmetro.util.Animation;

//##############################################################################################################
//##############################################################################################################
//##############################################################################################################
public class Game implements Resources {
	//##############################################################################################################
	public static int _DODO_BIRD_OFFSET_Y_;
	public static int _GAME_BACKGROUND_W_;
	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_W_;
	public static int _WATER_THRESHOLD_;
	public static int _SUN_X_;
	public static int _MOON_X_;
	public static int _MOONSET_Y_;
	public static int _CLOUD_TRANSITION_MAX_X_;
	public static int _CLOUD_TRANSITION_MIN_X_;
	public static int _CLOUD_TRANSITION_ACCELERATION_X_;
	public static int _COCONUT_START_X_;
	public static int _COCONUT_START_Y_;
	public static int _SHARK_OFFSET_X_;
	public static int _SHARK_OFFSET_Y_;
	public static int _FISHING_POLE_OFFSET_Y_;
	public static int _FLICK_CURSOR_OFFSET_X_;
	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;
	public static int _CHALLENGE_VAPORIZATIONS_REQUIRED_;
	//##############################################################################################################
	BCC mbccCore;
	//##############################################################################################################
	long mlHoldTimeIdol;
	long mlHoldTimeSun;
	long mlHoldTimeStorm;
	//##############################################################################################################
	short miFishingID;
	//##############################################################################################################
	boolean[] mbaAchievement;
	//##############################################################################################################
	int miAchievementAwarded;
	short miAchievementTime;
	//##############################################################################################################
	boolean mbDropdown;
	short miDropdown;
	byte[] mDropdownText;
	boolean[] mbaDropdown;
	short[] miaDropdown;
	short[] miaDropdownTime;
	//##############################################################################################################
	Object[] spritePackGameButtons;
	//##############################################################################################################
	// Animation for the Storm
	//##############################################################################################################
	Animation mAnimationLightning;
	//##############################################################################################################
	InteractiveObject[] maInteractiveObjects; 
	InteractiveObject mSelection;
	//##############################################################################################################
	boolean[] mbaHintDisplayable;
	//##############################################################################################################
	int miGameCameraX;
	//##############################################################################################################
	boolean[] mbaThoughtBubbles;
	int miThoughtBubbleTimeToAppear;
	short miEatenID;
	//##############################################################################################################
	boolean mbSunOverheating;
	boolean mbSunFreezing;
	boolean mbSunTransitioningHot;
	boolean mbSunTransitioningCold;
	short miSunSize;
	short miSunTempTime;
	//##############################################################################################################
	boolean	mbSharkOnPygmy;
	//##############################################################################################################
	boolean mbNightTime;
	//##############################################################################################################
	boolean mbSceneChanging;
	//##############################################################################################################
	boolean mbStormTime;
	int miCurrentStormFrame;
	//##############################################################################################################
	boolean mbZapping;
	boolean mbZapCrosshairLeft;
	boolean mbZapRight;
	short miCrosshairX;
	//##############################################################################################################
	short miWorshipMeterVal;
	short miWorshipMeterValMax;
	short miWorshipLevel;
	short[] miaWorshipLevel;
	short miWorshipColor;
	//##############################################################################################################
	short miCloudTransitionOffsetMaxX;
	short miStormCloudOffsetX;
	short miStormCloudOffsetMaxX;
	short miNormalCloudOffsetX;
	short miNormalCloudOffsetMaxX;
	short miNormalCloudAcceleratorX;
	short miStormCloudAcceleratorX;
	//##############################################################################################################
	short miZapCloudOffsetY;
	//##############################################################################################################
	boolean mbTRexAppeared;
	//##############################################################################################################
	boolean[] mbaPowerUnlocked;
	//##############################################################################################################
	int miGiftCount;
	//##############################################################################################################
	int miTotalDances;
	//##############################################################################################################
	int miVaporizeCount;
	//##############################################################################################################
	int miCoconutBouncesLeftCount;
	int miCoconutBouncesRightCount;
	//##############################################################################################################
	void game_SwitchDayStorm() {
		mlHoldTimeStorm = -1;
		
		mbStormTime = !mbStormTime;
		mbSceneChanging = true;
		
		int size = 6;
		for ( int i = 0; i < size; i++ ) {
			if ( maInteractiveObjects[i].miThoughtBubbleID > -1 ) {
				maInteractiveObjects[i].stopThoughtBubble();
				maInteractiveObjects[i].setNextMovementRandom();
			}
		}
		
		if ( mbStormTime ) {
			miNormalCloudOffsetMaxX = (short)_CLOUD_TRANSITION_MAX_X_;
			miStormCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			miNormalCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			
			miStormCloudOffsetMaxX = 0;
			miStormCloudOffsetX = (short)_CLOUD_TRANSITION_MIN_X_;
			
			miCloudTransitionOffsetMaxX = (short)mbccCore.sprite_getFrameWidth(spritePackGameButtons, 27, 0);
			
			// shark should leave if not on pygmy and fishing is not available
			if ( !mbSharkOnPygmy && !( miFishingID != -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 160 ) ) {
				maInteractiveObjects[11].mbDead = true;
			}
			
			maInteractiveObjects[13].setDead();		// fishing pole
			
			maInteractiveObjects[6].setDead();		// coconut
			maInteractiveObjects[7].setDead();		// egg
			maInteractiveObjects[8].setDead();		// meteor
			maInteractiveObjects[16].setDead();		// star
			maInteractiveObjects[14].setDead();		// meat
			
			if ( mSelection != null ) {
				if ( mSelection.miID == 13 ||
					mSelection.miID == 6 || 
					mSelection.miID == 7 || 
					mSelection.miID == 8 || 
					mSelection.miID == 11 || 
					mSelection.miID == 14 ) {
					game_dropObject();
				}
			}
			if ( miFishingID > -1 ) {
				if ( maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 160 ) {
					maInteractiveObjects[miFishingID].mAnimations.setAnimationClass( 156 );
					maInteractiveObjects[miFishingID].mAnimations.loopAnimation( false );
					miFishingID = -1;
				}
			}
			
			if ( mbSunTransitioningHot ) {
				maInteractiveObjects[12].mAnimations.setAnimationClass( 50 );
				miCurrentStormFrame = 0;
				mbSunTransitioningHot = false;
			}
			else if ( mbSunTransitioningCold ) {
				maInteractiveObjects[12].mAnimations.setAnimationClass( 52 );
				miCurrentStormFrame = 0;
				mbSunTransitioningCold = false;
			}
			mbSunFreezing = false;
			mbSunOverheating = false;
			miSunSize = 1;
			miSunTempTime = 0;
			
			if ( mbaPowerUnlocked[12] ) {			// dodo
				maInteractiveObjects[23].setPosition( -maInteractiveObjects[23].getWidth(), _DODO_BIRD_OFFSET_Y_ );
				maInteractiveObjects[23].addInteractiveObjectToScreen();
				maInteractiveObjects[23].setDimensions( maInteractiveObjects[23].mAnimations.getFrameWidth(0), maInteractiveObjects[23].mAnimations.getFrameHeight(0));
			}
			if ( mbaPowerUnlocked[14] ) {			// trex
				maInteractiveObjects[28].miDinoEggCracks = 0;
				maInteractiveObjects[28].addInteractiveObjectToScreen();
				mbTRexAppeared = false;
			}
			maInteractiveObjects[19].addInteractiveObjectToScreen();	//storm cloud
			if ( mbaPowerUnlocked[18] ) {			// idol
				maInteractiveObjects[17].setDead();
			}
			if ( mbaPowerUnlocked[13] ) {			// icebat
				maInteractiveObjects[18].mAnimations.setAnimationClass( 11 );
				maInteractiveObjects[18].addInteractiveObjectToScreen();
			}
		}
		else {	// day transition
			miStormCloudOffsetMaxX = (short)_CLOUD_TRANSITION_MAX_X_;
			miNormalCloudOffsetMaxX = 0;
			miStormCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			miNormalCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			
			miNormalCloudOffsetX = (short)(-maInteractiveObjects[27].getWidth()*3);
			miCloudTransitionOffsetMaxX = 0;
			
			if ( mbTRexAppeared ) {
				game_DissolveTRex();
				mbTRexAppeared = false;
			}
			
			if ( mbaPowerUnlocked[4] && maInteractiveObjects[11].mbDead ) {
				maInteractiveObjects[11].setPosition( _SHARK_OFFSET_X_, _WATER_THRESHOLD_ + _SHARK_OFFSET_Y_ );
				maInteractiveObjects[11].addInteractiveObjectToScreen();
			}
			if ( mbaPowerUnlocked[3] && miFishingID == -1 ) {
				maInteractiveObjects[13].setPosition( (_GAME_BACKGROUND_W_-maInteractiveObjects[13].getWidth())/2, -_FISHING_POLE_OFFSET_Y_ );
				maInteractiveObjects[13].addInteractiveObjectToScreen();
			}
			if ( mbaPowerUnlocked[1] ) {
				maInteractiveObjects[6].setPosition( _COCONUT_START_X_, _COCONUT_START_Y_ );
				maInteractiveObjects[6].mAnimations.setAnimationClass( 43 );
				maInteractiveObjects[6].addInteractiveObjectToScreen();
				miCoconutBouncesLeftCount = 0;
				miCoconutBouncesRightCount = 0;
			}
			if ( mbaPowerUnlocked[6] || mbaPowerUnlocked[5] ) {
				// position sun if need be. can look weird if in middle of transition animation.
				if ( maInteractiveObjects[12].mbRising ) {
					maInteractiveObjects[12].setDimensions( maInteractiveObjects[12].mAnimations.getFrameWidth(maInteractiveObjects[12].mAnimations.getEndFrame()),
							maInteractiveObjects[12].mAnimations.getFrameHeight(maInteractiveObjects[12].mAnimations.getEndFrame()) ) ;
					maInteractiveObjects[12].setPosition( _SUN_X_, _MOONSET_Y_ );
				}
				mbSunFreezing = false;
				mbSunOverheating = false;
				miSunSize = 1;
				maInteractiveObjects[12].mAnimations.setAnimationClass( 54 );
				maInteractiveObjects[12].addInteractiveObjectToScreen();
			}
			if ( mbaPowerUnlocked[18] ) {			// idol
				maInteractiveObjects[17].addInteractiveObjectToScreen();
			}
			maInteractiveObjects[27].addInteractiveObjectToScreen();	// normal cloud
			maInteractiveObjects[23].setDead();							// dodo
			maInteractiveObjects[28].setDead();							// trex
			maInteractiveObjects[30].setDead();							// trex poop
			maInteractiveObjects[29].setDead();							// trex stomp
			maInteractiveObjects[18].setDead();							// icebat
			if ( mSelection != null ) {
				if ( mSelection.miID == 23 || mSelection.miID == 28 ) {	// dodo // trex
					game_dropObject();
				}
			}
		}
	}
	//##############################################################################################################
	void game_SwitchNightStorm() {
		sound_playSFX( 96, 12 );
		
		mlHoldTimeSun = -1;
		mlHoldTimeStorm = -1;
		
		mbNightTime = !mbNightTime;
		mbStormTime = !mbStormTime;
		mbSceneChanging = true;
		
		int size = 6;
		for ( int i = 0; i < size; i++ ) {
			if ( maInteractiveObjects[i].miThoughtBubbleID > -1 ) {
				maInteractiveObjects[i].stopThoughtBubble();
				maInteractiveObjects[i].setNextMovementRandom();
			}
		}
		
		if ( mbNightTime ) {
			miStormCloudOffsetMaxX = (short)_CLOUD_TRANSITION_MAX_X_;
			miNormalCloudOffsetMaxX = 0;
			miStormCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			miNormalCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			
			miNormalCloudOffsetX = (short)(-maInteractiveObjects[27].getWidth()*3);
			miCloudTransitionOffsetMaxX = 0;
			
			if ( mbTRexAppeared ) {
				game_DissolveTRex();
				mbTRexAppeared = false;
			}
			
			if ( mbaPowerUnlocked[5] ) {
				maInteractiveObjects[15].addInteractiveObjectToScreen();	// shark jaws
			}
			if ( maInteractiveObjects[25].getY() >= _MOONSET_Y_ ) {			// moon
				maInteractiveObjects[25].setPosition( _MOON_X_, _MOONSET_Y_ );
				maInteractiveObjects[25].mbRising = true;
			}
			maInteractiveObjects[25].addInteractiveObjectToScreen();
			if ( mbaPowerUnlocked[18] ) {			// idol
				maInteractiveObjects[17].addInteractiveObjectToScreen();
			}
			maInteractiveObjects[27].addInteractiveObjectToScreen();	// normal cloud
			
			// keep the dodo if it is the one being eaten
			if ( miEatenID != 23 ) {
				maInteractiveObjects[23].setDead();							// dodo
			}
			
			maInteractiveObjects[29].setDead();							// trex stomp
			maInteractiveObjects[18].setDead();							// icebat
			maInteractiveObjects[28].setDead();							// trex
			maInteractiveObjects[30].setDead();							// trex poop
			if ( mSelection != null ) {
				if ( mSelection.miID == 23 || mSelection.miID == 28 ) {	// dodo // trex
					game_dropObject();
				}
			}
		}
		else {
			miNormalCloudOffsetMaxX = (short)_CLOUD_TRANSITION_MAX_X_;
			miStormCloudOffsetMaxX = 0;
			miStormCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			miNormalCloudAcceleratorX = (short)_CLOUD_TRANSITION_ACCELERATION_X_;
			
			miStormCloudOffsetX = (short)_CLOUD_TRANSITION_MIN_X_;
			miCloudTransitionOffsetMaxX = (short)mbccCore.sprite_getFrameWidth(spritePackGameButtons, 27, 0);
			
			if ( mbaPowerUnlocked[12] ) {			// dodo
				maInteractiveObjects[23].setPosition( 10, _DODO_BIRD_OFFSET_Y_ );
				maInteractiveObjects[23].addInteractiveObjectToScreen();
				maInteractiveObjects[23].setDimensions( maInteractiveObjects[23].mAnimations.getFrameWidth(0), maInteractiveObjects[23].mAnimations.getFrameHeight(0));
			}
			if ( mbaPowerUnlocked[14] ) {			// trex
				maInteractiveObjects[28].miDinoEggCracks = 0;
				maInteractiveObjects[28].addInteractiveObjectToScreen();
				mbTRexAppeared = false;
			}
			maInteractiveObjects[19].addInteractiveObjectToScreen();	//storm cloud
			if ( mbaPowerUnlocked[18] ) {			// idol
				
				maInteractiveObjects[17].setDead();
			}
			if ( mbaPowerUnlocked[13] ) {			// icebat
				maInteractiveObjects[18].mAnimations.setAnimationClass( 11 );
				maInteractiveObjects[18].addInteractiveObjectToScreen();
			}
			if ( mbaPowerUnlocked[6] || mbaPowerUnlocked[5] ) {
				// position sun if need be. can look weird if in middle of transition animation.
				maInteractiveObjects[12].mbRising = true;
				if ( maInteractiveObjects[12].mbRising ) {
					maInteractiveObjects[12].setDimensions( maInteractiveObjects[12].mAnimations.getFrameWidth(maInteractiveObjects[12].mAnimations.getEndFrame()),
							maInteractiveObjects[12].mAnimations.getFrameHeight(maInteractiveObjects[12].mAnimations.getEndFrame()) ) ;
					maInteractiveObjects[12].setPosition( _SUN_X_, _MOONSET_Y_ );
				}
				mbSunFreezing = false;
				mbSunOverheating = false;
				miSunSize = 1;
				maInteractiveObjects[12].mAnimations.setAnimationClass( 54 );
				maInteractiveObjects[12].addInteractiveObjectToScreen();
			}
			maInteractiveObjects[15].mAnimations.setAnimationClass( 7 ); // shark eat face
		}
	}
	//##############################################################################################################
	void game_increaseWorship( boolean bIncrease ) {
		if ( bIncrease ) {
			miWorshipMeterVal = (short)(miWorshipMeterVal+1 > miWorshipMeterValMax ?
					miWorshipMeterVal : (miWorshipMeterVal+1) ); 
		}
		
		// find out if any pygmies are dancing
		boolean bLevelUp = false;
		if ( miWorshipMeterVal == miWorshipMeterValMax ) {
			for ( int i = 0; i < 6; i++ ) {
				if ( maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[5] ) {
					bLevelUp = true;
					i = 6;
				}
			}
		}
		
		if ( bLevelUp && miWorshipLevel < 14 ) {
			miWorshipLevel++;
			miWorshipMeterVal = 0;
			miWorshipMeterValMax = (short)(miaWorshipLevel[miWorshipLevel] - miaWorshipLevel[miWorshipLevel-1]);
			
			if ( miWorshipLevel >= 15 ) {
				miWorshipColor = (short)0xFFFFFFFF;
			}
			else if ( miWorshipLevel >= 10 ) {
				miWorshipColor = (short)0xFFFF00FF;
			}
			else if ( miWorshipLevel >= 6 ) {
				miWorshipColor = 255;
			}
			else if ( miWorshipLevel >= 3 ) {
				miWorshipColor = (short)0xFFFFFF00;
			}
			else {
				miWorshipColor = 0x00;
			}
		}
	}
	//##############################################################################################################
	void game_HandleIdolSelection(boolean bDoubleTap) {
		mlHoldTimeIdol = -1;
		
		if ( mbaHintDisplayable[2] ) { 
			mbaHintDisplayable[2] = false;
		}
		if ( !mbaThoughtBubbles[1] ) {
			mbaThoughtBubbles[1] = true;
			miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + 
										mbccCore.getRandom( _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_ );
			rms_write();
		}
		
		if ( !bDoubleTap ) {
			// make individuals dance
			sound_playSFX( 80, 10 );
			
			if ( maInteractiveObjects[10].mAnimations.miAnimationClass == 41 ) {		// blink snake
				maInteractiveObjects[10].mAnimations.setAnimationClass( 40 );
				maInteractiveObjects[10].mAnimations.loopAnimation( false );
			}
			
			boolean bDance = false;
			boolean bPreviousDance = false;
			for ( int i = 0; i < 6; i++ ) {
				if ( !maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying ) {
					if ( !maInteractiveObjects[i].isLevitating() &&
						 !maInteractiveObjects[i].mbSelected &&
						 !maInteractiveObjects[i].isFlicking() &&
						 maInteractiveObjects[i].miDirection != 4 &&
						 !maInteractiveObjects[i].mbEatAnimation &&
						 !maInteractiveObjects[i].mbStumbling ) {
						 dropObject(i);
						 
						// determine if the pygmy is already dancing
						if ( maInteractiveObjects[i].mAnimations.miAnimationClass == 141 )	// dance
							bPreviousDance = true;
							 
						 maInteractiveObjects[i].stopMovement();
						// set dancing animation
						 maInteractiveObjects[i].startDancing();
						 bDance = true;
					}
				}
			}
			
			// if at least one pygmy was not dancing already
			if ( bDance && !bPreviousDance ) {
				game_increaseWorship(false);
				
				miTotalDances++;
				miGiftCount++;
				
				// Award Idol Achievement
				if ( miTotalDances >= 3 ) {
					if ( !mbaAchievement[14] ) {		// if locked
						miAchievementAwarded = 14;
						mbaAchievement[14] = true;
						miAchievementTime = 2500;
					}
				}
			}
		}
		else {
			// scare off individuals
			if ( maInteractiveObjects[10].mAnimations.miAnimationClass == 41 ) {		// blink snake
				maInteractiveObjects[10].mAnimations.setAnimationClass( 39 );
				maInteractiveObjects[10].mAnimations.loopAnimation( false );
			}
			int iPos = getRandomPygmy();
			if ( iPos > -1 ) {
				if( !maInteractiveObjects[iPos].mbFrozen )
				{
					sound_playSFX( 90, 10 );
					dropObject( iPos );
					maInteractiveObjects[iPos].vaporize();
					miVaporizeCount++;
	
		        	if ( !mbaDropdown[2] ) {
		        		mbDropdown = true;
		        		miaDropdown[2] = (short)miVaporizeCount;
		        		
		        		if ( miVaporizeCount >= _CHALLENGE_VAPORIZATIONS_REQUIRED_ ) {
		        			mbaDropdown[2] = true;
		        		}
		        		
			        	byte[] temp = mbccCore.text_getByteFromTextPool(312);
		    			byte[] temp2 = mbccCore.itoa( miaDropdown[2] );
		    			mDropdownText = mbccCore.text_concat( temp2, temp );
		    			
		    			miaDropdownTime[2] = 4990;
		        	}
				}
			}
		}
	}
	//##############################################################################################################
	void game_HandleStormSelection() {
		mlHoldTimeStorm = -1;
		
		if ( mbZapping && ( mSelection == null || mSelection.miType == 21 ) &&
				( mAnimationLightning.miAnimationClass != 30 || mAnimationLightning.isAnimationFinished() ) ) {
			sound_playSFX( 45, 21 );
			mAnimationLightning.setAnimationClass( 30 );
			mbZapping = false;
		}
		else if ( mbStormTime && ( mSelection == null || mSelection.miType != 21 ) &&
				( mAnimationLightning.miAnimationClass != 30 || mAnimationLightning.isAnimationFinished() ) ) {
			
			mbZapping = true;
			
			if ( mbDropdown ) {
				miDropdown = -1;
			}
			
			if ( mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen ) {
				miCrosshairX = (short)(miGameCameraX + mbccCore.miHalfCanvasWidth);			// Half way of current canvas width
			}
			else {
				miCrosshairX = (short) (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_ / 2 );
			}

			if ( mbZapRight ) {
				mbZapCrosshairLeft = false;
				mbZapRight = false;
			}
			else {
				mbZapCrosshairLeft = true;
				mbZapRight = true;
			}

			maInteractiveObjects[26].setPosition( miCrosshairX - _FLICK_CURSOR_OFFSET_X_, maInteractiveObjects[19].getY() );
			maInteractiveObjects[26].addInteractiveObjectToScreen();
			game_SetSelection( 26 );
			
			miZapCloudOffsetY = 2;
		}
	}
}
