package app;

public class Game implements Resources {

	public static int _GAME_BACKGROUND_W_;
	public static int _WATER_THRESHOLD_;

	public static int _SUN_X_;
	public static int _SUN_Y_;
	public static int _MOON_X_;
	public static int _MOONSET_Y_;
	public static int _COCONUT_START_X_;
	public static int _COCONUT_START_Y_;
	public static int _SHARK_OFFSET_X_;
	public static int _SHARK_OFFSET_Y_;
	public static int _FISHING_POLE_OFFSET_Y_;

	public static int _CHALLENGE_COCONUT_BOUNCES_REQUIRED_;
	public static int _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_;
	public static int _CHALLENGE_DODO_DROPPINGS_REQUIRED_;

	BCC mbccCore;

	long mlHoldTimeSun;
	short miFishingID;

	boolean[] mbaAchievement;
	int miAchievementAwarded;
	short miAchievementTime;
	short miChallengeCompleteTime;

	boolean mbCoconutChallenge;

	boolean[] mbaDropdown;
	short miPowerDisplayTime;

	Object[] spritePackGameButtons;
	InteractiveObject[] maInteractiveObjects;

	InteractiveObject mSelection;

	boolean[] mbaTitleDisplayed;
	boolean[] mbaHintDisplayable;
	short miTitleDisplayTime;
	short miTitleDisplaying;
	short miHintDisplaying;
	int miGameCursorX;
	int miGameCursorY;

	boolean[] mbaThoughtBubbles;

	boolean mbSunOverheating;
	boolean mbSunFreezing;
	boolean mbSunTransitioningHot;
	boolean mbSunTransitioningCold;
	short miSunSize;
	short miSunTempTime;

	boolean mbSharkOnPygmy;

	boolean mbNightTime;
	boolean mbSceneChanging;
	boolean mbStormTime;
	int miCurrentStormFrame;

	boolean[] mbaPowerUnlocked;

	int miTotalCoconutBounces;
	short miConsecutiveCoconutBounces;
	short miConsecutiveBirdBomb;
	short miConsecutiveLightning;
	int miConsecutiveZapCount;
	int miCoconutBouncesLeftCount;
	int miCoconutBouncesRightCount;
	int miVolcanoFlicksCount;
	int miBirdBombCount;
	int miGodPowerCount;

