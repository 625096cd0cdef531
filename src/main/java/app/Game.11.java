package app;

import selmetro.util.Animation;

public class Game implements Resources
{

	public static int _DODO_BIRD_OFFSET_Y_;
	public static int _GAME_BACKGROUND_W_;
	public static int _GAME_BACKGROUND_H_;
	public static int _WATER_THRESHOLD_;
	public static int _CAMERA_VELOCITY_X_;
	public static int _CAMERA_VELOCITY_Y_;
	public static int _GRADIENT_SKY_HEIGHT_;
	public static int _FISHING_POLE_OFFSET_X_;
	public static int _FISH_POS_Y_;
	public static int _PYGMY_FISHING_OFFSET_X_;
	public static int _SKY_MOVE_SPEED_;
	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;
	public static int _THOUGHT_BUBBLE_TREX_TIME_INITIAL_;
	public static int _THOUGHT_BUBBLE_TREX_TIME_;
	public static int _CHALLENGE_FISHES_CAUGHT_REQUIRED_;
	BCC mbccCore;
	Menu mModuleTextBlock;
	int miState;
	int miSubState;
	int miTransition;
	long mlCurTime;
	long mlLastTRexKeySequenceTime;
	int miTimeDif;
	long mlHoldTimeIdol;
	long mlHoldTimeSun;
	long mlHoldTimeStorm;
	long mlHoldTimePygmy;
	long mlHoldTimeDodo;
	boolean mbKeyHeld;
	int miKeyHeld;
	int miPygmyFlickID;
	int miLastTRexKeySequenceID;
	int miTRexKeySequenceID;
	int miTRexKeySequence;
	int miSpearsThrown;
	short miTRexHits;
	short miFishingID;
	int[] miWoodID;
	boolean[] mbaAchievement;
	int miAchievementAwarded;
	short miAchievementTime;
	short miChallengeCompleteTime;
	boolean mbDropdown;
	byte[] mDropdownText;
	boolean[] mbaDropdown;
	short[] miaDropdown;
	short[] miaDropdownTime;
	boolean mbSelector;
	boolean mbScrollLeft;
	boolean mbScrollRight;
	boolean mbScrollUp;
	boolean mbScrollDown;
	short miPowerDisplayTime;
	Animation[] mAnimationThoughtBubbles;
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
	int miThoughtBubbleTimeToAppear;
	short miEatingID;
	boolean mbSunOverheating;
	boolean mbSunFreezing;
	boolean mbSunTransitioningHot;
	boolean mbSunTransitioningCold;
	short miSunTempTime;
	short miSharkedPygmy;
	short miCaughtSharkFrame;
	boolean mbNightTime;
	int miNightSkyY;
	boolean mbSceneChanging;
	short miVolcanoTime;
	boolean mbStormTime;
	int miCurrentStormFrame;
	boolean mbCookingEnabled;
	short miSelectPressed;
	short miLeftPressed;
	short miUpPressed;
	short miRightPressed;
	short miDownPressed;
	int miEarthquakeTime;
	int miHurricaneTime;
	short miHurricaneLevel;
	short miGameCameraXEarthquake;
	short miGameCameraYEarthquake;
	short miMiniGame;
	short miTutorialTimeToBegin;
	short miDifFishingY;
	short miFishX;
	short miTRexPopupTime;
	boolean mbTRexMovement;
	boolean mbFishFlipped;
	boolean mbFishCaught;
	boolean mbTutorialDisplaying;
	boolean[] mbaPowerUnlocked;
	int miTotalFishesCaught;
	short miWantChain;
	short miTRexButtonFrames;
	short miFishesCaughtCount;
	int miHurricaneCount;
	int miGodPowerCount;

