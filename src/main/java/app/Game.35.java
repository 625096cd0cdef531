package app;
import selmetro.util.Animation;

public class Game implements Resources {

	public static int _PYGMY_BOUNDRY_Y_;
	public static int _ZAP_RANGE_;
	public static int _FIREPIT_X_;
	public static int _FIREPIT_W_;
	public static int _COCONUT_START_X_;
	public static int _COCONUT_START_Y_;
	public static int _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_;
	public static int _CHALLENGE_HAPPY_PYGMYS_;
	BCC mbccCore;
	int miPygmyFlickID;
	boolean mbFlickRight;
	short miFishingID;
	int[] miWoodID;
	int miLogsOnFire;
	boolean[] mbaAchievement;
	int miAchievementAwarded;
	short miAchievementTime;
	short miChallengeCompleteTime;
	boolean mbDropdown;
	byte[] mDropdownText;
	boolean[] mbaDropdown;
	short[] miaDropdown;
	short[] miaDropdownTime;
	short miPowerDisplayTime;
	Animation mFlickMeter;
	InteractiveObject[] maInteractiveObjects;
	InteractiveObject mSelection;
	boolean[] mbaTitleDisplayed;
	boolean[] mbaHintDisplayable;
	short miTitleDisplayTime;
	short miTitleDisplaying;
	short miHintDisplaying;
	int miGameCameraX;
	int miGameCameraDistanceX;
	int miGameCameraDistanceY;
	int miGameCameraY;
	boolean[] mbaThoughtBubbles;
	short miPygmyLevitateID;
	short miEatenID;
	short miEatingID;
	boolean mbSunOverheating;
	boolean mbSunFreezing;
	boolean mbNightTime;
	boolean mbSceneChanging;
	boolean mbStormTime;
	short miDodoSmokeFrame;
	boolean mbZapping;
	short miCrosshairX;
	boolean mbCookingEnabled;
	short miMiniGame;
	boolean mbSelector;
	boolean mbShowHint;
	boolean mbTRexAppeared;
	boolean[] mbaPowerUnlocked;
	short miConsecutiveLightning;
	int miWantsFulfilled;
	int miWants;
	boolean mbWantFulfilled;
	short miWantChain;
	int miZapCount;
	int miConsecutiveZapCount;
	int miCoconutBouncesLeftCount;
	int miCoconutBouncesRightCount;
	int miGodPowerCount;

	/**********************************************************************
	 * void game_FlickPygmy();
	 *
	 * This function flicks the pygmy that is being flicked at the flick
	 * meter home.
	 */

	void game_FlickPygmy() {
		sound_playSFX(50, miPygmyFlickID);

		
		int iFlickMeterPos;
		if (mFlickMeter.getCurrentFrame() < 5) {
			iFlickMeterPos = mFlickMeter.getCurrentFrame() - 5;
			mbFlickRight = true;
		} else {
			iFlickMeterPos = mFlickMeter.getCurrentFrame() - 4;
			mbFlickRight = false;
		}

		int iLanding;
		int iPygmyStandingPos = game_GetPygmyLandingPos(miPygmyFlickID);

		iLanding = iPygmyStandingPos + iFlickMeterPos;
		int iClampedLanding = iLanding;
		if (iClampedLanding < 0)
			iClampedLanding = 0;
		else if (iClampedLanding > 9)
			iClampedLanding = 9;

		maInteractiveObjects[miPygmyFlickID].setMovementFlick(
				iClampedLanding, iLanding - iPygmyStandingPos);
		miPygmyFlickID = -1;
		miPygmyLevitateID = -1;
		game_SelectInteractiveObject(-1);

		mbSelector = true;
	}

	/**********************************************************************
	 * void game_SelectNextPygmy();
	 *
	 * This function selects either the pygmy furthest right or furthest
	 * left/above it.
	 */

