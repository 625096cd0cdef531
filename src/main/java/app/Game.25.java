package app;

import selmetro.util.Animation;

// This file is an excerpt of the class Game. It holds the per-frame creature update logic:
// eating and choking, burning, freezing and drowning pygmys, achievements and dropdown messages,
// T-Rex hunting and minigame handling, and the zap and unzap cloud movement.
// Members used here and declared in other parts of the class:
//   void calculateAchievements()
//   void rms_write()
//   void changeGodTypeMenu()
//   void sound_clear()
//   void sound_playSFX(int iSFX, int iID)
//   void game_SwitchDayNight()
//   void game_SwitchDayStorm()
//   void game_SwitchNightStorm()
//   void game_increaseWorship(boolean bIncrease)
//   void game_DissolveTRex()
//   void game_dropObject()
//   void game_MoveBurningPygmy(int iPygmy)
//   void game_MoveHeatedPygmy(int iPygmy)
//   void game_MoveFreezingPygmy(int iPygmy)
//   void game_ReactToTRex(int iID)
//   void game_setChallengePopup(int iChallengeNum, int iAmount)
//   void game_setPowerPopup(int iPower)
//   void game_BeginFishing(int iPygmyID)
//   void game_BeginEating(int iFoodID, int iPygmyID)
//   void game_SetSelection(int iID)
//   void dropObject(int iID)
public class Game implements Resources
{
	public static int _DODO_BIRD_OFFSET_Y_;

	public static int _GAME_BACKGROUND_W_;

	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_Y_;
	public static int _PYGMY_BOUNDRY_W_;
	public static int _PYGMY_BOUNDRY_H_;
	public static int _WATER_THRESHOLD_;

	public static int _PYGMY_STUMBLE_DROWN_Y_;

	public static int _COCONUT_START_X_;
	public static int _COCONUT_START_Y_;

	public static int _ZAP_CLOUD_Y_;

	public static int _ACHIEVEMENT_JUMP_HIGHEST_OOGA_;
	public static int _CHOKE_DEATH_Y_;
	public static int _CHOKE_VELOCITY_;

	public static int _VOLCANO_FALL_OFFSET_Y_;

	public static int _STORM_CLOUD_Y_;

	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;

	public static int _CHALLENGE_VOLCANO_FLICKS_REQUIRED_;
	public static int _CHALLENGE_DROWNS_FIVE_REQUIRED_;
	public static int _CHALLENGE_FLICK_TEN_REQUIRED_;
	public static int _CHALLENGE_VAPORIZATIONS_REQUIRED_;
	public static int _CHALLENGE_FREEZE_EIGHT_REQUIRED_;

	public static int _CHALLENGE_HAPPY_PYGMYS_;
	public static int _CHALLENGE_PYGMYS_BURNED_IN_FIRE_;

	BCC mbccCore;

	int miTimeDif;

	/** The id of the pygmy being flicked. */
	int miPygmyFlickID;

	/** The id that marks the current key highlighted for the t-rex menu sequence. */
	int miTRexKeySequenceID;

	/** The number of spears thrown in the spear hunt minigame */
	int miSpearsThrown;

	/** The number of spears hit for the spear hunt minigame */
	short miTRexHits;

	/** The id that marks the pygmy currently fishing. -1 means no pygmy is fishing */
	short miFishingID;

	int[] miWoodID;

	int miLogsOnFire;

	boolean[] mbaAchievement;

	int miAchievementAwarded;

	short miAchievementTime;

	short miPopupTime;

	boolean mbPopupTime;

	short miChallengeCompleteTime;

	int miJumpHighest;

	boolean mbDropdown;

	/** Text of the dropdown message. */
	byte[] mDropdownText;

	boolean[] mbaDropdown;

	short[] miaDropdown;

	short[] miaDropdownTime;

	/** The amount of time left to display the power unlock popup */
	short miPowerDisplayTime;

	Animation mAnimationSplash;

	InteractiveObject[] maInteractiveObjects;

	/** Used to determine if the following title have been displayed before.. */
	boolean[] mbaTitleDisplayed;

	boolean[] mbaHintDisplayable;

	/** The amount of time left to display the title */
	short miTitleDisplayTime;

	/** The id of the title currently displayed */
	short miTitleDisplaying;

	/** The id of the hint currently displayed */
	short miHintDisplaying;

	int miGameCameraDistanceY;

	/** The game camera's y position */
	int miGameCameraY;

	/** The amount of time until a thought bubble appears. Gets randomized as thought bubbles are created. */
	int miThoughtBubbleTimeToAppear;

	/** The pygmy id that was just levitated */
	short miPygmyLevitateID;

	/** The id of the object being eaten */
	short miEatenID;

	short miEatingID;

	/** True if the current eating animation involves the pygmy holding an item in his right hand.
	 * False if he's holding in his left hand */
	boolean mbEatingRight;

	boolean mbEatCooked;

	boolean mbEatBurned;

	boolean mbSunOverheating;

	boolean mbSunFreezing;

	short miCaughtSharkFrame;

	boolean mbNightTime;

	/** Is true if the day/night/storm scenes are changing. */
	boolean mbSceneChanging;

	/** Holds the amount of time a volcano has been steaming. */
	short miVolcanoTime;

	/** If it is currently a storm. */
	boolean mbStormTime;

	/** This is true if the dinosaur zapping animation is occurring. */
	boolean mbZapping;

	/** This is true if the dinosaur zapping animation is reversing. */
	boolean mbUnzapping;

	boolean[] mbaTutorialsViewed;

	int miHurricaneTime;

	short miMiniGame;

	short miTutorialID;

	/** The display page of the tutorial. */
	short miTutorialPageID;

	/** Time until the tutorial is shown. */
	short miTutorialTimeToBegin;

	short miDifEatY;

	short miEatAnim;

	short miEatenByTRexID;

	short miZapCloudOffsetY;

	short miTRexPopupTime;

	boolean mbTutorialDisplaying;

	boolean mbNextTutorialDisplaying;

	boolean mbTRexAppeared;

	boolean mbReigningLava;

	/** Is true if the player has been unlocked the power with the id = value at that index. */
	boolean[] mbaPowerUnlocked;

	/** Total number of times a pygmy has been flicked. */
	int miTotalFlicks;

	/** Total number of times a pygmy has been flicked into a volcano. */
	int miTotalVolcanoFlicks;

	/** Total number of times in a row a pygmy has been flicked into a volcano. */
	short miConsecutiveVolcanoFlicks;

	/** Total amount of times a T-Rex has been killed. */
	int miTRexKills;

	/** Amount of pygmy wants that are fulfilled */
	int miWantsFulfilled;

	/** Amount of pygmy wants */
	int miWants;

	/** Whether or not a want has been fulfilled since the last want's eaten.. */
	boolean mbWantFulfilled;

	/** The amount of wants fulfilled in a row. This determines how much worship you get. */
	short miWantChain;

	short miSwayID;

	/** Amount of creatures vaporized in volcanos. */
	int miVaporizeCount;

	/** The # of coconuts on the left side bounced.. */
	int miCoconutBouncesLeftCount;

	/** The # of coconuts on the right side bounced.. */
	int miCoconutBouncesRightCount;

	/** The # of volcano flicks right now... */
	int miVolcanoFlicksCount;

	/** The total number of happy pygmys.. */
	short miHappyCount;

	/** The total number of pygmys that have burned in a fire. */
	short miFireDeathsCount;

	/** Keeps track of how many god powers you unlock. */
	int miGodPowerCount;

	/** True if the spear is behind. */
	boolean mbSpearBehind;