	// Per-frame update: camera scrolling, held keys, thought bubbles, fishing, weather and the T-Rex mini game.
	void stateRun()
	{
		if (PGCanvas.wasKeyPressed && shadowOverOoga && mSelection != null && mSelection.miDistance <= 9000)
		{
			Thread.yield();
			try
			{
				Thread.sleep(200L);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			PGCanvas.wasKeyPressed = false;
		}

		sound_update();

		if (miState == 1)
		{
			if (mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen && miMiniGame != 2 && miMiniGame != 1)
			{
				if (mbScrollLeft)
				{
					miGameCameraX = ((miGameCameraX - _CAMERA_VELOCITY_X_) < 0) ? 0
							: miGameCameraX - _CAMERA_VELOCITY_X_;
				}
				else if (mbScrollRight)
				{
					miGameCameraX = ((miGameCameraX + _CAMERA_VELOCITY_X_) > (_GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth)) ? _GAME_BACKGROUND_W_
							- mbccCore.miCanvasWidth
							: miGameCameraX + _CAMERA_VELOCITY_X_;
				}
				else if (mbScrollUp)
				{

					miGameCameraY = ((miGameCameraY - _CAMERA_VELOCITY_Y_) < 0) ? 0
							: miGameCameraY - _CAMERA_VELOCITY_Y_;
				}
				else if (mbScrollDown)
				{
					miGameCameraY = ((miGameCameraY + _CAMERA_VELOCITY_Y_) > (_GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight)) ? _GAME_BACKGROUND_H_
							- mbccCore.miCanvasHeight
							: miGameCameraY + _CAMERA_VELOCITY_Y_;
				}
			}

			if (!mbaTitleDisplayed[0])
			{
				mbaTitleDisplayed[0] = true;
				miTitleDisplaying = 0;
				miTitleDisplayTime = 2500;
			}

			if (miTutorialTimeToBegin > 0 && miTitleDisplaying == -1 && miPygmyFlickID == -1)
			{
				miTutorialTimeToBegin -= miTimeDif;
				if (miTutorialTimeToBegin <= 0)
				{
					mbTutorialDisplaying = true;
					sound_playSFX(79, -1);
				}
			}

			if (miTRexPopupTime > 0)
			{
				miTRexPopupTime -= miTimeDif;
				if (miTRexPopupTime < 1)
				{
					game_setChallengePopup(7, miSpearsThrown);
					miChallengeCompleteTime = 2500;
				}
			}

			if (miSubState == 1)
			{
				if (miSelectPressed > -1)
				{
					game_KeyPressed(miSelectPressed, false);
				}
				else if (miLeftPressed > -1)
				{
					game_KeyPressed(miLeftPressed, false);
				}
				else if (miUpPressed > -1)
				{
					game_KeyPressed(miUpPressed, false);
				}
				else if (miRightPressed > -1)
				{
					game_KeyPressed(miRightPressed, false);
				}
				else if (miDownPressed > -1)
				{
					game_KeyPressed(miDownPressed, false);
				}
				else if (mlHoldTimePygmy > 0 && mlCurTime - mlHoldTimePygmy > 300L)
				{
					game_HandlePygmySelection();
				}
				else if (mlHoldTimeIdol > 0 && mlCurTime - mlHoldTimeIdol > 300L)
				{
					game_HandleIdolSelection(false);
				}
				else if (mlHoldTimeStorm > 0 && mlCurTime - mlHoldTimeStorm > 300L)
				{
					if (mbaPowerUnlocked[10] && miMiniGame == 0 && (maInteractiveObjects[28].mbDead || maInteractiveObjects[28].mAnimations.miAnimationClass != 22 && maInteractiveObjects[28].mAnimations.miAnimationClass != 21))
					{
						if (mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen)
						{
							if (mbStormTime)
							{
								game_HandleStormSelection();
							}
						}
						else if (mSelection != null && mSelection.miType == 14)
						{
							game_HandleStormSelection();
						}
					}
					else
					{
						mlHoldTimeStorm = -1;
					}
				}
				else if (mlHoldTimeSun > 0 && mlCurTime - mlHoldTimeSun > 300L)
				{
					if (!mbaPowerUnlocked[6] || mbStormTime || mbNightTime)
					{
						mlHoldTimeSun = -1;
					}
					else
					{
						game_ResizeSun();
					}
				}
				else if (mlHoldTimeDodo > 0 && mlCurTime - mlHoldTimeDodo > 300L)
				{
					game_HandlePygmySelection();
				}

				if (miTransition == 0)
				{
					if (miMiniGame == 0)
					{
						game_MoveCreatures();
					}
					if (miMiniGame == 1 && mSelection != null && !mSelection.mbDead)
					{
						game_CheckOogaMiniGame();
					}
					else
					{
						game_CheckCreatures();
						game_CheckInteractiveObjects();
						game_CheckChallenges();
					}
					if (miMiniGame == 1)
					{
						int iScratch = 10;
						iScratch += 10;
					}

					camera_FollowPygmy();

					if (!mbccCore.mbTouchScreen || mbccCore.mbClamShellOpen)
					{
						if (mbSelector)
						{
							if (mSelection == null || mSelection.mbDead)
							{
								game_SelectNextPygmy();
							}
						}
					}

					if (miGameCameraDistanceX > 0)
					{
						if (mSelection != null && mSelection.miVelocity > _CAMERA_VELOCITY_X_)
						{
							if ((miGameCameraDistanceX - mSelection.miVelocity) > 0)
							{
								miGameCameraX += mSelection.miVelocity;
								miGameCameraDistanceX -= mSelection.miVelocity;
								mbTRexMovement = true;
							}
							else
							{
								miGameCameraX += miGameCameraDistanceX;
								miGameCameraDistanceX = 0;
								mbTRexMovement = true;
							}
						}
						else
						{
							if ((miGameCameraDistanceX - _CAMERA_VELOCITY_X_) > 0)
							{
								miGameCameraX += _CAMERA_VELOCITY_X_;
								miGameCameraDistanceX -= _CAMERA_VELOCITY_X_;
								mbTRexMovement = true;
							}
							else
							{
								miGameCameraX += miGameCameraDistanceX;
								miGameCameraDistanceX = 0;
								mbTRexMovement = true;
							}
						}
					}
					else if (miGameCameraDistanceX < 0)
					{
						if (mSelection != null && mSelection.miVelocity < -_CAMERA_VELOCITY_X_)
						{
							if ((miGameCameraDistanceX - mSelection.miVelocity) < 0)
							{
								miGameCameraX += mSelection.miVelocity;
								miGameCameraDistanceX -= mSelection.miVelocity;
								mbTRexMovement = true;
							}
							else
							{
								miGameCameraX += miGameCameraDistanceX;
								miGameCameraDistanceX = 0;
								mbTRexMovement = true;
							}
						}
						else
						{
							if ((miGameCameraDistanceX + _CAMERA_VELOCITY_X_) < 0)
							{
								miGameCameraX -= _CAMERA_VELOCITY_X_;
								miGameCameraDistanceX += _CAMERA_VELOCITY_X_;
								mbTRexMovement = true;
							}
							else
							{
								miGameCameraX += miGameCameraDistanceX;
								miGameCameraDistanceX = 0;
								mbTRexMovement = true;
							}
						}
					}

					if (miGameCameraX < 0)
					{
						miGameCameraX = 0;
					}
					else if (miGameCameraX > _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth)
					{
						miGameCameraX = _GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth;
					}

					if (miGameCameraDistanceY > 0)
					{
						if (mSelection != null && miMiniGame == 1)
						{
							miGameCameraY += mSelection.miVelocity + 1;
							miGameCameraDistanceY -= mSelection.miVelocity + 1;
							if (miGameCameraDistanceY < 0)
							{
								miGameCameraDistanceY = 0;
							}
						}
						else if (mSelection != null && mSelection.miDirection == 4 && mSelection.miVelocity > _CAMERA_VELOCITY_Y_)
						{
							miGameCameraY += mSelection.miVelocity;
							miGameCameraDistanceY -= mSelection.miVelocity;
							if (miGameCameraDistanceY < 0)
							{
								miGameCameraDistanceY = 0;
							}
						}
						else
						{
							if ((miGameCameraDistanceY - _CAMERA_VELOCITY_Y_) > 0)
							{
								miGameCameraY += _CAMERA_VELOCITY_Y_;
								miGameCameraDistanceY -= _CAMERA_VELOCITY_Y_;
							}
							else
							{
								miGameCameraY += miGameCameraDistanceY;
								miGameCameraDistanceY = 0;
							}
						}
					}
					else if (miGameCameraDistanceY < 0)
					{
						if (mSelection != null && miMiniGame == 1 && (mSelection.miDirection == 6 || mSelection.miDirection == 7 || mSelection.miDirection == 8))
						{
							miGameCameraY -= _CAMERA_VELOCITY_Y_ + 2;
							miGameCameraDistanceY += _CAMERA_VELOCITY_Y_ + 2;
							if (miGameCameraDistanceY > 0)
							{
								miGameCameraDistanceY = 0;
							}
						}
						else if (mSelection != null && (mSelection.miDirection == 4 || mSelection.miDirection == 5) && Math.abs(mSelection.miVelocity) > _CAMERA_VELOCITY_Y_)
						{
							miGameCameraY -= Math.abs(mSelection.miVelocity);
							miGameCameraDistanceY += Math.abs(mSelection.miVelocity);
							if (miGameCameraDistanceY > 0)
							{
								miGameCameraDistanceY = 0;
							}
						}
						else
						{
							if ((miGameCameraDistanceY + _CAMERA_VELOCITY_Y_) < 0)
							{
								miGameCameraY -= _CAMERA_VELOCITY_Y_;
								miGameCameraDistanceY += _CAMERA_VELOCITY_Y_;
							}
							else
							{
								miGameCameraY += miGameCameraDistanceY;
								miGameCameraDistanceY = 0;
							}
						}
					}

					if (miGameCameraY < 0)
					{
						if ((mSelection == null || mSelection.miDirection != 5) && miMiniGame != 1)
						{
							miGameCameraY = 0;
						}
					}
					else if (miGameCameraY > _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight)
					{
						miGameCameraY = _GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight;
					}

					if (miMiniGame != 1)
					{
						if (miThoughtBubbleTimeToAppear > 0 && miMiniGame == 0 && !mbSunFreezing && !mbSunOverheating)
						{
							miThoughtBubbleTimeToAppear -= miTimeDif;
							if (miThoughtBubbleTimeToAppear <= 0)
							{
								int iPos = getRandomPygmyForThoughtBubble();
								if (iPos > -1 && iPos != miFishingID && iPos != miWoodID[0] && iPos != miWoodID[1] && iPos != miWoodID[2] && iPos != miSharkedPygmy && !maInteractiveObjects[iPos].mbDying && maInteractiveObjects[iPos].miDirection != 4 && miEatingID != iPos && !maInteractiveObjects[iPos].mbAnimating)
								{
									int iBubbleCount = 0, iDisplayingCount = 0;
									for (int i = 0; i < 10; i++)
									{
										if (mbaThoughtBubbles[i])
										{
											iBubbleCount++;
										}
										if (maInteractiveObjects[i].miThoughtBubbleID != -1)
										{
											iDisplayingCount++;
											break;
										}
									}
									if (iBubbleCount > 0 && iDisplayingCount == 0)
									{
										int iThoughtBubbleID = mbccCore.getRandom(iBubbleCount);
										for (int i = 0; i < 10; i++)
										{
											if (mbaThoughtBubbles[i] && --iThoughtBubbleID < 0)
											{
												// only some bubbles fit the current time of day and weather
												boolean bValid = false;
												if (mbNightTime)
												{
													if (i == 1 || i == 3 && !mbCookingEnabled)
													{
														bValid = true;
													}
												}
												else if (mbStormTime)
												{
													if (i != 2 && i != 0 && (i != 3 || !mbCookingEnabled))
													{
														bValid = true;
													}
												}
												else if (i != 3 && i != 5)
												{
													bValid = true;
												}
												if (bValid)
												{
													maInteractiveObjects[iPos].stopMovement();
													maInteractiveObjects[iPos].miThoughtBubbleID = (short) i;
													int iAnim = 0;
													switch (maInteractiveObjects[iPos].miThoughtBubbleID)
													{
														case 0:
															iAnim = 29;
															break;
														case 1:
															iAnim = 32;
															break;
														case 2:
															iAnim = 31;
															break;
														case 3:
															iAnim = 34;
															break;
														case 4:
															iAnim = 33;
															break;
														case 5:
															iAnim = 30;
															break;
														default:
															break;
													}
													mAnimationThoughtBubbles[iPos].setAnimationClass(iAnim);
													mAnimationThoughtBubbles[iPos].autoplay(true);
													maInteractiveObjects[iPos].miTimeThought = 8000 + mbccCore.getRandom(8000);
												}
												break;
											}
										}
									}
								}
								int iCount = 0;
								for (int i = 0; i < 6; i++)
								{
									if (!maInteractiveObjects[i].mbDead)
									{
										iCount++;
									}
								}
								miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
								if (iCount < 3)
								{
									miThoughtBubbleTimeToAppear *= 2;
								}
							}
						}

						if (miMiniGame == 2 && mSelection == maInteractiveObjects[30] && maInteractiveObjects[30].mAnimations.miAnimationClass != 9 && maInteractiveObjects[30].mAnimations.miAnimationClass != 8 && maInteractiveObjects[30].mAnimations.miAnimationClass != 19 && maInteractiveObjects[30].mAnimations.miAnimationClass != 18)
						{
							game_SetSelection(-1);
						}

						if (miMiniGame == 2 && miTRexKeySequenceID > -1 && (maInteractiveObjects[miTRexKeySequenceID].mbDead || maInteractiveObjects[miTRexKeySequenceID].mbDying || maInteractiveObjects[miTRexKeySequenceID].mbIdling || maInteractiveObjects[miTRexKeySequenceID].mbHappy))
						{
							maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
							if (!maInteractiveObjects[miTRexKeySequenceID].mbDying && !maInteractiveObjects[miTRexKeySequenceID].mbDead)
							{
								game_ReactToTRex(miTRexKeySequenceID);
							}
							miTRexKeySequenceID = -1;
							miTRexKeySequence = -1;
						}
						else if (miMiniGame == 2 && miTRexKeySequenceID > -1 && maInteractiveObjects[miTRexKeySequenceID] != maInteractiveObjects[30] && maInteractiveObjects[miTRexKeySequenceID] != maInteractiveObjects[29] && (maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 80 || maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 81))
						{
							game_CheckTRexKeyPress(-1);
						}
						else if (miMiniGame == 2 && miTRexHits < 10 && (miTRexKeySequenceID == -1 || maInteractiveObjects[miTRexKeySequenceID].mbDead || mSelection != maInteractiveObjects[miTRexKeySequenceID]) && mSelection != maInteractiveObjects[29] && mSelection != maInteractiveObjects[30])
						{
							// pick the next idle pygmy after the last one, wrapping around
							int i, end;
							if (miLastTRexKeySequenceID > -1 && miLastTRexKeySequenceID < 5)
							{
								i = end = miLastTRexKeySequenceID;
							}
							else
							{
								i = -1;
								end = 5;
							}
							do
							{
								i++;
								if (i == 6)
								{
									i = 0;
								}
								if (!maInteractiveObjects[i].mbDead && maInteractiveObjects[i].miDirection == -1 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && (i != end || end != miLastTRexKeySequenceID || mlCurTime - mlLastTRexKeySequenceTime > 3000L))
								{
									maInteractiveObjects[i].stopMovement();
									maInteractiveObjects[29].setDead();
									miLastTRexKeySequenceID = miTRexKeySequenceID = i;
									miTRexKeySequence = 3;
									maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID = getThoughtBubbleDirection();
									setThoughtBubbleDirection(miTRexKeySequenceID);
									maInteractiveObjects[miTRexKeySequenceID].miTimeThought = _THOUGHT_BUBBLE_TREX_TIME_INITIAL_;
									game_SetSelection(miTRexKeySequenceID);
									mbTRexMovement = true;
									break;
								}
							}
							while (i != end);
						}

						if (miFishingID < 0 && mbFishCaught)
						{
							mbFishCaught = false;
						}
						if (miFishingID > -1)
						{
							if (maInteractiveObjects[miFishingID].mbDead || maInteractiveObjects[miFishingID].isLevitating() || maInteractiveObjects[miFishingID].isFlicking())
							{
								miFishingID = -1;
								mbFishCaught = false;
							}
							else if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 162 && maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 11)
							{
								sound_playSFX(102, 14);
							}
							else if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 162 && maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 15)
							{
								if (maInteractiveObjects[miFishingID].miThoughtBubbleID != -1)
								{
									maInteractiveObjects[miFishingID].stopThoughtBubble();
									miWantChain = 0;
								}
								if (maInteractiveObjects[14].mbDead)
								{
									maInteractiveObjects[14].setPosition(maInteractiveObjects[13].getX() - _FISHING_POLE_OFFSET_X_, _FISH_POS_Y_);
									maInteractiveObjects[14].addInteractiveObjectToScreen();
									miFishesCaughtCount++;
									miTotalFishesCaught++;
									mbFishCaught = false;
									if (mbccCore.getRandom(2) == 1)
									{
										miFishX = -20;
										mbFishFlipped = false;
									}
									else
									{
										miFishX = (short) (_GAME_BACKGROUND_W_ + 20);
										mbFishFlipped = true;
									}
									if (!mbaDropdown[5])
									{
										mbDropdown = true;
										miaDropdown[5] = (short) miTotalFishesCaught;
										byte[] temp = mbccCore.text_getByteFromTextPool(315);
										byte[] temp2 = mbccCore.itoa(miaDropdown[5]);
										mDropdownText = mbccCore.text_concat(temp2, temp);
										miaDropdownTime[5] = 4990;
									}
									if (miTotalFishesCaught >= 100 && !mbaAchievement[15])
									{
										miAchievementAwarded = 15;
										mbaAchievement[15] = true;

										miAchievementTime = 2500;
									}
									if (!mbaTitleDisplayed[7] && miTotalFishesCaught == _CHALLENGE_FISHES_CAUGHT_REQUIRED_)
									{
										mbaDropdown[5] = true;

										mbaTitleDisplayed[7] = true;
										miTitleDisplaying = 7;
										miHintDisplaying = 13;
										mbaHintDisplayable[13] = true;
										mbaHintDisplayable[14] = true;
										mbaHintDisplayable[26] = true;
										mbaHintDisplayable[10] = false;
										miTitleDisplayTime = 2500;

										mbaPowerUnlocked[5] = true;
										maInteractiveObjects[12].mbRising = false;

										game_setPowerPopup(5);
										miGodPowerCount++;
										miPowerDisplayTime = 2500;

										changeGodTypeMenu();

										mbaPowerUnlocked[8] = true;
										maInteractiveObjects[25].mbRising = true;

										if (!mbaAchievement[29])
										{
											miAchievementAwarded = 29;
											mbaAchievement[29] = true;
											miAchievementTime = 2500;
										}

										miGodPowerCount++;
										if (miGodPowerCount == 19 && !mbaAchievement[27])
										{
											miAchievementAwarded = 27;
											mbaAchievement[27] = true;
											miAchievementTime = 2500;
										}
										rms_write();

										if (mbStormTime)
										{
											game_SwitchNightStorm();
										}
										else
										{
											game_SwitchDayNight();
										}
										mbSceneChanging = false;

										maInteractiveObjects[15].addInteractiveObjectToScreen();
									}
								}
							}
							else if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 162 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 156 || !maInteractiveObjects[miFishingID].mAnimations.isAnimationFinished())
							{
								if (maInteractiveObjects[11].mbSharkCloser && !maInteractiveObjects[11].mbUnderwater && maInteractiveObjects[11].getX() < maInteractiveObjects[miFishingID].getX() + maInteractiveObjects[miFishingID].getWidth() + _PYGMY_FISHING_OFFSET_X_ && maInteractiveObjects[11].getX() + maInteractiveObjects[11].getWidth() > maInteractiveObjects[miFishingID].getX() + _PYGMY_FISHING_OFFSET_X_)
								{
									if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 164)
									{
										maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(160);
										miCaughtSharkFrame = 4;
										maInteractiveObjects[miFishingID].mAnimations.loopAnimation(false);
										maInteractiveObjects[miFishingID].mbDying = true;
										sound_playSFX(78, 11);
									}
								}
								else if (maInteractiveObjects[miFishingID].miDirection == -1 && miDifFishingY != 0)
								{
									maInteractiveObjects[miFishingID].stopMovement();

									if (miDifFishingY > 0)
									{
										maInteractiveObjects[miFishingID].miDirection = 0;
										maInteractiveObjects[miFishingID].miVelocity = (short) -InteractiveObject._VELOCITY_CREATURE_WALK_VERTICAL_;
									}
									else
									{
										maInteractiveObjects[miFishingID].miDirection = 2;
										maInteractiveObjects[miFishingID].miVelocity = (short) InteractiveObject._VELOCITY_CREATURE_WALK_VERTICAL_;
									}
									maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(150);

									maInteractiveObjects[miFishingID].miDistance = (short) Math.abs(miDifFishingY);

									miDifFishingY = 0;
								}
								else if (maInteractiveObjects[miFishingID].miDirection == -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 166 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 164 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 162 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 160 && miDifFishingY == 0)
								{
									maInteractiveObjects[miFishingID].stopMovement();
									maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(166);
									maInteractiveObjects[miFishingID].mAnimations.loopAnimation(false);
									maInteractiveObjects[miFishingID].mAnimations.setFrame(12);
									maInteractiveObjects[miFishingID].mbAnimating = true;
								}
								else if (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 166 && maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 18)
								{
									maInteractiveObjects[13].setDead();
								}
							}
							else
							{
								maInteractiveObjects[miFishingID].stopMovement();

								if (mbSunOverheating || mbSunFreezing)
								{
									game_NoticeWeather(miFishingID);

									dropObject(miFishingID);
								}
								else if (mbNightTime || mbStormTime)
								{
									miFishingID = -1;
								}
								else
								{
									maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(166);
									maInteractiveObjects[miFishingID].mAnimations.setFrame(18);
								}
							}
						}

						if (miEarthquakeTime > 0)
						{
							miEarthquakeTime -= miTimeDif;

							miGameCameraX -= miGameCameraXEarthquake;
							miGameCameraY -= miGameCameraYEarthquake;

							if (maInteractiveObjects[16].mAnimations.miAnimationClass == 48)
							{
								maInteractiveObjects[16].mAnimations.setAnimationClass(47);
							}

							for (int i = 0; i < 6; i++)
							{
								if (!maInteractiveObjects[i].mbDead && (!maInteractiveObjects[i].mbDying || maInteractiveObjects[i].mbStumbling) && maInteractiveObjects[i].miDirection != 4 && !maInteractiveObjects[i].isLevitating() && !maInteractiveObjects[i].isFlicking() && maInteractiveObjects[i].getY() < _WATER_THRESHOLD_)
								{
									if (maInteractiveObjects[i].mAnimations.miAnimationClass != 27 && maInteractiveObjects[i].mAnimations.miAnimationClass != 23 && maInteractiveObjects[i].mAnimations.miAnimationClass != 1)
									{
										maInteractiveObjects[i].stopMovement();
										maInteractiveObjects[i].stopThoughtBubble();
										dropObject(i);
										maInteractiveObjects[i].mAnimations.setAnimationClass(27);
										maInteractiveObjects[i].mAnimations.loopAnimation(false);
										maInteractiveObjects[i].mbStumbling = true;
										maInteractiveObjects[i].mbAnimating = true;
									}
									else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 27 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
									{
										maInteractiveObjects[i].mAnimations.setAnimationClass(23);
										maInteractiveObjects[i].mAnimations.loopAnimation(true);
									}
								}
							}

							if (miEarthquakeTime > 0)
							{
								miGameCameraXEarthquake = (short) mbccCore.getRandom(3);
								miGameCameraXEarthquake = (short) ((mbccCore.getRandom(1) == 0) ? miGameCameraXEarthquake : -miGameCameraXEarthquake);
								miGameCameraYEarthquake = (short) mbccCore.getRandom(3);
								miGameCameraYEarthquake = (short) ((mbccCore.getRandom(1) == 0) ? miGameCameraYEarthquake : -miGameCameraYEarthquake);

								miGameCameraX += miGameCameraXEarthquake;
								miGameCameraY += miGameCameraYEarthquake;
							}
						}
						if (miEarthquakeTime <= 0)
						{
							if (maInteractiveObjects[16].mAnimations.miAnimationClass == 47 && maInteractiveObjects[16].mAnimations.getCurrentFrame() == maInteractiveObjects[16].mAnimations.getEndFrame())
							{
								maInteractiveObjects[16].mAnimations.setAnimationClass(48);
							}
							for (int i = 0; i < 6; i++)
							{
								if (!maInteractiveObjects[i].mbDead && (maInteractiveObjects[i].mAnimations.miAnimationClass == 27 || maInteractiveObjects[i].mAnimations.miAnimationClass == 23))
								{
									maInteractiveObjects[i].stopMovement();
									maInteractiveObjects[i].mAnimations.setAnimationClass(25);
									maInteractiveObjects[i].mAnimations.loopAnimation(false);
									maInteractiveObjects[i].mbStumbling = false;
									maInteractiveObjects[i].mbDying = false;
								}
								else if (!maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying && maInteractiveObjects[i].mAnimations.miAnimationClass == 25 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
								{
									maInteractiveObjects[i].mAnimations.setAnimationClass(148);
									maInteractiveObjects[i].mAnimations.loopAnimation(true);
									maInteractiveObjects[i].mbAnimating = false;
								}
							}
						}

						if (miHurricaneTime > 0)
						{
							miHurricaneTime -= miTimeDif;
							if (miHurricaneTime > 0)
							{
								if (maInteractiveObjects[16].mAnimations.miAnimationClass == 48)
								{
									maInteractiveObjects[16].mAnimations.setAnimationClass(46);
								}
								else if (maInteractiveObjects[16].mAnimations.miAnimationClass == 46 && maInteractiveObjects[16].mAnimations.getCurrentFrame() == maInteractiveObjects[16].mAnimations.getEndFrame())
								{
									maInteractiveObjects[16].mAnimations.setAnimationClass(45);
								}

								for (int i = 0; i < 6; i++)
								{
									if (!maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying && miHurricaneLevel == 0 && maInteractiveObjects[i].mAnimations.miAnimationClass != 114 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100)
									{
										maInteractiveObjects[i].stopMovement();
										maInteractiveObjects[i].stopThoughtBubble();
										dropObject(i);
										maInteractiveObjects[i].mAnimations.setAnimationClass(114);
										maInteractiveObjects[i].mAnimations.loopAnimation(false);
										maInteractiveObjects[i].mbAnimating = true;
									}
								}
								if (miHurricaneLevel == 1)
								{
									for (int i = 0; i < 6; i++)
									{
										if (!maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying && maInteractiveObjects[i].mAnimations.miAnimationClass != 112)
										{
											maInteractiveObjects[i].stopMovement();
											maInteractiveObjects[i].blownAway();
											maInteractiveObjects[i].mAnimations.setAnimationClass(112);
											maInteractiveObjects[i].mAnimations.loopAnimation(true);
										}
									}
									if (!maInteractiveObjects[14].mbDead)
									{
										maInteractiveObjects[14].blownAway();
									}
									for (int i = 20; i <= 22; i++)
									{
										if (!maInteractiveObjects[i].mbDead)
										{
											maInteractiveObjects[i].blownAway();
										}
									}
									maInteractiveObjects[23].blownAway();

									game_TriggerFire();
								}
							}
							else
							{
								if (miHurricaneLevel == 1)
								{
									for (int i = 0; i < 6; i++)
									{
										if (!maInteractiveObjects[i].mbDead)
										{
											maInteractiveObjects[i].setDead();
											maInteractiveObjects[i].increaseStat(4);
											calculateAchievements();
											game_increaseWorship(true);
										}
									}
									maInteractiveObjects[23].mbTossed = false;
									maInteractiveObjects[23].setPosition(-maInteractiveObjects[23].getWidth(), _DODO_BIRD_OFFSET_Y_);
								}
								miHurricaneCount++;
							}
						}
						if (miHurricaneTime <= 0)
						{
							if (maInteractiveObjects[16].mAnimations.miAnimationClass == 45 && maInteractiveObjects[16].mAnimations.getCurrentFrame() == maInteractiveObjects[16].mAnimations.getEndFrame())
							{
								maInteractiveObjects[16].mAnimations.setAnimationClass(44);
							}
							else if (maInteractiveObjects[16].mAnimations.miAnimationClass == 44 && maInteractiveObjects[16].mAnimations.getCurrentFrame() == maInteractiveObjects[16].mAnimations.getEndFrame())
							{
								maInteractiveObjects[16].mAnimations.setAnimationClass(48);
							}
							for (int i = 0; i < 6; i++)
							{
								if (!maInteractiveObjects[i].mbDead && maInteractiveObjects[i].mAnimations.miAnimationClass == 114)
								{
									maInteractiveObjects[i].mAnimations.setAnimationClass(110);
								}
								else if (!maInteractiveObjects[i].mbDead && maInteractiveObjects[i].mAnimations.miAnimationClass == 110 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
								{
									maInteractiveObjects[i].mAnimations.setAnimationClass(148);
									maInteractiveObjects[i].mbAnimating = false;
								}
							}
						}

						if (miSunTempTime > 0)
						{
							miSunTempTime -= miTimeDif;

							if (miSunTempTime <= 0)
							{
								int iCount = 0;
								for (int i = 0; i <= 6; i++)
								{
									if (!maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying)
									{
										iCount++;

										if (maInteractiveObjects[i].miDirection != 4)
										{
											maInteractiveObjects[i].stopMovement();
										}
										if (maInteractiveObjects[i].miIdleTime > 3000)
										{
											maInteractiveObjects[i].miIdleTime = 3000;
										}
									}
								}
								int iNotice = mbccCore.getRandom(iCount);
								for (int i = 0; i < iNotice; i++)
								{
									game_NoticeWeather(getRandomPygmy());
								}
							}
						}

						if (miVolcanoTime > 0 && mbNightTime)
						{
							miVolcanoTime -= miTimeDif;

							if (miVolcanoTime <= 0)
							{
								if (maInteractiveObjects[15].mAnimations.miAnimationClass == 5)
								{
									maInteractiveObjects[15].mAnimations.setAnimationClass(6);
									maInteractiveObjects[15].mAnimations.setFrame(maInteractiveObjects[15].mAnimations.getEndFrame());
									miVolcanoTime = 15000;
								}
								else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 6)
								{
									maInteractiveObjects[15].mAnimations.setAnimationClass(7);
									maInteractiveObjects[15].mAnimations.setFrame(maInteractiveObjects[15].mAnimations.getEndFrame());
									miVolcanoTime = 0;
								}
							}
						}

						if (miTRexKeySequenceID > -1 && miTRexButtonFrames > 0)
						{
							miTRexButtonFrames--;
							if (miTRexButtonFrames == 0)
							{
								if (mAnimationThoughtBubbles[miTRexKeySequenceID].miAnimationClass == 23)
								{
									maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID = getThoughtBubbleDirection();
									setThoughtBubbleDirection(miTRexKeySequenceID);
									maInteractiveObjects[miTRexKeySequenceID].miTimeThought = _THOUGHT_BUBBLE_TREX_TIME_;
								}
								else
								{
									maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
									if (mbccCore.getRandom(4) == 0)
									{
										game_ReactToTRex(miTRexKeySequenceID);
									}
									else
									{
										InteractiveObject obj = maInteractiveObjects[miTRexKeySequenceID];
										boolean bTRexToLeftOfPygmy = maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth() / 2 < obj.getX() + obj.getWidth() / 2;
										if (bTRexToLeftOfPygmy)
										{
											obj.mAnimations.setAnimationClass(83);
											obj.miDistance = 0;
										}
										else
										{
											obj.mAnimations.setAnimationClass(82);
											obj.miDistance = 0;
										}
									}
									miTRexKeySequenceID = -1;
									miTRexKeySequence = -1;
								}
							}
						}
						if (mbNightTime && miNightSkyY < 0)
						{
							miNightSkyY += _SKY_MOVE_SPEED_;
							if (miNightSkyY > 0)
							{
								miNightSkyY = 0;
							}
						}
						else if (!mbNightTime && miNightSkyY > -_GRADIENT_SKY_HEIGHT_)
						{
							miNightSkyY -= _SKY_MOVE_SPEED_;
							if (miNightSkyY < -_GRADIENT_SKY_HEIGHT_)
							{
								miNightSkyY = -_GRADIENT_SKY_HEIGHT_;
							}
						}
						if (mbSunTransitioningHot)
						{
							if (miCurrentStormFrame < 5 && maInteractiveObjects[12].mAnimations.miAnimationClass == 51)
							{
								miCurrentStormFrame++;
							}
							else if (miCurrentStormFrame > 0 && maInteractiveObjects[12].mAnimations.miAnimationClass == 50)
							{
								miCurrentStormFrame--;
							}
							else if (miCurrentStormFrame == 0 && maInteractiveObjects[12].mAnimations.miAnimationClass == 50)
							{
								mbSunTransitioningHot = false;
							}
						}
						else if (mbSunTransitioningCold)
						{
							if (miCurrentStormFrame < 5 && maInteractiveObjects[12].mAnimations.miAnimationClass == 49)
							{
								miCurrentStormFrame++;
							}
							else if (miCurrentStormFrame > 0 && maInteractiveObjects[12].mAnimations.miAnimationClass == 52)
							{
								miCurrentStormFrame--;
							}
							else if (miCurrentStormFrame == 0 && maInteractiveObjects[12].mAnimations.miAnimationClass == 52)
							{
								mbSunTransitioningCold = false;
							}
						}
						else if (mbStormTime && miCurrentStormFrame < 4)
						{
							miCurrentStormFrame++;
						}
						else if (!mbStormTime && miCurrentStormFrame > 0)
						{
							miCurrentStormFrame--;
						}
					}
				}
			}
		}
		else if (miState == 2)
		{
			if (mbKeyHeld && mModuleTextBlock != null)
			{
				if ((miKeyHeld & BCC._CONTROL_SCHEME_UP_MASK_) > 0 || (miKeyHeld & BCC._CONTROL_SCHEME_DOWN_MASK_) > 0)
				{
					menu_KeyPressed(miKeyHeld);
				}
			}
		}
		else if (miState == 3)
		{
			if (mbKeyHeld && mModuleTextBlock != null)
			{
				if ((miKeyHeld & BCC._CONTROL_SCHEME_UP_MASK_) > 0 || (miKeyHeld & BCC._CONTROL_SCHEME_DOWN_MASK_) > 0)
				{
					menu_KeyPressed(miKeyHeld);
				}
			}
		}
	}

	boolean shadowOverOoga = false;
	int a;
}