	void game_SelectNextPygmy() {
		int iLeftMostPos = -1;
		int iLeftMostX = 0;

		int iRightPos = -1;
		int iRightX = 9999;

		boolean bPygmyAlive = false;

		for (int i = 0; i < 32; i++) {
			if (i < 6 && maInteractiveObjects[i].mbDead == false
					&& maInteractiveObjects[i].mbDying == false
					&& maInteractiveObjects[i] != mSelection)
				bPygmyAlive = true;
			else if (bPygmyAlive == true && i >= 6)
				break;

			if (maInteractiveObjects[i] != mSelection
					&& maInteractiveObjects[i].mbDead == false
					&& (maInteractiveObjects[i].mbDying == false || maInteractiveObjects[i].mbFrozen == true)) {
				if (maInteractiveObjects[i].miScreenRegion == 7) {
					if (mSelection != null) {
						if ((maInteractiveObjects[i].getX()
								+ (maInteractiveObjects[i].getWidth() / 2) <= mSelection
								.getX()
								+ (mSelection.getWidth() / 2) && !(maInteractiveObjects[i]
								.getX()
								+ (maInteractiveObjects[i].getWidth() / 2) == mSelection
								.getX()
								+ (mSelection.getWidth() / 2) && maInteractiveObjects[i]
								.getY() > mSelection.getY()))
								|| (maInteractiveObjects[i].getX()
										+ (maInteractiveObjects[i].getWidth() / 2) >= iRightX && !(maInteractiveObjects[i]
										.getX()
										+ (maInteractiveObjects[i].getWidth() / 2) == iRightX && maInteractiveObjects[i]
										.getY() < maInteractiveObjects[iRightPos]
										.getY()))) {
							if (maInteractiveObjects[i].getX()
									+ (maInteractiveObjects[i].getWidth() / 2) >= iLeftMostX) {
								iLeftMostPos = i;
								iLeftMostX = maInteractiveObjects[i].getX()
										+ (maInteractiveObjects[i].getWidth() / 2);
							}
						} else {
							iRightPos = i;
							iRightX = maInteractiveObjects[i].getX()
									+ (maInteractiveObjects[i].getWidth() / 2);
						}
					} else {
						iRightPos = i;
						iRightX = maInteractiveObjects[i].getX()
								+ (maInteractiveObjects[i].getWidth() / 2);
					}
				}
			}
		}

		if (mbFlickRight == false) {
			if (iRightPos > -1)
				game_SetSelection(iRightPos);
			else
			if (iLeftMostPos > -1)
				game_SetSelection(iLeftMostPos);
		} else {
			if (iLeftMostPos > -1)
				game_SetSelection(iLeftMostPos);
			else
			if (iRightPos > -1)
				game_SetSelection(iRightPos);
		}

		mbFlickRight = false;
	}

	/**********************************************************************
	 * void game_NoticeWeather(int iPygmy);
	 *
	 * This function checks to see if there is either a sunny or snowy day
	 * event and acts accordingly.
	 *
	 * iPygmy : Pygmy Interactive Object ID #.
	 */

	void game_NoticeWeather(int iPygmy) {
		if (iPygmy <= -1 || maInteractiveObjects[iPygmy].mbDead || maInteractiveObjects[iPygmy].mbDying || maInteractiveObjects[iPygmy].miDirection == 4)
			return;

		dropObject(iPygmy);

		// Find out if there is a sunny or a snowy day.

		if (mbSunFreezing == true) {
			sound_playSFX(97, iPygmy);
			maInteractiveObjects[iPygmy].stopMovement();
			maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(76);
			maInteractiveObjects[iPygmy].mAnimations.loopAnimation(false);

			maInteractiveObjects[iPygmy].mbAnimating = true;
			maInteractiveObjects[iPygmy].mbFreezing = true;
			maInteractiveObjects[iPygmy].mbIdling = false;
			maInteractiveObjects[iPygmy].miBurnTime = 1000 + mbccCore
					.getRandom(3000);
			maInteractiveObjects[iPygmy].mbDying = true;
		} else if (mbSunOverheating == true) {
			sound_playSFX(107, iPygmy);
			maInteractiveObjects[iPygmy].stopMovement();
			maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(70);
			maInteractiveObjects[iPygmy].mAnimations.loopAnimation(false);

			maInteractiveObjects[iPygmy].mbAnimating = true;
			maInteractiveObjects[iPygmy].mbOverheating = true;
			maInteractiveObjects[iPygmy].mbIdling = false;
			maInteractiveObjects[iPygmy].miBurnTime = 1000 + mbccCore
					.getRandom(3000);
			maInteractiveObjects[iPygmy].mbDying = true;
		}
	}

	/**********************************************************************
	 * 
	 * void dropObject(int iID);
	 *
	 * This function is used to drop a pygmy's carried object.
	 *
	 * iID : Pygmy Interactive Object ID.
	 */