	/** Determine the following:
	 *   Eating
	 *   Choking
	 *   Getting burned
	 *   Frozen
	 *   Drowned
	 */
	void game_CheckCreatures()
	{
		if (miEatingID > -1)
		{
			if (maInteractiveObjects[miEatingID].mbDead == false && maInteractiveObjects[miEatingID].mbDying == false && maInteractiveObjects[miEatingID].isLevitating() == false && maInteractiveObjects[miEatingID].isFlicking() == false && maInteractiveObjects[miEatingID].mbStumbling == false)
			{
				if (maInteractiveObjects[miEatingID].miDirection == -1 && miDifEatY != 0)
				{
					maInteractiveObjects[miEatingID].stopMovement();

					if (miDifEatY > 0)
					{
						maInteractiveObjects[miEatingID].miDirection = 0;
						maInteractiveObjects[miEatingID].miVelocity = (short)-InteractiveObject._VELOCITY_CREATURE_WALK_VERTICAL_;
						maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(150);
						maInteractiveObjects[miEatingID].miDistance = (short)Math.abs(miDifEatY);
					}

					miDifEatY = 0;
				}
				else if (maInteractiveObjects[miEatingID].miDirection == -1 && miEatAnim == 2 && maInteractiveObjects[miEatingID].mAnimations.getCurrentFrame() >= 5)
				{
					boolean bBurn = false;

					boolean bCook = false;

					if (maInteractiveObjects[miEatenID].mbBurned == true)
					{
						bBurn = true;
					}
					else if (maInteractiveObjects[miEatenID].mbCooked == true)
					{
						bCook = true;
					}

					maInteractiveObjects[miEatenID].setDead();

					if (bBurn == true)
					{
						mbEatBurned = true;
					}
					else if (bCook == true)
					{
						mbEatCooked = true;
					}

					miEatAnim = 1;
				}
				else if (maInteractiveObjects[miEatingID].mbEatAnimation == true && maInteractiveObjects[miEatingID].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[miEatingID].mbEatAnimation = false;

					boolean bChoke = false;

					if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 13 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 14 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 9 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 10)
					{
						maInteractiveObjects[miEatingID].choke();

						if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 13 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 14)
						{
							maInteractiveObjects[miEatingID].mbEatFish = true;
						}
						else if (maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 9 || maInteractiveObjects[miEatingID].mAnimations.miAnimationClass == 10)
						{
							maInteractiveObjects[miEatingID].mbEatFish = false;
						}

						mbEatBurned = false;

						maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(7);

						mbWantFulfilled = false;

						bChoke = true;
					}
					else if (miEatenID != 8 && miEatenID != 7)
					{
						if (miEatenID == 23)
						{
							maInteractiveObjects[miEatingID].increaseStat(23);

							mbEatCooked = false;
						}
						else if (miEatenID == 14 && mbEatCooked)
						{
							maInteractiveObjects[miEatingID].increaseStat(22);

							mbEatCooked = false;
						}
						else
						{
							maInteractiveObjects[miEatingID].increaseStat(21);
						}

						maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(148);
						maInteractiveObjects[miEatingID].mAnimations.loopAnimation(true);
						maInteractiveObjects[miEatingID].mbAnimating = false;
						maInteractiveObjects[miEatingID].setNextMovementRandom();

						miHappyCount++;

						if (mbaDropdown[6] == false && mbWantFulfilled == true)
						{
							miWantsFulfilled++;

							miWantChain++;

							maInteractiveObjects[miEatingID].mbHappy = true;

							for (int i = 0; i < miWantChain; i++)
							{
								game_increaseWorship(true);
							}

							mbWantFulfilled = false;

							mbaHintDisplayable[20] = false;

							mbDropdown = true;

							miaDropdown[6] = (short)miWantsFulfilled;

							byte[] temp = mbccCore.text_getByteFromTextPool(316);
							byte[] temp2 = mbccCore.itoa(miaDropdown[6]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[6] = 2495 * 2;
						}


						if (miWantsFulfilled >= _CHALLENGE_HAPPY_PYGMYS_ && mbaPowerUnlocked[14] == false)
						{
							if (mbNightTime == true)
							{
								game_SwitchNightStorm();
							}
							else if (mbStormTime == false)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[14] = true;

							mbaDropdown[6] = true;

							game_setPowerPopup(14);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							changeGodTypeMenu();

							if (mbaPowerUnlocked[9] == false)
							{
								mbaPowerUnlocked[9] = true;

								mbSceneChanging = false;

								miGodPowerCount++;

								if (mbaAchievement[30] == false)
								{
									miAchievementAwarded = 30;
									mbaAchievement[miAchievementAwarded] = true;
									miAchievementTime = 2500;
								}
							}

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							maInteractiveObjects[28].miDinoEggCracks = 0;
							maInteractiveObjects[28].addInteractiveObjectToScreen();
							mbTRexAppeared = false;

							mbaTitleDisplayed[8] = true;
							miTitleDisplaying = 8;
							miHintDisplaying = 21;
							mbaHintDisplayable[miHintDisplaying] = true;
							mbaHintDisplayable[11] = false;
							miTitleDisplayTime = 2500;


							rms_write();

						}

						if (miWantsFulfilled >= 25 && mbaAchievement[13] == false)
						{
							miAchievementAwarded = 13;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}
					}
					else
					{
						maInteractiveObjects[miEatingID].increaseStat(20);

						maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(148);
						maInteractiveObjects[miEatingID].mAnimations.loopAnimation(true);
						maInteractiveObjects[miEatingID].mbAnimating = false;
						maInteractiveObjects[miEatingID].setNextMovementRandom();

						miHappyCount++;

						if (mbaDropdown[6] == false && mbWantFulfilled == true)
						{
							miWantsFulfilled++;

							miWantChain++;

							maInteractiveObjects[miEatingID].mbHappy = true;

							for (int i = 0; i < miWantChain; i++)
							{
								game_increaseWorship(true);
							}

							mbWantFulfilled = false;

							mbaHintDisplayable[20] = false;

							mbDropdown = true;

							miaDropdown[6] = (short)miWantsFulfilled;

							byte[] temp = mbccCore.text_getByteFromTextPool(316);
							byte[] temp2 = mbccCore.itoa(miaDropdown[6]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[6] = 2495 * 2;
						}


						if (miWantsFulfilled >= _CHALLENGE_HAPPY_PYGMYS_ && mbaPowerUnlocked[14] == false)
						{
							if (mbNightTime == true)
							{
								game_SwitchNightStorm();
							}
							else if (mbStormTime == false)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[14] = true;

							mbaDropdown[6] = true;

							game_setPowerPopup(14);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							changeGodTypeMenu();

							if (mbaPowerUnlocked[9] == false)
							{
								mbaPowerUnlocked[9] = true;

								mbSceneChanging = false;

								miGodPowerCount++;

								if (mbaAchievement[30] == false)
								{
									miAchievementAwarded = 30;
									mbaAchievement[miAchievementAwarded] = true;
									miAchievementTime = 2500;
								}
							}

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							maInteractiveObjects[28].miDinoEggCracks = 0;
							maInteractiveObjects[28].addInteractiveObjectToScreen();
							mbTRexAppeared = false;
							mbaTitleDisplayed[8] = true;
							miTitleDisplaying = 8;
							miHintDisplaying = 21;
							mbaHintDisplayable[miHintDisplaying] = true;
							mbaHintDisplayable[11] = false;
							miTitleDisplayTime = 2500;


							rms_write();
						}

						if (miWantsFulfilled >= 25 && mbaAchievement[13] == false)
						{
							miAchievementAwarded = 13;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}
					}

					calculateAchievements();

					maInteractiveObjects[miEatingID].mbEating = false;

					if ((miEatenID == 7 || miEatenID == 8) && maInteractiveObjects[7].mbDead == true && maInteractiveObjects[8].mbDead == true)
					{
						// Place a new coconut in the trees.
						maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
						maInteractiveObjects[6].mAnimations.setAnimationClass(43);

						if (mbStormTime == false && mbNightTime == false)
						{
							maInteractiveObjects[6].addInteractiveObjectToScreen();
						}

						miCoconutBouncesLeftCount = 0;
						miCoconutBouncesRightCount = 0;
					}

					miEatingID = -1;

					if (bChoke == false)
					{
						miEatenID = -1;
					}

				}
				else if (maInteractiveObjects[miEatingID].mbEatAnimation == true && maInteractiveObjects[miEatingID].mAnimations.getCurrentFrame() == 5)
				{
					sound_playSFX(40, miEatingID);
				}
				else if (maInteractiveObjects[miEatingID].miDirection == -1 && maInteractiveObjects[miEatingID].mbEating == true && maInteractiveObjects[miEatingID].mbEatAnimation == false && miEatAnim == 1 && maInteractiveObjects[miEatingID].mAnimations.isAnimationFinished())
				{
					if (maInteractiveObjects[miEatenID].mbBurned == false && mbEatBurned == false)
					{
						if (maInteractiveObjects[miEatenID].mbCooked == false && mbEatCooked == false)
						{
							maInteractiveObjects[miEatingID].setEat(miEatenID, mbEatingRight, 0);
						}
						else if (maInteractiveObjects[miEatenID].mbCooked == true || mbEatCooked == true)
						{
							maInteractiveObjects[miEatingID].setEat(miEatenID, mbEatingRight, 1);
						}
					}
					else
					{
						maInteractiveObjects[miEatingID].setEat(miEatenID, mbEatingRight, 2);
					}

					maInteractiveObjects[miEatingID].mAnimations.loopAnimation(false);
					maInteractiveObjects[miEatingID].mbAnimating = true;

					maInteractiveObjects[miEatenID].setDead();

					if (miEatenID == 23 && miMiniGame == 0 && mbStormTime == true)
					{
						maInteractiveObjects[miEatenID].setPosition(-maInteractiveObjects[miEatenID].getWidth(), _DODO_BIRD_OFFSET_Y_);
						maInteractiveObjects[miEatenID].addInteractiveObjectToScreen();
					}

					miEatAnim = 0;

				}
				else if (maInteractiveObjects[miEatingID].miDirection == -1 && maInteractiveObjects[miEatingID].mbEating == true && maInteractiveObjects[miEatingID].mbEatAnimation == false && miDifEatY == 0 && miEatAnim == 0)
				{
					// -1 leaves the animation unchanged
					short iClass = -1;

					if (mbEatingRight == true)
					{
						if (miEatenID == 8 || miEatenID == 7)
						{
							iClass = 56;
						}
						else if (miEatenID == 14 && maInteractiveObjects[miEatenID].mbBurned == true)
						{
							iClass = 50;
						}
						else if (miEatenID == 14 && maInteractiveObjects[miEatenID].mbCooked == true)
						{
							iClass = 52;
						}
						else if (miEatenID == 14)
						{
							iClass = 54;
						}
						else if (miEatenID == 23 && maInteractiveObjects[miEatenID].mbBurned == true)
						{
							iClass = 46;
						}
						else if (miEatenID == 23)
						{
							iClass = 48;
						}

						if (iClass != -1)
						{
							maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(iClass);
						}
					}
					else
					{
						if (miEatenID == 8 || miEatenID == 7)
						{
							iClass = 57;
						}
						else if (miEatenID == 14 && maInteractiveObjects[miEatenID].mbBurned == true)
						{
							iClass = 51;
						}
						else if (miEatenID == 14 && maInteractiveObjects[miEatenID].mbCooked == true)
						{
							iClass = 53;
						}
						else if (miEatenID == 14)
						{
							iClass = 55;
						}
						else if (miEatenID == 23 && maInteractiveObjects[miEatenID].mbBurned == true)
						{
							iClass = 47;
						}
						else if (miEatenID == 23)
						{
							iClass = 49;
						}

						if (iClass != -1)
						{
							maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(iClass);
						}
					}

					maInteractiveObjects[miEatingID].mAnimations.loopAnimation(false);

					miEatAnim = 2;
				}
			}
			else
			{
				maInteractiveObjects[miEatingID].mbEating = false;
				maInteractiveObjects[miEatingID].mbEatAnimation = false;

				mbWantFulfilled = false;

				miEatingID = -1;
				miEatenID = -1;
			}
		}

		boolean bDead = true;

		for (int i = 0; i < 6; i++)
		{
			if (maInteractiveObjects[i].mbDead == false && i != miEatingID)
			{
				if (maInteractiveObjects[i].mbDying == false)
				{
					bDead = false;
				}

				if (maInteractiveObjects[i].mAnimations.mbAutoplay == false && maInteractiveObjects[i].mAnimations.miAnimationClass != 100)
				{
					maInteractiveObjects[i].mAnimations.autoplay(true);
				}

				if (maInteractiveObjects[i].isLevitating() == true && (maInteractiveObjects[i].mAnimations.miAnimationClass != 41 && maInteractiveObjects[i].mAnimations.miAnimationClass != 42 && maInteractiveObjects[i].mAnimations.miAnimationClass != 88 && maInteractiveObjects[i].mAnimations.miAnimationClass != 2 && maInteractiveObjects[i].mAnimations.miAnimationClass != 74 && maInteractiveObjects[i].mAnimations.miAnimationClass != 75))
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(42);
				}

				if (maInteractiveObjects[i].miIdleTime >= 0 && maInteractiveObjects[i].miDanceTime <= 0 && (maInteractiveObjects[i].mAnimations.miAnimationClass == 148 || maInteractiveObjects[i].mAnimations.miAnimationClass == 149 || maInteractiveObjects[i].mAnimations.miAnimationClass == 124 || maInteractiveObjects[i].mAnimations.miAnimationClass == 125))
				{
					maInteractiveObjects[i].miIdleTime -= miTimeDif;
				}

				if ((mbSunOverheating == true || mbSunFreezing == true) && maInteractiveObjects[i].miIdleTime > 3000)
				{
					maInteractiveObjects[i].miIdleTime = 3000;
				}

				if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 62 || maInteractiveObjects[i].mAnimations.miAnimationClass == 60) && maInteractiveObjects[i].mAnimations.getCurrentFrame() == 18)
				{
					sound_playSFX(101, i);
				}