	// CHALLENGE COMPLETE
	void game_CheckChallenges()
	{
		// CHECK CHALLENGE: MOST COCONUT BOUNCES
		if((mbCoconutChallenge) &&
			((maInteractiveObjects[7].mbDead && maInteractiveObjects[8].mbDead) ||
				(maInteractiveObjects[7].miCoconutBounceID == -1 && maInteractiveObjects[8].miCoconutBounceID == -1)))
		{
			if ((miCoconutBouncesLeftCount + miCoconutBouncesRightCount) > 1)
			{
				game_setChallengePopup(0, (miCoconutBouncesLeftCount + miCoconutBouncesRightCount));
				miChallengeCompleteTime = 2500;
			}

			mbCoconutChallenge = false;

			if ((miCoconutBouncesLeftCount + miCoconutBouncesRightCount) > miConsecutiveCoconutBounces)
			{
				miConsecutiveCoconutBounces = (short) (miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
				if (miConsecutiveCoconutBounces >= 20 && !mbaAchievement[21])
				{
					miAchievementAwarded = 21;
					mbaAchievement[21] = true;
					miAchievementTime = 2500;
				}
			}

			// ACHIEVEMENT: BOUNCE COCONUT 500 TIMES
			if (miTotalCoconutBounces >= 500 && !mbaAchievement[16]) {
				miAchievementAwarded = 16;
				mbaAchievement[16] = true;
				miAchievementTime = 2500;
			}

			if (((miCoconutBouncesLeftCount + miCoconutBouncesRightCount) >= _CHALLENGE_COCONUT_BOUNCES_REQUIRED_) &&
				!mbaTitleDisplayed[5])
			{
				if ((maInteractiveObjects[7].mbDead || maInteractiveObjects[7].miCoconutBounceID == -1) &&
					(maInteractiveObjects[8].mbDead || maInteractiveObjects[8].miCoconutBounceID == -1))
				{
					mbaDropdown[3] = true;

					mbaTitleDisplayed[5] = true;
					miTitleDisplaying = 5;
					miHintDisplaying = 8;
					mbaHintDisplayable[8] = true;
					mbaHintDisplayable[15] = true;
					mbaHintDisplayable[7] = false;
					miTitleDisplayTime = 2500;

					mbaPowerUnlocked[4] = true;

					// SHOW UNLOCKED POWER
					game_setPowerPopup(4);
					if (mbNightTime)
						game_SwitchDayNight();
					else if (mbStormTime)
						game_SwitchDayStorm();
					miPowerDisplayTime = 2500;

					miGodPowerCount++;
				
					// ACHIEVEMENT: ALL GOD POWERS UNLOCKED
					if (miGodPowerCount == 19 && !mbaAchievement[27]) {
						miAchievementAwarded = 27;
						mbaAchievement[27] = true;
						miAchievementTime = 2500;
					}				
					rms_write();

					// ADD SHARK
					maInteractiveObjects[11].addInteractiveObjectToScreen();
				}

				
			}
			miCoconutBouncesLeftCount = 0;
			miCoconutBouncesRightCount = 0;
		}
		// CHECK CHALLENGE: MOST LIGHTNING ZAP!
		else if ((miConsecutiveZapCount > 1) && (mSelection != maInteractiveObjects[26]) && (mSelection != maInteractiveObjects[19]))
		{
			game_setChallengePopup(3, miConsecutiveZapCount);
			miChallengeCompleteTime = 2500;

			if ((miConsecutiveZapCount >= _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_) && !mbaTitleDisplayed[12])
			{
					mbaTitleDisplayed[12] = true;

					mbaDropdown[10] = true;
					miTitleDisplaying = 12;
					miHintDisplaying = 19;
					mbaHintDisplayable[19] = true;
					mbaHintDisplayable[18] = false;
					miTitleDisplayTime = 2500;

					maInteractiveObjects[23].addInteractiveObjectToScreen();
					maInteractiveObjects[23].setDimensions(
						maInteractiveObjects[23].mAnimations.getFrameWidth(0),
						maInteractiveObjects[23].mAnimations.getFrameHeight(0)
					);

					mbaPowerUnlocked[12] = true;

					// SHOW UNLOCKED POWER
					game_setPowerPopup(12);
					if (mbNightTime)
						game_SwitchNightStorm();
					else if (!mbStormTime)
						game_SwitchDayStorm();

					miPowerDisplayTime = 2500;

					miGodPowerCount++;
				
					// ACHIEVEMENT: ALL GOD POWERS UNLOCKED
					if (miGodPowerCount == 19 && !mbaAchievement[27])
					{
						miAchievementAwarded = 27;
						mbaAchievement[27] = true;
						miAchievementTime = 2500;
					}	

				if (!mbaThoughtBubbles[5])
				{
					mbaThoughtBubbles[5] = true;
				}

				rms_write();
			}

			// ACHIEVEMENT: MOST LIGHTNING ZAP
			if (miConsecutiveZapCount > miConsecutiveLightning)
			{
				miConsecutiveLightning = (short) miConsecutiveZapCount;
				if (miConsecutiveLightning >= 20 && !mbaAchievement[23])
				{
					miAchievementAwarded = 23;
					mbaAchievement[23] = true;
					miAchievementTime = 2500;
				}
			}
			miConsecutiveZapCount = 0;
		}
		// CHECK CHALLENGE: MOST DODO DROPPINGS
		else if ((miBirdBombCount > 1) && (((mSelection != maInteractiveObjects[23]) && (mSelection != null)) || (!mbStormTime)))
		{
			game_setChallengePopup(4, miBirdBombCount);
			miChallengeCompleteTime = 2500;

			// ACHIEVEMENT: MOST DODO DROPPINGS
			if (miBirdBombCount > miConsecutiveBirdBomb)
			{
				miConsecutiveBirdBomb = (short) miBirdBombCount;
				if (miConsecutiveBirdBomb >= 20 && !mbaAchievement[24])
				{
					miAchievementAwarded = 24;
					mbaAchievement[24] = true;
					miAchievementTime = 2500;
				}
			}
			if ((miBirdBombCount >= _CHALLENGE_DODO_DROPPINGS_REQUIRED_) && !mbaPowerUnlocked[17])
			{
				mbaPowerUnlocked[17] = true;
				
				mbaHintDisplayable[19] = false;

				miGodPowerCount++;

        // POWERS 16 + 17 COMBINE INTO POWER 18
				if (mbaPowerUnlocked[16] && mbaPowerUnlocked[17])
				{       				          
                    if (!mbaPowerUnlocked[18]) 
                    {
                        mbaPowerUnlocked[18] = true;
                        
                        // SHOW UNLOCKED POWER COMBINATION
                        game_setPowerPopup(18);                        
                        miPowerDisplayTime = 2500;
                        
                        miGodPowerCount++;                        
                        
                        // ACHIEVEMENT: POWER COMBINATION WITH POWER 15 UNLOCKED
                        if(mbaPowerUnlocked[15] && !mbaAchievement[28])
                        {
                            miAchievementAwarded = 28;
                            mbaAchievement[28] = true;
                            miAchievementTime = 2500;
                        }
                            
				        // ACHIEVEMENT: ALL GOD POWERS UNLOCKED
    					if (miGodPowerCount == 19 && !mbaAchievement[27])
    					{
    						miAchievementAwarded = 27;
    						mbaAchievement[27] = true;
    						miAchievementTime = 2500;
    					}                            					                        

                        miHintDisplaying = 25;
                        mbaHintDisplayable[25] = true;
                    }                    
                    
                    game_SwitchDayStorm();
                    
                    maInteractiveObjects[17].addInteractiveObjectToScreen();                                        					 
				}
				else 
				{
					// SHOW UNLOCKED POWER
					game_setPowerPopup(17);
					miPowerDisplayTime = 2500;					
  				}
  				
				rms_write();
			}
			miBirdBombCount = 0;
		}
		// CHECK CHALLENGE: MOST VOLCANO FLICKS
		else if ((miVolcanoFlicksCount > 1) && (!mbNightTime))
		{
			game_setChallengePopup(2, miVolcanoFlicksCount);
			miChallengeCompleteTime = 2500;

			miVolcanoFlicksCount = 0;
		}
	}

	// TAP SUN
	void game_ResizeSun()
	{
		sound_playSFX(54, 12);
		mlHoldTimeSun = -1;
		
		if (mbaHintDisplayable[12]) {
			mbaHintDisplayable[12] = false;
		}

		if (maInteractiveObjects[12].getY() > _SUN_Y_)
			return;

		// CYCLE THROUGH THE 4 SUN STATES
		miSunSize = (short) ((miSunSize + 1) % 4);
		switch (miSunSize)
		{
			default:
				// FREEZE
				mbSunFreezing = true;
				mbSunTransitioningCold = true;
				mbSunTransitioningHot = false;
				miSunTempTime = 3000;
				maInteractiveObjects[12].mAnimations.setAnimationClass(49);
				break;
			case 1:
				mbSunFreezing = false;
				mbSunTransitioningCold = true;
				maInteractiveObjects[12].mAnimations.setAnimationClass(52);
				break;
			case 2:
				// OVERHEAT
				mbSunOverheating = true;
				mbSunTransitioningHot = true;
				mbSunTransitioningCold = false;
				miSunTempTime = 3000;
				maInteractiveObjects[12].mAnimations.setAnimationClass(51);
				break;
			case 3:
				mbSunOverheating = false;
				mbSunTransitioningHot = true;
				maInteractiveObjects[12].mAnimations.setAnimationClass(50);
				break;
		}

		if (mbSunFreezing || mbSunOverheating)
		{
			for (int i = 0; i < 6; i++)
			{
				maInteractiveObjects[i].stopThoughtBubble();
				dropObject(i);
			}
		}

		miGameCursorX = maInteractiveObjects[12].getX() + ((maInteractiveObjects[12].getWidth() - mbccCore.sprite_getFrameWidth(spritePackGameButtons, 0, 0)) / 2);
		miGameCursorY = maInteractiveObjects[12].getY();
	}

	void game_SwitchDayNight()
	{
		mlHoldTimeSun = -1;
		mbNightTime = !mbNightTime;
		mbSceneChanging = true;

		// MODIFY THOUGHT BUBBLES
		for (int i = 0; i < 6; i++)
		{
			if (maInteractiveObjects[i].miThoughtBubbleID > -1) 
			{
				maInteractiveObjects[i].stopThoughtBubble();
				maInteractiveObjects[i].setNextMovementRandom();
			}
		}

		if (mbNightTime)
		{
			// NIGHT TIME: REMOVE SHARK UNLESS IT IS BUSY
			if ((!mbSharkOnPygmy) && ((miFishingID == -1) || (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 160)))
				maInteractiveObjects[11].mbDead = true;

			// NIGHT TIME: REMOVE FISHING POLE
			maInteractiveObjects[13].setDead();

			// NIGHT TIME: REMOVE COCONUT
			maInteractiveObjects[6].setDead();

			// REMOVE COCONUT BOUNCE OBJECTS
			maInteractiveObjects[7].setDead();
			maInteractiveObjects[8].setDead();

			maInteractiveObjects[16].setDead();

			maInteractiveObjects[14].setDead();

			// NIGHT TIME: DROP THE SELECTION IF IT IS ONE OF THE REMOVED OBJECTS
			if (mSelection != null)
			{
				if ((mSelection.miID == 13) || (mSelection.miID == 6) || (mSelection.miID == 7) || (mSelection.miID == 8) || (mSelection.miID == 11) || (mSelection.miID == 14))
					game_dropObject();
			}

			if (miFishingID > -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 160)
			{
				maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(156);
				maInteractiveObjects[miFishingID].mAnimations.loopAnimation(false);
				miFishingID = -1;
			}

			// NIGHT TIME: RESET SUN TEMPERATURE
			mbSunFreezing = false;
			mbSunOverheating = false;
			if (mbSunTransitioningHot)
			{
				maInteractiveObjects[12].mAnimations.setAnimationClass(50);
				miCurrentStormFrame = 0;
				mbSunTransitioningHot = false;
			}
			else if (mbSunTransitioningCold)
			{
				maInteractiveObjects[12].mAnimations.setAnimationClass(52);
				miCurrentStormFrame = 0;
				mbSunTransitioningCold = false;
			}
			miSunSize = 1;
			miSunTempTime = 0;

			if (mbaPowerUnlocked[5])
				maInteractiveObjects[15].addInteractiveObjectToScreen();

			// ADD RISING MOON
			maInteractiveObjects[25].setPosition(_MOON_X_, _MOONSET_Y_);
			maInteractiveObjects[25].mbRising = true;
			maInteractiveObjects[25].addInteractiveObjectToScreen();
		}
		else {
			if (mbaHintDisplayable[14]) 
			{
				mbaHintDisplayable[14] = false;
			}
			
			// DAY TIME: SHARK
			if (mbaPowerUnlocked[4] && maInteractiveObjects[11].mbDead)
			{
				maInteractiveObjects[11].setPosition(_SHARK_OFFSET_X_, (_WATER_THRESHOLD_ + _SHARK_OFFSET_Y_));
				maInteractiveObjects[11].addInteractiveObjectToScreen();
			}

			// DAY TIME: FISHING POLE
			if (mbaPowerUnlocked[3] && (miFishingID == -1)) {
				maInteractiveObjects[13].setPosition((_GAME_BACKGROUND_W_ - maInteractiveObjects[13].getWidth()) / 2, -_FISHING_POLE_OFFSET_Y_);
				maInteractiveObjects[13].addInteractiveObjectToScreen();
			}

			// DAY TIME: COCONUT
			if (mbaPowerUnlocked[1]) {
				maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
				maInteractiveObjects[6].mAnimations.setAnimationClass(43);
				maInteractiveObjects[6].addInteractiveObjectToScreen();

				miCoconutBouncesLeftCount = 0;
				miCoconutBouncesRightCount = 0;
			}

			// DAY TIME: SUN RISES
              if (mbaPowerUnlocked[6] || mbaPowerUnlocked[5])
            {
                maInteractiveObjects[12].mbRising = true;
		
			     // ADJUST SUN SIZE TO MATCH ANIMATION KEYFRAME BEFORE RISING
    			 if (maInteractiveObjects[12].mbRising) 
    			 {   			     
    			     maInteractiveObjects[12].setDimensions(maInteractiveObjects[12].mAnimations.getFrameWidth(maInteractiveObjects[12].mAnimations.getEndFrame()), maInteractiveObjects[12].mAnimations.getFrameHeight(maInteractiveObjects[12].mAnimations.getEndFrame()));
    			     maInteractiveObjects[12].setPosition(_SUN_X_, _MOONSET_Y_);                                          
                 }
                 
    			mbSunFreezing = false;
    			mbSunOverheating = false;
    			miSunSize = 1;
    			maInteractiveObjects[12].mAnimations.setAnimationClass(54);
    			maInteractiveObjects[12].addInteractiveObjectToScreen();
            }

			maInteractiveObjects[15].mAnimations.setAnimationClass(7);
		}
	}
}