	void dropObject(int iID) {
		// Check to see if the pygmy ID & pygmy ID isn't invalid.

		if (iID != -1) {
			if (iID < 6) {
				// Check all objects for pygmy.

				for (int i = 0; i < 3; i++) {
					// See who is pygmy is carrying.

					if (iID == miWoodID[i]) {
						// Move the log to there location.

						maInteractiveObjects[20 + i]
								.setPosition(
										maInteractiveObjects[iID].getX(),
										maInteractiveObjects[20 + i].getY());
						maInteractiveObjects[20 + i].mbDead = false;
						miWoodID[i] = -1;
						maInteractiveObjects[iID].mbCarryingLog = false;
						maInteractiveObjects[iID].mLog = null;

						// Check to see if the pygmy was mid air.

						if (maInteractiveObjects[iID].mAnimations.miAnimationClass == 39
								|| maInteractiveObjects[iID].mAnimations.miAnimationClass == 40)
							maInteractiveObjects[iID].mAnimations
									.setAnimationClass(148);
					}
				}

				// Check to see who is fishing with.

				if (miFishingID == iID) {
					miFishingID = -1;

					if (maInteractiveObjects[iID].mbDying == false)
						maInteractiveObjects[iID].mAnimations
								.setAnimationClass(148);

					if (mbNightTime == false && mbStormTime == false
							&& mbaPowerUnlocked[3])
						maInteractiveObjects[13].addInteractiveObjectToScreen();
				}

				// Check too see if pygmy was eating you.

				if (iID == miEatingID && miEatenID > -1) {
					if ((miMiniGame == 0
							&& maInteractiveObjects[miEatingID].mAnimations.miAnimationClass >= 9
							&& maInteractiveObjects[miEatingID].mAnimations.miAnimationClass <= 20 && maInteractiveObjects[miEatingID].mAnimations
							.getCurrentFrame() < 5)
							|| (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass >= 46 && maInteractiveObjects[miEatingID].mAnimations.miAnimationClass <= 57)) {
						// If you are trying to be a chef.

						if (miEatenID == 14) {
							if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 13
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 14
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 50
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 51) {
								maInteractiveObjects[miEatenID].mAnimations
										.setAnimationClass(7);
								maInteractiveObjects[miEatenID].mbCooked = true;
								maInteractiveObjects[miEatenID].mbBurned = true;
							} else if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 15
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 16
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 52
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 53) {
								maInteractiveObjects[miEatenID].mAnimations
										.setAnimationClass(8);
								maInteractiveObjects[miEatenID].mbCooked = true;
							}

							if (mbNightTime == false && mbStormTime == false)
								maInteractiveObjects[miEatenID]
										.addInteractiveObjectToScreen();
						}

						// If the bird shouldn't be steppen on.

						else if (miEatenID == 23
								&& maInteractiveObjects[miEatenID].mbDead) {
							if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 9
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 10
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 46
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 47) {
								maInteractiveObjects[miEatenID].mAnimations
										.setAnimationClass(1);
								maInteractiveObjects[miEatenID].mAnimations
										.setFrame(maInteractiveObjects[miEatenID].mAnimations
												.getEndFrame());
								maInteractiveObjects[miEatenID].mbCooked = true;
								maInteractiveObjects[miEatenID].mbBurned = true;
							} else if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 11
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 12
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 48
									|| maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 49) {
								maInteractiveObjects[miEatenID].mAnimations
										.setAnimationClass(0);
								maInteractiveObjects[miEatenID].mAnimations
										.setFrame(maInteractiveObjects[miEatenID].mAnimations
												.getEndFrame());
								maInteractiveObjects[miEatenID].mbCooked = true;
							}

							if (mbStormTime == true)
								maInteractiveObjects[miEatenID]
										.addInteractiveObjectToScreen();
						}

						// If the fruits shouldn't be stepping on.

						else if ((miEatenID == 7 || miEatenID == 8)
								&& mbNightTime == false
								&& mbStormTime == false) {
							maInteractiveObjects[miEatenID]
									.addInteractiveObjectToScreen();
						}
					} else if ((miEatenID == 7 || miEatenID == 8)
							&& maInteractiveObjects[7].mbDead
							&& maInteractiveObjects[8].mbDead
							&& mbNightTime == false
							&& mbStormTime == false) {
						maInteractiveObjects[6].setPosition(
								_COCONUT_START_X_, _COCONUT_START_Y_);
						maInteractiveObjects[6].mAnimations
								.setAnimationClass(43);

						if (mbStormTime == false && mbNightTime == false)
							maInteractiveObjects[6]
									.addInteractiveObjectToScreen();

						miCoconutBouncesLeftCount = 0;
						miCoconutBouncesRightCount = 0;
					}