				if ((miMiniGame == 2 || miMiniGame == 3) && maInteractiveObjects[i].mAnimations.miAnimationClass == 100 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mbAnimating = false;
					maInteractiveObjects[i].stopMovement();

					game_ReactToTRex(i);
				}

				if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 72 || maInteractiveObjects[i].mAnimations.miAnimationClass == 73) && maInteractiveObjects[i].mAnimations.getCurrentFrame() == 0)
				{
					sound_playSFX(44, i);
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 72 || maInteractiveObjects[i].mAnimations.miAnimationClass == 73) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].setDead();
					maInteractiveObjects[i].increaseStat(16);

					if (mbaDropdown[9] == false)
					{
						int iFrozen = 0;

						for (int j = 0; j < 6; j++)
						{
							iFrozen += maInteractiveObjects[j].getStat(16);
						}

						mbDropdown = true;

						miaDropdown[9] = (short)iFrozen;

						byte[] temp = mbccCore.text_getByteFromTextPool(319);
						byte[] temp2 = mbccCore.itoa(miaDropdown[9]);
						mDropdownText = mbccCore.text_concat(temp2, temp);
						miaDropdownTime[9] = 2495 * 2;

						if (iFrozen >= _CHALLENGE_FREEZE_EIGHT_REQUIRED_)
						{
							mbaDropdown[9] = true;
						}
					}

					game_increaseWorship(true);

					calculateAchievements();
				}
				else if (maInteractiveObjects[i].mbOverheating == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 70 || maInteractiveObjects[i].mAnimations.miAnimationClass == 71 || maInteractiveObjects[i].mAnimations.miAnimationClass == 68 || maInteractiveObjects[i].mAnimations.miAnimationClass == 69)
					{
						// Fire Eater
						if (maInteractiveObjects[i].mAnimations.miAnimationClass == 70 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(68);
							maInteractiveObjects[i].mAnimations.loopAnimation(true);
						}
						// Non-Fire Eater
						else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 71 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(69);
							maInteractiveObjects[i].mAnimations.loopAnimation(true);
						}

						game_MoveHeatedPygmy(i);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 129)
					{
						game_MoveBurningPygmy(i);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 128 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].setDead();
						maInteractiveObjects[i].increaseStat(13);

						game_increaseWorship(true);

						calculateAchievements();
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass != 70 && maInteractiveObjects[i].mAnimations.miAnimationClass != 71 && maInteractiveObjects[i].mAnimations.miAnimationClass != 129 && maInteractiveObjects[i].mAnimations.miAnimationClass != 130 && maInteractiveObjects[i].mAnimations.miAnimationClass != 128)
					{
						dropObject(i);
						maInteractiveObjects[i].stopMovement();
						maInteractiveObjects[i].miBurnTime = 1000 + mbccCore.getRandom(3000);

						maInteractiveObjects[i].mAnimations.setAnimationClass(70); // Set to animate with a fire burn animation...
						maInteractiveObjects[i].mAnimations.loopAnimation(false);
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[i].mbIdling = false;
						maInteractiveObjects[i].mbDying = true;
					}
				}
				else if (maInteractiveObjects[i].mbFreezing == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 76 || maInteractiveObjects[i].mAnimations.miAnimationClass == 77)
					{
						game_MoveFreezingPygmy(i);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass != 76 && maInteractiveObjects[i].mAnimations.miAnimationClass != 77)
					{
						dropObject(i);
						maInteractiveObjects[i].stopMovement();
						maInteractiveObjects[i].miBurnTime = 1000 + mbccCore.getRandom(3000);

						maInteractiveObjects[i].mAnimations.setAnimationClass(76);
					}
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[1] && maInteractiveObjects[i].mAnimations.isAnimationFinished()) || (maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[0] && maInteractiveObjects[i].mAnimations.isAnimationFinished()))
				{
					if (mbaTutorialsViewed[4] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false)
					{
						miTutorialID = 4;
						miTutorialPageID = 0;
						miTutorialTimeToBegin = 500;

						if (mbPopupTime == false)
						{
							miPopupTime = 250;
							mbPopupTime = true;
						}
					}

					if (mbaPowerUnlocked[5] == true && mbNightTime == true && maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[0] && maInteractiveObjects[i].miFlickDrowningID != 4 && maInteractiveObjects[i].miFlickDrowningID != 5)
					{
						maInteractiveObjects[i].increaseStat(1);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[0])
					{
						maInteractiveObjects[i].increaseStat(1);
					}

					maInteractiveObjects[i].setDead();

					game_increaseWorship(true);

					calculateAchievements();

					int iDeaths = 0;

					int iFlick = 0;

					for (int ii = 0; ii < 6; ii++)
					{
						iFlick += maInteractiveObjects[ii].getStat(1);

						iDeaths += maInteractiveObjects[ii].getStat(1);
						iDeaths += maInteractiveObjects[ii].getStat(2);
						iDeaths += maInteractiveObjects[ii].getStat(3);
						iDeaths += maInteractiveObjects[ii].getStat(4);
					}

					if (iDeaths >= 500 && mbaAchievement[4] == false)
					{
						miAchievementAwarded = 4;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}
					else if (iDeaths >= 150 && mbaAchievement[3] == false)
					{
						miAchievementAwarded = 3;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}
					else if (iDeaths >= 50 && mbaAchievement[2] == false)
					{
						miAchievementAwarded = 2;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}
					else if (iDeaths >= 10 && mbaAchievement[1] == false)
					{
						miAchievementAwarded = 1;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}
					else if (iDeaths >= 5 && mbaAchievement[0] == false)
					{
						miAchievementAwarded = 0;
						mbaAchievement[miAchievementAwarded] = true;
						miAchievementTime = 2500;
					}

					if (iDeaths <= _CHALLENGE_DROWNS_FIVE_REQUIRED_ && mbaDropdown[0] == false)
					{
						mbDropdown = true;

						miaDropdown[0] = (short)iDeaths;

						byte[] temp = mbccCore.text_getByteFromTextPool(310);
						byte[] temp2 = mbccCore.itoa(miaDropdown[0]);
						mDropdownText = mbccCore.text_concat(temp2, temp);
						miaDropdownTime[0] = 2495 * 2;
					}

					if (iDeaths >= _CHALLENGE_DROWNS_FIVE_REQUIRED_ && mbaTutorialsViewed[6] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false && miAchievementTime == 0)
					{
						miTutorialID = 6;
						miTutorialPageID = 0;
						miTutorialTimeToBegin = 500;

						if (mbPopupTime == false)
						{
							miPopupTime = 250;
							mbPopupTime = true;
						}
					}

					if (mbaTutorialsViewed[7] == false && maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[0])
					{
						if (mbaTutorialsViewed[5] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false && miAchievementTime == 0)
						{
							miTutorialID = 5;
							miTutorialPageID = 0;
							miTutorialTimeToBegin = 500;

							if (mbPopupTime == false)
							{
								miPopupTime = 250;
								mbPopupTime = true;
							}
						}
						else
						{
							if (iFlick >= _CHALLENGE_FLICK_TEN_REQUIRED_)
							{
								mbaHintDisplayable[1] = false;

								if (mbaTutorialsViewed[7] == false && miTutorialTimeToBegin <= 0 && mbTutorialDisplaying == false && miAchievementTime == 0)
								{
									miTutorialID = 7;
									miTutorialPageID = 0;
									miTutorialTimeToBegin = 500;

									if (mbPopupTime == false)
									{
										miPopupTime = 250;
										mbPopupTime = true;
									}
								}
							}
						}
					}
				}
				else if (maInteractiveObjects[i].mbChoking)
				{
					// 7 ==> 5
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 7 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(5);
					}
					// 5 ==> 3
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 5 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(3);
					}
					// Sink down to the choke death line
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 3 && maInteractiveObjects[i].getY() < _CHOKE_DEATH_Y_)
					{
						maInteractiveObjects[i].movePosition(0, _CHOKE_VELOCITY_);
					}
					// Drown...
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 3 && maInteractiveObjects[i].getY() >= _CHOKE_DEATH_Y_ && maInteractiveObjects[i].mbDrowning == false)
					{
						maInteractiveObjects[i].setDrowning(-1, mAnimationSplash);

						if (maInteractiveObjects[i].mbEatFish == true)
						{
							maInteractiveObjects[i].increaseStat(17);

							maInteractiveObjects[i].mbEatFish = false;
						}
						else
						{
							maInteractiveObjects[i].increaseStat(18);
						}

						calculateAchievements();

						game_increaseWorship(true);

						mbWantFulfilled = false;

						miEatenID = -1;

						if (miEatingID == i)
						{
							miEatingID = -1;
						}
					}
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[2] && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(42);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				// Water/edge
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass != mbccCore.miaAnimations[1] && (maInteractiveObjects[i].getY() + maInteractiveObjects[i].getHeight() >= _WATER_THRESHOLD_ || (maInteractiveObjects[i].getX() + 5) < _PYGMY_BOUNDRY_X_ || ((maInteractiveObjects[i].getX() + maInteractiveObjects[i].getWidth() - 5) > (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)))) && maInteractiveObjects[i].miDirection == -1 && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[i].mbTossed == false && maInteractiveObjects[i].mbFreezeDrown == false && maInteractiveObjects[i].mbFlattened == false && maInteractiveObjects[i].mbCooked == false)
				{
					if (maInteractiveObjects[i].mbFrozen == true)
					{
						maInteractiveObjects[i].mbFreezeDrown = true;

						maInteractiveObjects[i].setDrowning(-1, mAnimationSplash);
					}
					else if (maInteractiveObjects[i].mbCooked == false && maInteractiveObjects[i].mAnimations.miAnimationClass != 160)
					{
						maInteractiveObjects[i].stopMovement();

						if (maInteractiveObjects[i].mbDrowning == false)
						{
							// A pygmy stumbling off the left half is shifted left by his width.
							if (maInteractiveObjects[i].mbStumbling == true && maInteractiveObjects[i].mbStumbleDown == false && maInteractiveObjects[i].getX() < (_GAME_BACKGROUND_W_ / 2))
							{
								maInteractiveObjects[i].movePosition(-maInteractiveObjects[i].getWidth(), 0);
							}

							maInteractiveObjects[i].setDrowning(mbccCore.miaAnimations[1], mAnimationSplash);

							if (maInteractiveObjects[i].mbStumbleDown == true)
							{
								maInteractiveObjects[i].movePosition(0, _PYGMY_STUMBLE_DROWN_Y_);
							}
						}

						if (maInteractiveObjects[i].mbStumbling == true)
						{
							maInteractiveObjects[i].increaseStat(3);
						}
						else if (maInteractiveObjects[i].mbBurning == true)
						{
							maInteractiveObjects[i].increaseStat(12);
						}
						else
						{
							maInteractiveObjects[i].increaseStat(2);
						}
					}
				}
				else if (maInteractiveObjects[i].miFlickDrowningID > -1 && maInteractiveObjects[i].miDirection == 4 && (maInteractiveObjects[i].miFlickDrowningID == 4 || maInteractiveObjects[i].miFlickDrowningID == 5 || (((mbaPowerUnlocked[5] == true) && mbNightTime == true) && (maInteractiveObjects[i].getX() > maInteractiveObjects[15].getX() && maInteractiveObjects[i].getX() < maInteractiveObjects[15].getX() + maInteractiveObjects[15].getWidth()))))
				{
					if (mbaPowerUnlocked[5] == true && mbNightTime == true && maInteractiveObjects[i].getY() + _VOLCANO_FALL_OFFSET_Y_ > maInteractiveObjects[15].getY())
					{
						maInteractiveObjects[i].setDead();

						mbReigningLava = false;

						miVolcanoFlicksCount++;

						miTotalVolcanoFlicks++;

						if (!mbaDropdown[7])
						{
							mbDropdown = true;
							miaDropdown[7] = (short)miTotalVolcanoFlicks;
							byte[] temp = mbccCore.text_getByteFromTextPool(317);
							byte[] temp2 = mbccCore.itoa(miaDropdown[7]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[7] = 2495 * 2;
						}
						else
						{
							mbDropdown = true;
							miaDropdown[14] = (short)miVolcanoFlicksCount;
							byte[] temp = mbccCore.text_getByteFromTextPool(324);
							byte[] temp2 = mbccCore.itoa(miaDropdown[14]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[14] = 2495 * 2;
						}

						if (miTotalVolcanoFlicks >= 500 && mbaAchievement[7] == false)
						{
							miAchievementAwarded = 7;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}
						else if (miTotalVolcanoFlicks >= 250 && mbaAchievement[6] == false)
						{
							miAchievementAwarded = 6;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}
						else if (miTotalVolcanoFlicks >= 50 && mbaAchievement[5] == false)
						{
							miAchievementAwarded = 5;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}

						if (maInteractiveObjects[15].mAnimations.miAnimationClass == 7)
						{
							maInteractiveObjects[15].mAnimations.setAnimationClass(6);
							miVolcanoTime = 15000;
							sound_playSFX(88, 15);
						}
						else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 6)
						{
							maInteractiveObjects[15].mAnimations.setAnimationClass(5);
							miVolcanoTime = 15000;
							sound_playSFX(88, 15);
						}
						else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 5)
						{
							maInteractiveObjects[15].mAnimations.setAnimationClass(4);
							miVolcanoTime = 0;
							sound_playSFX(83, 15);
						}

						maInteractiveObjects[15].mAnimations.loopAnimation(false);

						maInteractiveObjects[i].increaseStat(5);

						// Display Challenge
						if (miTotalVolcanoFlicks >= _CHALLENGE_VOLCANO_FLICKS_REQUIRED_ && mbaTitleDisplayed[9] == false)
						{
							mbaPowerUnlocked[7] = true;

							mbaDropdown[7] = true;

							game_setPowerPopup(7);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							mbaTitleDisplayed[9] = true;
							miTitleDisplaying = 9;
							mbaHintDisplayable[13] = false;

							mbaHintDisplayable[16] = true;

							miTitleDisplayTime = 2500;

							rms_write();
						}
					}

				}
				else if (maInteractiveObjects[i].miFlickDrowningID > -1 && maInteractiveObjects[i].miDirection == -1)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass != 0)
					{
						maInteractiveObjects[i].setDrowning(0, mAnimationSplash);
						maInteractiveObjects[i].mAnimations.setFrame(2);

						sound_playSFX(94, i);

						if (miVolcanoFlicksCount > 1)
						{
							game_setChallengePopup(2, miVolcanoFlicksCount);
							miChallengeCompleteTime = 2500;
						}

						miVolcanoFlicksCount = 0;
					}
				}
				else if (maInteractiveObjects[i].miFlickLandingID > -1 && (maInteractiveObjects[i].getX() < 0 || maInteractiveObjects[i].getX() + maInteractiveObjects[i].getWidth() > _GAME_BACKGROUND_W_))
				{
					if (maInteractiveObjects[i].getX() < 0)
					{
						maInteractiveObjects[i].setPosition(0, maInteractiveObjects[i].getY());
					}
					else
					{
						maInteractiveObjects[i].setPosition(_GAME_BACKGROUND_W_ - maInteractiveObjects[i].getWidth(), maInteractiveObjects[i].getY());
					}

					maInteractiveObjects[i].miAccelerationX *= -1;
				}
				else if (maInteractiveObjects[i].miFlickLandingID > -1 && maInteractiveObjects[i].getY() + maInteractiveObjects[i].getHeight() > 0)
				{
					int iVolcanoX = -1;

					if (mbaPowerUnlocked[5] == true && mbNightTime == true)
					{
						if (maInteractiveObjects[i].miFlickLandingID == 4 || maInteractiveObjects[i].miFlickLandingID == 5)
						{
							miConsecutiveVolcanoFlicks++;

							iVolcanoX = maInteractiveObjects[15].getX() + ((maInteractiveObjects[15].getWidth() - maInteractiveObjects [i].mAnimations.getFrameWidth(0) / 2) / 2);
						}
						else
						{
							miConsecutiveVolcanoFlicks = 0;
						}
					}

					maInteractiveObjects[i].setMovementFallFromFlick(iVolcanoX);

					miTotalFlicks++;

					if (miTotalFlicks <= _CHALLENGE_FLICK_TEN_REQUIRED_ && mbaDropdown[1] == false)
					{
						mbDropdown = true;

						miaDropdown[1] = (short)miTotalFlicks;

						byte[] temp = mbccCore.text_getByteFromTextPool(311);
						byte[] temp2 = mbccCore.itoa(miaDropdown[1]);
						mDropdownText = mbccCore.text_concat(temp2, temp);
						miaDropdownTime[1] = 2495 * 2;
					}
				}
				else if (maInteractiveObjects[i].mbFlattened == true)
				{
					if (maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].setDead();

						maInteractiveObjects[i].increaseStat(15);

						game_setChallengePopup(5, miJumpHighest);
						miChallengeCompleteTime = 2500;

						if (mbaAchievement[25] == false && miJumpHighest >= _ACHIEVEMENT_JUMP_HIGHEST_OOGA_)
						{
							miAchievementAwarded = 25;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}

						game_increaseWorship(true);

						calculateAchievements();
					}
				}
				else if (maInteractiveObjects[i].mbCarryingLog == true)
				{
					if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 58 || maInteractiveObjects[i].mAnimations.miAnimationClass == 59) && maInteractiveObjects[i].mAnimations.getCurrentFrame() == 5 && maInteractiveObjects[i].mLog != null)
					{
						maInteractiveObjects[i].mLog.setDead();
					}
				}
				else if (((maInteractiveObjects[i].mAnimations.miAnimationClass == 44 || maInteractiveObjects[i].mAnimations.miAnimationClass == 45) && maInteractiveObjects[i].mAnimations.getCurrentFrame() >= 8 && maInteractiveObjects[i].mLog != null))
				{
					miLogsOnFire++;

					switch (miLogsOnFire)
					{
						case 1:
							maInteractiveObjects[31].mAnimations.setAnimationClass(36);
						break;
						case 2:
							maInteractiveObjects[31].mAnimations.setAnimationClass(35);
						break;
						case 3:
							maInteractiveObjects[31].mAnimations.setAnimationClass(34);
						break;
					}

					for (int j = 0; j < 3; j++)
					{
						if (miWoodID[j] == i)
						{
							miWoodID[j] = -1;
						}
					}

					maInteractiveObjects[i].mLog = null;
				}
				else if (maInteractiveObjects[i].mbCooked == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass != 2)
					{
						sound_playSFX(84, i);
						maInteractiveObjects[i].mAnimations.setAnimationClass(2);
						maInteractiveObjects[i].mAnimations.loopAnimation(false);
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[i].mbDying = true;

						miSwayID = -1;
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 2 && maInteractiveObjects[i].mAnimations.getCurrentFrame() == 20)
					{
						sound_playSFX(42, i);

						if (miPygmyLevitateID == i)
						{
							game_dropObject();
						}
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 2 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].mbCooked = false;

						maInteractiveObjects[i].setDead();
						maInteractiveObjects[i].mbAnimating = false;

						maInteractiveObjects[i].increaseStat(11);

						miFireDeathsCount++;

						if (mbaDropdown[12] == false)
						{
							mbDropdown = true;

							miaDropdown[12] = miFireDeathsCount;

							byte[] temp = mbccCore.text_getByteFromTextPool(322);
							byte[] temp2 = mbccCore.itoa(miaDropdown[12]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[12] = 2495 * 2;
						}

						if (mbaPowerUnlocked[13] == false && miFireDeathsCount >= _CHALLENGE_PYGMYS_BURNED_IN_FIRE_)
						{
							if (mbNightTime == true)
							{
								game_SwitchNightStorm();
							}
							else if (mbStormTime == false)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[13] = true;

							mbaDropdown[12] = true;

							game_setPowerPopup(13);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							mbaTitleDisplayed[15] = true;
							miTitleDisplaying = 15;
							mbaHintDisplayable[4] = true;
							mbaHintDisplayable[24] = false;
							miTitleDisplayTime = 2500;

							maInteractiveObjects[18].mAnimations.setAnimationClass(11);
							maInteractiveObjects[18].addInteractiveObjectToScreen();

							rms_write();
						}

						game_increaseWorship(true);

						calculateAchievements();
					}
				}
				else if (maInteractiveObjects[i].mbZapped == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 43 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].setDead();
						maInteractiveObjects[i].increaseStat(10);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass != 43)
					{
						maInteractiveObjects[i].stopMovement();
						maInteractiveObjects[i].mAnimations.setAnimationClass(43);
					}
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 160 && maInteractiveObjects[i].mAnimations.getCurrentFrame() >= 0 && maInteractiveObjects[i].miDirection != 1)
				{
					if (miCaughtSharkFrame == 0)
					{

						maInteractiveObjects[i].mAnimations.setFrame(18);

						maInteractiveObjects[i].miDirection = 1;
						maInteractiveObjects[i].miVelocity = (short)InteractiveObject._VELOCITY_SHARK_SWIM_;
						maInteractiveObjects[i].miDistance = 9999;
					}
					else
					{
						miCaughtSharkFrame--;

						if (miCaughtSharkFrame % 2 == 0)
						{
							maInteractiveObjects[i].mAnimations.setFrame(2);
						}
					}
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 160 && maInteractiveObjects[i].mAnimations.isAnimationFinished() && maInteractiveObjects[i].getX() > (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[i].mbDrowning == false)
				{
					maInteractiveObjects[i].stopMovement();

					maInteractiveObjects[i].setDrowning(-1, mAnimationSplash);

					maInteractiveObjects[i].increaseStat(6);

					maInteractiveObjects[i].mbAnimating = false;

					if (mbNightTime == false && mbStormTime == false)
					{
						maInteractiveObjects[13].addInteractiveObjectToScreen();
					}
					else
					{
						maInteractiveObjects[11].mbDead = true;
					}
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 43 && maInteractiveObjects[i].mAnimations.getCurrentFrame() == maInteractiveObjects[i].mAnimations.getEndFrame())
				{
					maInteractiveObjects[i].setDead();
					maInteractiveObjects[i].increaseStat(14);

					game_increaseWorship(true);

					calculateAchievements();

					if (miVaporizeCount == 1 && mbaTitleDisplayed[4] == false)
					{
						miHintDisplaying = 5;

						mbaHintDisplayable[miHintDisplaying] = true;
					}
					else if (miVaporizeCount >= _CHALLENGE_VAPORIZATIONS_REQUIRED_ && mbaTitleDisplayed[4] == false)
					{
						mbaDropdown[2] = true;

						mbaTitleDisplayed[4] = true;
						miTitleDisplaying = 4;
						miHintDisplaying = 9;
						mbaHintDisplayable[miHintDisplaying] = true;
						mbaHintDisplayable[5] = false;
						miTitleDisplayTime = 2500;

						if (mbaPowerUnlocked[3] == false)
						{
							if (mbNightTime == true)
							{
								game_SwitchDayNight();
							}
							else if (mbStormTime == true)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[3] = true;

							game_setPowerPopup(3);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							miHintDisplaying = 10;
							mbaHintDisplayable[miHintDisplaying] = true;

							if (mbaPowerUnlocked[14] == false)
							{
								mbaHintDisplayable[11] = true;
							}

							mbaHintDisplayable[27] = true;

							mbaHintDisplayable[9] = false;

							rms_write();

							maInteractiveObjects[13].addInteractiveObjectToScreen();
						}
					}
				}
				// Happy
				else if (maInteractiveObjects[i].mbHappy == true && maInteractiveObjects[i].mbAnimating == false && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mbHappy = false;

					maInteractiveObjects[i].mAnimations.setAnimationClass(146);
					maInteractiveObjects[i].mAnimations.loopAnimation(false);
					maInteractiveObjects[i].mbAnimating = true;
				}
				else if (maInteractiveObjects[i].mbLavaBurn == true)
				{
					game_MoveBurningPygmy(i);
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 144 || maInteractiveObjects[i].mAnimations.miAnimationClass == 145 || maInteractiveObjects[i].mAnimations.miAnimationClass == 146 || maInteractiveObjects[i].mAnimations.miAnimationClass == 147) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(148);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
					maInteractiveObjects[i].mbAnimating = false;
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 166 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					sound_playSFX(108, i);

					if (maInteractiveObjects[13].mbDead == false)
					{
						maInteractiveObjects[13].setDead();
					}

					maInteractiveObjects[i].mAnimations.setAnimationClass(164);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 156 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(148);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
					maInteractiveObjects[i].mbAnimating = false;
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 135 || maInteractiveObjects[i].mAnimations.miAnimationClass == 122) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					if (maInteractiveObjects[i].mbSleeping == true)
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(124);
					}
					else
					{
						dropObject(i);

						maInteractiveObjects[i].mAnimations.setAnimationClass(148);
						maInteractiveObjects[i].mAnimations.loopAnimation(true);

						maInteractiveObjects[i].mbAnimating = false;
					}

					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				else if (miEatenID == -1 && maInteractiveObjects[i].mbDying == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].mLog == null && maInteractiveObjects[7].mbDead == false && maInteractiveObjects[7].miDirection == -1 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[7].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[7].miCoconutBounceID == -1
						&& maInteractiveObjects[7].isPressedEat(maInteractiveObjects[i].miaDimensions, (maInteractiveObjects[i].miThoughtBubbleID == 0)) && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].miaDimensions) == false)
				{
					if (maInteractiveObjects[i].miThoughtBubbleID == 0)
					{
						mbWantFulfilled = true;

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();

						game_BeginEating(7, i);
					}
					else
					{
						if (maInteractiveObjects[i].miThoughtBubbleID == -1)
						{
							boolean bEat = true;

							for (int j = 0; j < 6; j++)
							{
								if (maInteractiveObjects[j].miThoughtBubbleID == 0)
								{
									bEat = false;
								}
							}

							if (bEat == true)
							{
								game_BeginEating(7, i);
							}
						}
						else
						{
							maInteractiveObjects[i].stopThoughtBubble();
							maInteractiveObjects[i].setNextMovementRandom();

							miWantChain = 0;

							game_BeginEating(7, i);
						}
					}
				}
				else if (miEatenID == -1 && maInteractiveObjects[i].mbDying == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].mLog == null && maInteractiveObjects[8].mbDead == false && maInteractiveObjects[8].miDirection == -1 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[8].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[8].miCoconutBounceID == -1
						&& maInteractiveObjects[8].isPressedEat(maInteractiveObjects[i].miaDimensions, (maInteractiveObjects[i].miThoughtBubbleID == 0)) && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].miaDimensions) == false)
				{
					if (maInteractiveObjects[i].miThoughtBubbleID == 0)
					{
						mbWantFulfilled = true;

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();

						game_BeginEating(8, i);
					}
					else
					{
						if (maInteractiveObjects[i].miThoughtBubbleID == -1)
						{
							boolean bEat = true;

							for (int j = 0; j < 6; j++)
							{
								if (maInteractiveObjects[j].miThoughtBubbleID == 0)
								{
									bEat = false;
								}
							}

							if (bEat == true)
							{
								game_BeginEating(8, i);
							}
						}
						else
						{
							maInteractiveObjects[i].stopThoughtBubble();
							maInteractiveObjects[i].setNextMovementRandom();

							miWantChain = 0;

							game_BeginEating(8, i);
						}
					}
				}
				else if (miEatenID == -1 && maInteractiveObjects[i].mbDying == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[30].mbDead && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].mLog == null && maInteractiveObjects[14].mbDead == false && maInteractiveObjects[14].miDirection == -1 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[14].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false
						&& maInteractiveObjects[14].isPressedEat(maInteractiveObjects[i].miaDimensions, (maInteractiveObjects[i].miThoughtBubbleID == 2)) && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].miaDimensions) == false)
				{
					if (maInteractiveObjects[14].mbBurned == true)
					{
						game_increaseWorship(true);

						if (maInteractiveObjects[i].miThoughtBubbleID != -1)
						{
							maInteractiveObjects[i].stopThoughtBubble();
							miWantChain = 0;
						}

						game_BeginEating(14, i);
					}
					else if (maInteractiveObjects[i].miThoughtBubbleID == 2)
					{
						mbWantFulfilled = true;

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();

						game_BeginEating(14, i);
					}
					else
					{
						if (maInteractiveObjects[i].miThoughtBubbleID == -1)
						{
							boolean bEat = true;

							for (int j = 0; j < 6; j++)
							{
								if (maInteractiveObjects[j].miThoughtBubbleID == 2)
								{
									bEat = false;
								}
							}

							if (bEat == true)
							{
								game_BeginEating(14, i);
							}
						}
						else
						{
							maInteractiveObjects[i].stopThoughtBubble();
							maInteractiveObjects[i].setNextMovementRandom();

							miWantChain = 0;

							game_BeginEating(14, i);
						}
					}
				}
				// Dodo
				else if (miEatenID == -1 && maInteractiveObjects[i].mbDying == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].mLog == null && maInteractiveObjects[23].mbDead == false && maInteractiveObjects[23].miDirection == -1 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[23].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false
						&& maInteractiveObjects[23].isPressedEat(maInteractiveObjects[i].miaDimensions, (maInteractiveObjects[i].miThoughtBubbleID == 5)) && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].miaDimensions) == false)
				{
					if (maInteractiveObjects[23].mbBurned == true)
					{
						game_increaseWorship(true);

						if (maInteractiveObjects[i].miThoughtBubbleID != -1)
						{
							maInteractiveObjects[i].stopThoughtBubble();
							miWantChain = 0;
						}

						game_BeginEating(23, i);
					}
					else if (maInteractiveObjects[i].miThoughtBubbleID == 5)
					{
						mbWantFulfilled = true;

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();

						game_BeginEating(23, i);
					}
					else
					{
						if (maInteractiveObjects[i].miThoughtBubbleID == -1)
						{
							boolean bEat = true;

							for (int j = 0; j < 6; j++)
							{
								if (maInteractiveObjects[j].miThoughtBubbleID == 5)
								{
									bEat = false;
								}
							}

							if (bEat == true)
							{
								game_BeginEating(23, i);
							}
						}
						else
						{
							maInteractiveObjects[i].stopThoughtBubble();
							maInteractiveObjects[i].setNextMovementRandom();

							miWantChain = 0;

							game_BeginEating(23, i);
						}
					}
				}
				else if (maInteractiveObjects[i].miThoughtBubbleID == 1)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == mbccCore.miaAnimations[5])
					{
						miHappyCount++;

						maInteractiveObjects[i].increaseStat(19);

						miWantsFulfilled++;

						if (mbaDropdown[6] == false)
						{
							miWants = miWantsFulfilled;

							mbDropdown = true;

							miaDropdown[6] = (short)miWantsFulfilled;

							byte[] temp = mbccCore.text_getByteFromTextPool(316);
							byte[] temp2 = mbccCore.itoa(miaDropdown[6]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[6] = 2495 * 2;
						}

						if (miWantsFulfilled >= _CHALLENGE_HAPPY_PYGMYS_ && mbaPowerUnlocked[14] == false)
						{
							if (mbNightTime == true)
							{
								game_SwitchNightStorm();
							}
							else if (mbStormTime == false)
							{
								game_SwitchDayStorm();
							}

							mbaPowerUnlocked[14] = true;

							mbaDropdown[6] = true;

							game_setPowerPopup(14);
							miPowerDisplayTime = 2500;

							miGodPowerCount++;

							changeGodTypeMenu();

							if (mbaPowerUnlocked[9] == false)
							{
								mbaPowerUnlocked[9] = true;

								mbSceneChanging = false;

								miGodPowerCount++;

								if (mbaAchievement[30] == false)
								{
									miAchievementAwarded = 30;
									mbaAchievement[miAchievementAwarded] = true;
									miAchievementTime = 2500;
								}
							}

							if (miGodPowerCount == 19 && mbaAchievement[27] == false)
							{
								miAchievementAwarded = 27;
								mbaAchievement[miAchievementAwarded] = true;
								miAchievementTime = 2500;
							}

							maInteractiveObjects[28].miDinoEggCracks = 0;
							maInteractiveObjects[28].addInteractiveObjectToScreen();
							mbTRexAppeared = false;
							mbaTitleDisplayed[8] = true;
							miTitleDisplaying = 8;
							miHintDisplaying = 21;
							mbaHintDisplayable[miHintDisplaying] = true;
							mbaHintDisplayable[11] = false;
							miTitleDisplayTime = 2500;


							rms_write();
						}

						miWantChain++;

						maInteractiveObjects[i].mbHappy = true;

						for (int ii = 0; ii < miWantChain; ii++)
						{
							game_increaseWorship(true);
						}

						if (miWantsFulfilled >= 25 && mbaAchievement[13] == false)
						{
							miAchievementAwarded = 13;
							mbaAchievement[miAchievementAwarded] = true;
							miAchievementTime = 2500;
						}

						maInteractiveObjects[i].stopThoughtBubble();
						maInteractiveObjects[i].setNextMovementRandom();
					}
				}
				else if (miFishingID == -1 && mbSunOverheating == false && mbSunFreezing == false && miEatingID != i && maInteractiveObjects[13].mbDead == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].mbStumbling == false && maInteractiveObjects[i].mLog == null && miEatingID != i && maInteractiveObjects[30].mbDead && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[13].miDirection == -1 && (maInteractiveObjects[i].mbAnimating == false || (maInteractiveObjects[i].mAnimations.miAnimationClass >= 150 && maInteractiveObjects[i].mAnimations.miAnimationClass <= 155)) && maInteractiveObjects[13].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[i].miaDimensions[3] >= maInteractiveObjects[i].miaBoundries[1] && maInteractiveObjects[13].isPressed(maInteractiveObjects[i].getX(), _PYGMY_BOUNDRY_Y_, maInteractiveObjects[i].getWidth(), _PYGMY_BOUNDRY_H_, false))
				{
					game_BeginFishing(i);
				}
				else if (maInteractiveObjects[20].mbDead == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].isFlicking() == false && miEatingID != i && miWoodID[0] == -1 && maInteractiveObjects[i].mLog == null && miFishingID != i && maInteractiveObjects[20].miDirection == -1 && maInteractiveObjects[i].miDirection == -1 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[30].mbDead && maInteractiveObjects[20].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[20].isPressed(maInteractiveObjects[i].getX(), _PYGMY_BOUNDRY_Y_, maInteractiveObjects[i].getWidth(), _PYGMY_BOUNDRY_H_, false))
				{
					miWoodID[0] = i;

					maInteractiveObjects[i].carryLogToFire(maInteractiveObjects[20]);
				}
				else if (maInteractiveObjects[21].mbDead == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].isFlicking() == false && miEatingID != i && miWoodID[1] == -1 && maInteractiveObjects[i].mLog == null && miFishingID != i && maInteractiveObjects[21].miDirection == -1 && maInteractiveObjects[i].miDirection == -1 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[30].mbDead && maInteractiveObjects[21].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[21].isPressed(maInteractiveObjects[i].getX(), _PYGMY_BOUNDRY_Y_, maInteractiveObjects[i].getWidth(), _PYGMY_BOUNDRY_H_, false))
				{
					miWoodID[1] = i;

					maInteractiveObjects[i].carryLogToFire(maInteractiveObjects[21]);
				}
				else if (maInteractiveObjects[22].mbDead == false && mbSunOverheating == false && mbSunFreezing == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].mbStumbling == false && miHurricaneTime <= 0 && maInteractiveObjects[i].isFlicking() == false && miEatingID != i && miWoodID[2] == -1 && maInteractiveObjects[i].mLog == null && miFishingID != i && maInteractiveObjects[22].miDirection == -1 && maInteractiveObjects[i].miDirection == -1 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100 && maInteractiveObjects[30].mbDead && maInteractiveObjects[22].isLevitating() == false && maInteractiveObjects[i].isLevitating() == false && maInteractiveObjects[i].isFlicking() == false && maInteractiveObjects[22].isPressed(maInteractiveObjects[i].getX(), _PYGMY_BOUNDRY_Y_, maInteractiveObjects[i].getWidth(), _PYGMY_BOUNDRY_H_, false))
				{
					miWoodID[2] = i;

					maInteractiveObjects[i].carryLogToFire(maInteractiveObjects[22]);
				}
				// Get up
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 44 || maInteractiveObjects[i].mAnimations.miAnimationClass == 45) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].mAnimations.setAnimationClass(148);
					maInteractiveObjects[i].mbAnimating = false;
					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				else if ((maInteractiveObjects[i].mAnimations.miAnimationClass == 133 || maInteractiveObjects[i].mAnimations.miAnimationClass == 120) && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					if (maInteractiveObjects[i].mbSleeping == true)
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(124);
					}
					else { // Not Sleeping
						dropObject(i);

						maInteractiveObjects[i].mAnimations.setAnimationClass(148);

						maInteractiveObjects[i].mbAnimating = false;
					}

					maInteractiveObjects[i].mAnimations.loopAnimation(true);
				}
				else if (maInteractiveObjects[i].mbFrozen == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass < 72 || maInteractiveObjects[i].mAnimations.miAnimationClass > 77)
					{
						// Idle Shiver
						maInteractiveObjects[i].mAnimations.setAnimationClass(74);
						maInteractiveObjects[i].mAnimations.loopAnimation(false);
					}
				}
				else if (maInteractiveObjects[i].mbDying == true && maInteractiveObjects[i].mAnimations.miAnimationClass != 160 && i != miEatenByTRexID && maInteractiveObjects[i].mbFrozen == false && maInteractiveObjects[i].mbStumbling == false && maInteractiveObjects[i].miFlickLandingID == -1 && maInteractiveObjects[i].miFlickDrowningID == -1 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[i].setDead();
				}
				else if (maInteractiveObjects[i].mbSleeping == true)
				{
					if (maInteractiveObjects[i].mAnimations.miAnimationClass == 126 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[i].mAnimations.setAnimationClass(124);
						maInteractiveObjects[i].miIdleTime = 10000;
						maInteractiveObjects[i].mAnimations.loopAnimation(true);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 124 && maInteractiveObjects[i].miIdleTime <= 0)
					{
						// Wake up
						maInteractiveObjects[i].mAnimations.setAnimationClass(118);
						maInteractiveObjects[i].mAnimations.loopAnimation(false);
					}
					else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 118 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
					{
						// Finish waking up
						maInteractiveObjects[i].mAnimations.setAnimationClass(148);
						maInteractiveObjects[i].mAnimations.loopAnimation(true);
						maInteractiveObjects[i].mbSleeping = false;
						maInteractiveObjects[i].miIdleTime = 10000;
					}
				}
				else if (maInteractiveObjects[i].mbIdling == true && maInteractiveObjects[i].mAnimations.miAnimationClass != 126 && maInteractiveObjects[i].mAnimations.isAnimationFinished())
				{
					// IDLE
					maInteractiveObjects[i].mAnimations.setAnimationClass(148);
					maInteractiveObjects[i].mAnimations.loopAnimation(true);

					maInteractiveObjects[i].miIdleTime = 10000;
					maInteractiveObjects[i].mbIdling = false;
					maInteractiveObjects[i].mbAnimating = false;
				}
				// Idle timer ran out: play an idle animation.
				else if (maInteractiveObjects[i].mAnimations.miAnimationClass == 148 && maInteractiveObjects[i].miIdleTime <= 0 && miMiniGame == 0 && maInteractiveObjects[i].mbDead == false && maInteractiveObjects[i].mbDying == false && maInteractiveObjects[i].miDirection != 4 && maInteractiveObjects[i].mAnimations.miAnimationClass != 100)
				{
					int iAnimationClass = -1;

					// Day - overheating
					if (mbNightTime == false && mbStormTime == false && mbSunOverheating == true)
					{
						maInteractiveObjects[i].idleAnimation(1);
						sound_playSFX(84, i);
					}
					// Day - freezing
					else if (mbNightTime == false && mbStormTime == false && mbSunFreezing == true)
					{
						maInteractiveObjects[i].idleAnimation(2);
						sound_playSFX(97, i);
					}
					// Night
					else if (mbNightTime == true)
					{
						iAnimationClass = maInteractiveObjects[i].idleAnimation(3);
					}
					// Storm
					else if (mbStormTime == true)
					{
						iAnimationClass = maInteractiveObjects[i].idleAnimation(4);
					}
					// Day
					else
					{
						iAnimationClass = maInteractiveObjects[i].idleAnimation(0);
					}

					if (iAnimationClass == 37) // 37 = Falling Asleep
					{
						sound_playSFX(85, i);
					}
					else if (iAnimationClass == 35) // 35 = Music
					{
						sound_playSFX(91, i);
					}
					else if (iAnimationClass == 116) // 116 = Wiggle
					{
						sound_playSFX(100, i);
					}
				}

				if (mbTutorialDisplaying || mbNextTutorialDisplaying)
				{
				}
				else if (mbaTutorialsViewed[3] == false && maInteractiveObjects[i].miDirection == -1)
				{
					if (miTutorialTimeToBegin <= 0)
					{
						miTutorialID = 3;
						miTutorialPageID = 0;
						miTutorialTimeToBegin = 500;

						if (mbPopupTime == false)
						{
							miPopupTime = 250;
							mbPopupTime = true;
						}
					}
				}
			}
		}

		// Zapping
		if (mbZapping == true)
		{
			int dif = -miZapCloudOffsetY;

			miZapCloudOffsetY *= 2;

			if (miZapCloudOffsetY > _ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_)
			{
				miZapCloudOffsetY = (short)(_ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_);
			}

			dif += miZapCloudOffsetY;

			maInteractiveObjects[19].setPosition(maInteractiveObjects[19].getX(), maInteractiveObjects[19].getY() + dif);
			maInteractiveObjects[26].setPosition(maInteractiveObjects[26].getX(), maInteractiveObjects[26].getY() + dif);

			if (maInteractiveObjects[19].getY() >= _ZAP_CLOUD_Y_ + _STORM_CLOUD_Y_)
			{
				dif = maInteractiveObjects[19].getY() - _ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_;

				maInteractiveObjects[19].setPosition(maInteractiveObjects[19].getX(), maInteractiveObjects[19].getY() - dif);
				maInteractiveObjects[26].setPosition(maInteractiveObjects[26].getX(), maInteractiveObjects[26].getY() - dif);
			}

			if (miGameCameraY + mbccCore.miCanvasHeight < _WATER_THRESHOLD_)
			{
				miGameCameraDistanceY += dif;
			}
		}
		// Unzapping
		else if (mbUnzapping == true)
		{
			if (miZapCloudOffsetY == _ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_)
			{
				miZapCloudOffsetY = 0;
			}

			int dif = -miZapCloudOffsetY;

			if (miZapCloudOffsetY == 0)
			{
				miZapCloudOffsetY = 2;
			}
			else
			{
				miZapCloudOffsetY *= 2;
			}

			dif += miZapCloudOffsetY;

			maInteractiveObjects[19].setPosition(maInteractiveObjects[19].getX(), maInteractiveObjects[19].getY() - dif);
			maInteractiveObjects[26].setPosition(maInteractiveObjects[26].getX(), maInteractiveObjects[26].getY() - dif);

			if (maInteractiveObjects[19].getY() <= _STORM_CLOUD_Y_)
			{
				dif = maInteractiveObjects[19].getY() - _STORM_CLOUD_Y_;

				maInteractiveObjects[19].setPosition(maInteractiveObjects[19].getX(), maInteractiveObjects[19].getY() - dif);
				maInteractiveObjects[26].setPosition(maInteractiveObjects[26].getX(), maInteractiveObjects[26].getY() - dif);
				miZapCloudOffsetY = (short)(_ZAP_CLOUD_Y_ - _STORM_CLOUD_Y_);

				mbUnzapping = false;
			}
		}

		// T-Rex hunting of pygmys..
		if (maInteractiveObjects[30].mbDead == false)
		{
			// T-Rex has swum off the top of the screen.
			if (maInteractiveObjects[30].miDirection == 0)
			{
				if (maInteractiveObjects[30].getY() + maInteractiveObjects[30].getHeight() < 0)
				{
					maInteractiveObjects[30].setDead();

					miMiniGame = 0;

					game_DissolveTRex();
				}
			}
			// Every pygmy is dead or dying.
			else if (bDead == true)
			{
				if (miMiniGame == 2)
				{
					miMiniGame = 3;

					maInteractiveObjects[29].stopMovement();
					maInteractiveObjects[29].addInteractiveObjectToScreen();
					miTRexPopupTime = 1000;
				}

				for (int i = 0; i < 6; i++)
				{
					maInteractiveObjects[i].stopThoughtBubble();
					maInteractiveObjects[i].setNextMovementRandom();
				}

				miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
			}

			if ((maInteractiveObjects[30].mAnimations.miAnimationClass == 3 || maInteractiveObjects[30].mAnimations.miAnimationClass == 13) && maInteractiveObjects[30].mAnimations.getCurrentFrame() == 0)
			{
				sound_clear();
				sound_playSFX(55, 30);

				for (int j = 0; j < 6; j++)
				{
					if (miTRexKeySequenceID != j && maInteractiveObjects[j].miThoughtBubbleID == -1 && maInteractiveObjects[j].miDirection != 4 && maInteractiveObjects[j].mbDead == false && maInteractiveObjects[j].mbDying == false && j != miPygmyLevitateID && j != miPygmyFlickID && maInteractiveObjects[j].mAnimations.miAnimationClass != 131 && maInteractiveObjects[j].mAnimations.miAnimationClass != 132)
					{
						game_ReactToTRex(j);
					}
				}
			}

			if (miMiniGame == 3 || miMiniGame == 2)
			{

				if (maInteractiveObjects[30].mAnimations.miAnimationClass != 2 && maInteractiveObjects[30].mAnimations.miAnimationClass != 12)
				{
					for (int i = 0; i < 6; i++)
					{
						if (maInteractiveObjects[i].mbDead == false && maInteractiveObjects[i].mbDying == true && (maInteractiveObjects[i].mAnimations.miAnimationClass == 139 || maInteractiveObjects[i].mAnimations.miAnimationClass == 140))
						{
							maInteractiveObjects[i].mbDying = false;

							if (i == miEatenByTRexID)
							{
								miEatenByTRexID = -1;
							}

							game_ReactToTRex(i);
						}
					}
				}

				if (maInteractiveObjects[30].mAnimations.miAnimationClass == 6 || maInteractiveObjects[30].mAnimations.miAnimationClass == 7 || maInteractiveObjects[30].mAnimations.miAnimationClass == 16 || maInteractiveObjects[30].mAnimations.miAnimationClass == 17)
				{
					if (maInteractiveObjects[30].mAnimations.isAnimationFinished())
					{
						maInteractiveObjects[30].setDead();

						if (miMiniGame == 2 && miSpearsThrown > 0)
						{
							game_setChallengePopup(6, miSpearsThrown);
							miChallengeCompleteTime = 2500;
						}

						miMiniGame = 0;

						if (maInteractiveObjects[28].miDinoEggCracks > 1)
						{
							maInteractiveObjects[28].miDinoEggCracks = 0;
						}

						game_DissolveTRex();
					}
					else if (maInteractiveObjects[30].mAnimations.getCurrentFrame() == 8)
					{
						sound_clear();
						sound_playSFX(55, 30);

						maInteractiveObjects[30].mAnimations.loopAnimation(false);

						maInteractiveObjects[30].miDirection = 2;
						maInteractiveObjects[30].miVelocity = (short)InteractiveObject._VELOCITY_TREX_DROWN_;
						maInteractiveObjects[30].miDistance = 9999;
						maInteractiveObjects[30].setDrowning(-1, mAnimationSplash);
					}
				}
			}

			// Ten spear hits kill the T-Rex.
			if (miMiniGame == 2 && maInteractiveObjects[30].mAnimations.miAnimationClass != 6 && maInteractiveObjects[30].mAnimations.miAnimationClass != 7 && maInteractiveObjects[30].mAnimations.miAnimationClass != 16 && maInteractiveObjects[30].mAnimations.miAnimationClass != 17 && miTRexHits == 10 && maInteractiveObjects[30].miDirection != 0 && maInteractiveObjects[30].miDirection != 2)
			{
				sound_clear();
				sound_playSFX(55, 30);

				maInteractiveObjects[30].stopMovement();

				if (mbSpearBehind == true)
				{
					if (maInteractiveObjects[30].mAnimations.characterTransform == 0)
					{
						maInteractiveObjects[30].mAnimations.setAnimationClass(6);
					}
					else
					{
						maInteractiveObjects[30].mAnimations.setAnimationClass(16);
					}
				}
				else
				{
					if (maInteractiveObjects[30].mAnimations.characterTransform == 0)
					{
						maInteractiveObjects[30].mAnimations.setAnimationClass(7);
					}
					else
					{
						maInteractiveObjects[30].mAnimations.setAnimationClass(17);
					}
				}

				game_SetSelection(30);

				miTRexKills++;

				if (miTRexKills >= 10 && mbaAchievement[26] == false)
				{
					miAchievementAwarded = 26;
					mbaAchievement[miAchievementAwarded] = true;
					miAchievementTime = 2500;
				}

				for (int i = 0; i < 6; i++)
				{
					maInteractiveObjects[i].stopThoughtBubble();
				}

				miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);

				return;
			}
		}
	}

}