					maInteractiveObjects[iID].mAnimations
							.setAnimationClass(148);
					miEatenID = -1;
					miEatingID = -1;
					mbWantFulfilled = false;
				}
			}
		}
	}

	/**********************************************************************
	 * 
	 * void zapScreen();
	 *
	 * This function zaps your screen. It will check to see who or what is
	 * in the awnser's regions.
	 */

	// Zap Screen!!

	void zapScreen() {
		// Check to see if we hit anything.

		boolean bHit = false;

		mbZapping = true;

		for (int i = 0; i < 6; i++) {
			// Check Pygmys.

			if (maInteractiveObjects[i].mbDead == false
					&& maInteractiveObjects[i].mbDying == false
					&& maInteractiveObjects[i].getX()
							+ maInteractiveObjects[i].getWidth() >= miCrosshairX
							- _ZAP_RANGE_
					&& maInteractiveObjects[i].getX() <= miCrosshairX
							+ _ZAP_RANGE_) {
				// Perform death tasks.

				if (maInteractiveObjects[i].miDirection != 4)
					maInteractiveObjects[i].stopMovement();

				// Drop anything the pygmy is carrying.

				dropObject(i);

				maInteractiveObjects[i].zap();
				miZapCount++;
				miConsecutiveZapCount++;

				if (mbaDropdown[10] == false) {
					mbDropdown = true;

					miaDropdown[10] = (short) miConsecutiveZapCount;

					if (miConsecutiveZapCount >= _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_)
						mbaDropdown[10] = true;

					byte[] temp = mbccCore.text_getByteFromTextPool(320);
					byte[] temp2 = mbccCore.itoa(miaDropdown[10]);
					mDropdownText = mbccCore.text_concat(temp2, temp);
					miaDropdownTime[10] = 4990;
				} else {
					mbDropdown = true;

					miaDropdown[16] = (short) miConsecutiveZapCount;

					byte[] temp = mbccCore.text_getByteFromTextPool(326);
					byte[] temp2 = mbccCore.itoa(miaDropdown[16]);
					mDropdownText = mbccCore.text_concat(temp2, temp);
					miaDropdownTime[16] = 4990;
				}
				game_increaseWorship(true);
				calculateAchievements();

				bHit = true;
			}
		}

		if (bHit == false) {
			if (miConsecutiveZapCount > 1) {
				game_setChallengePopup(3, miConsecutiveZapCount);
				miChallengeCompleteTime = 2500;

				if (miConsecutiveZapCount >= _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_ && mbaTitleDisplayed[12] == false) {
					mbaTitleDisplayed[12] = true;

					mbaDropdown[10] = true;
					miTitleDisplaying = 12;
					miHintDisplaying = 19;
					mbaHintDisplayable[19] = true;
					mbaHintDisplayable[18] = false;
					miTitleDisplayTime = 2500;

					maInteractiveObjects[23].addInteractiveObjectToScreen();
					maInteractiveObjects[23].setDimensions(
							maInteractiveObjects[23].mAnimations
									.getFrameWidth(0),
							maInteractiveObjects[23].mAnimations
									.getFrameHeight(0));
					mbaPowerUnlocked[12] = true;
					game_setPowerPopup(12);
					miPowerDisplayTime = 2500;
					miGodPowerCount++;

					if (miGodPowerCount == 19 && mbaAchievement[27] == false) {
						miAchievementAwarded = 27;
						mbaAchievement[27] = true;
						miAchievementTime = 2500;
					}

					if (mbaThoughtBubbles[5] == false)
						mbaThoughtBubbles[5] = true;

					rms_write();
				}

				if (miConsecutiveZapCount > miConsecutiveLightning) {
					miConsecutiveLightning = (short) miConsecutiveZapCount;

					if (miConsecutiveLightning >= 20
							&& mbaAchievement[23] == false) {
						miAchievementAwarded = 23;
						mbaAchievement[23] = true;
						miAchievementTime = 2500;
					}
				}
			}

			miConsecutiveZapCount = 0;
		}

		// Check bird for hit.

		if (maInteractiveObjects[23].mbDead == false
				&& maInteractiveObjects[23].getX()
						+ maInteractiveObjects[23].getWidth() >= miCrosshairX
						- _ZAP_RANGE_
				&& maInteractiveObjects[23].getX() <= miCrosshairX
						+ _ZAP_RANGE_
				&& maInteractiveObjects[23].getY() < _PYGMY_BOUNDRY_Y_
						- maInteractiveObjects[23].getHeight()) {
			maInteractiveObjects[23].zap();
			miDodoSmokeFrame = 0;
		}

		// Check fire.

		if (_FIREPIT_X_ + _FIREPIT_W_ >= miCrosshairX - _ZAP_RANGE_
				&& _FIREPIT_X_ <= miCrosshairX + _ZAP_RANGE_
				&& miLogsOnFire >= 3) {
			mbCookingEnabled = true;

			// Check to see if anyone's satisfied.

			for (int i1 = 0; i1 < 6; i1++) {
				if (maInteractiveObjects[i1].miThoughtBubbleID == 3) {
					miWantsFulfilled++;

					if (mbaDropdown[6] == false) {
						miWants = miWantsFulfilled;
						mbDropdown = true;
						miaDropdown[6] = (short) miWantsFulfilled;

						byte[] temp = mbccCore.text_getByteFromTextPool(316);
						byte[] temp2 = mbccCore.itoa(miaDropdown[6]);
						mDropdownText = mbccCore.text_concat(temp2, temp);
						miaDropdownTime[6] = 4990;
					}

					if (miWantsFulfilled >= _CHALLENGE_HAPPY_PYGMYS_
							&& mbaPowerUnlocked[14] == false) {
						if (mbNightTime == true)
							game_SwitchNightStorm();
						else if (mbStormTime == false)
							game_SwitchDayStorm();

						mbaPowerUnlocked[14] = true;
						mbaDropdown[6] = true;
						game_setPowerPopup(14);
						miPowerDisplayTime = 2500;
						miGodPowerCount++;
						changeGodTypeMenu();

						if (mbaPowerUnlocked[9] == false) {
							mbaPowerUnlocked[9] = true;
							mbSceneChanging = false;
							miGodPowerCount++;

							if (mbaAchievement[30] == false) {
								miAchievementAwarded = 30;
								mbaAchievement[30] = true;
								miAchievementTime = 2500;
							}
						}

						if (miGodPowerCount == 19
								&& mbaAchievement[27] == false) {
							miAchievementAwarded = 27;
							mbaAchievement[27] = true;
							miAchievementTime = 2500;
						}

						maInteractiveObjects[28].miDinoEggCracks = 0;
						maInteractiveObjects[28].addInteractiveObjectToScreen();
						mbTRexAppeared = false;
						mbaTitleDisplayed[8] = true;
						miTitleDisplaying = 8;
						miHintDisplaying = 21;
						mbaHintDisplayable[21] = true;
						mbaHintDisplayable[11] = false;
						miTitleDisplayTime = 2500;
						rms_write();
					}

					miWantChain++;
					maInteractiveObjects[i1].mbHappy = true;

					for (int ii = 0; ii < miWantChain; ii++)
						game_increaseWorship(true);

					if (miWantsFulfilled >= 25
							&& mbaAchievement[13] == false) {
						miAchievementAwarded = 13;
						mbaAchievement[13] = true;
						miAchievementTime = 2500;
					}

					maInteractiveObjects[i1].stopThoughtBubble();
					maInteractiveObjects[i1].setNextMovementRandom();
					game_increaseWorship(true);
					maInteractiveObjects[i1].mbHappy = true;
				}
			}

			maInteractiveObjects[31].mAnimations.setAnimationClass(33);
			miLogsOnFire = 0;
		}
	}

	void camera_SelectPygmy() {
		mbShowHint = false;

		if (mSelection == null)
			return;

		if (mSelection.miType != 14) {
			int temp1 = mSelection.getX() - miGameCameraX;

			if (temp1 < 0)
				miGameCameraDistanceX = temp1 - 10;
			else if (temp1 + mSelection.getWidth() > mbccCore.miCanvasWidth)
				miGameCameraDistanceX = temp1 + mSelection.getWidth()
						- mbccCore.miCanvasWidth + 10;
		} else {
			int temp1 = mSelection.getX() + (mSelection.getWidth() / 2)
					- miGameCameraX;
			miGameCameraDistanceX = temp1 - mbccCore.miHalfCanvasWidth;
		}

		if (mSelection.miDirection != 4) {
			int temp1 = mSelection.getY() - miGameCameraY;

			if (temp1 < 0)
				miGameCameraDistanceY = temp1 - 10;
			else if (temp1 + mSelection.getHeight() > mbccCore.miCanvasHeight)
				miGameCameraDistanceY = temp1 + mSelection.getHeight()
						- mbccCore.miCanvasHeight + 10;
		}
	}

}
