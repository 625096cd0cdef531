package app;
import selmetro.util.Animation;

public class Game implements Resources
{
	//Pre-Defined Values
	public static int _TREX_CAMERA_OFFSET_X_;

	public static int _GAME_BACKGROUND_W_;

	//Boundry that the pygmies can walk on (Pixels)
	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_Y_;
	public static int _PYGMY_BOUNDRY_W_;

	public static int _PYGMY_HAIR_OFFSET_Y_;

	public static int _WATER_THRESHOLD_;
	public static int _LAND_THRESHOLD_;

	//Region where a levitated object gets cooked
	public static int _COOKING_X_;
	public static int _COOKING_Y_;
	public static int _COOKING_W_;
	public static int _COOKING_H_;

	//Coconut needs to be greater than this y position in order to drown
	public static int _COCONUT_DROWN_SIDE_Y_;

	//Used to move the dodo droppings onto the ground when they land
	public static int _DODO_POOP_GROUND_Y_;

	//Shark jumping
	public static int _SHARK_JUMP_OFFSET_Y_;
	public static int _SHARK_WATER_THRESHOLD_OFFSET_Y_;

	public static int _FISH_Y_;
	public static int _FISH_W_;

	public static int _SHARK_EAT_HEIGHT_;

	public static int _CHALLENGE_COCONUT_BOUNCES_REQUIRED_;
	public static int _CHALLENGE_DODO_DROPPINGS_REQUIRED_;

	//Main application core
	BCC mbccCore;
	
	int miTimeDif;
	long mlCookTime;

	//The pygmy being flicked
	int miPygmyFlickID;

	//T-Rex key sequence state
	int miTRexKeySequenceID;
	int miTRexKeySequence;
	short miTRexHits;

	//The pygmy fishing
	short miFishingID;

	//Achievement status
	boolean[] mbaAchievement;
	int miAchievementAwarded;
	short miAchievementTime;
	short miChallengeCompleteTime;
	boolean mbCoconutChallenge;

	//Dropdown
	boolean mbDropdown;
	byte[] mDropdownText;
	boolean[] mbaDropdown;
	short[] miaDropdown;
	short[] miaDropdownTime;

	//Power popup time
	short miPowerDisplayTime;

	//Child Animations
	Animation mAnimationSplash;

	//Interactive Objects
	InteractiveObject maInteractiveObjects[];
	InteractiveObject maLavaBursts[];
	InteractiveObject mDodoDroppings;

	//Hints that may be displayed
	boolean[] mbaHintDisplayable;
	short miHintDisplaying;
	
	//Currently selected interactive object
	short miGameInteractiveObjectSelected;

	//Starting positions of lava bursts
	short[] maLavaStartingPositions;

	//The pygmy levitating
	short miPygmyLevitateID;

	//The shark on a pygmy
	boolean mbSharkOnPygmy;
	short miSharkedPygmy;

	int miSnapCooldown;
	int miSnapBubbleTime;

	//Night time
	boolean mbNightTime;

	//Storm time
	boolean mbStormTime;

	//Dodo Smoke frame
	short miDodoSmokeFrame;

	//Cooking
	boolean mbCookingEnabled;

	//Hurricane time
	int miHurricaneTime;

	//Mini game
	short miMiniGame;

	//Eaten/Partially eaten pygmy ID
	short miEatenByTRexID;

	short miFishFrame;
	short miFishX;
	short miFishY;
	short miNumLava;
	boolean mbFishFlipped;
	boolean mbFishCaught;
	boolean mbSelector;
	boolean mbTRexAppeared;
	boolean mbReigningLava;
	boolean mbTrexChargeLeft;

	boolean mbDrawSplash;
	int miSharkUpSplash;
	int miSharkUpSplashX, miSharkUpSplashY;

	//Power unlocked status
	boolean[] mbaPowerUnlocked;

	//Challenge tracker
	int miTotalCoconutBounces;
	short miConsecutiveCoconutBounces;

	int miTotalBirdBomb;
	short miConsecutiveBirdBomb;

	short miWantChain;

	int miCoconutBouncesLeftCount;
	int miCoconutBouncesRightCount;
	int miBirdBombCount;
	int miGodPowerCount;
	boolean mbSpearBehind;

	//Controls and manages the general gameplay of the game.
	void game_CheckInteractiveObjects()
	{
		///////////////////////
		//Coconuts
		if (!maInteractiveObjects[6].mbDead)
		{
			if (!maInteractiveObjects[6].mbDrowning && (maInteractiveObjects[6].getY() + maInteractiveObjects[6].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[6].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[6].getX() + maInteractiveObjects[6].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[6].miDirection == -1 && !maInteractiveObjects[6].isLevitating())
			{
				maInteractiveObjects[6].setDrowning(-1, mAnimationSplash);
			}
			else
			{
				if (maInteractiveObjects[6].miDirection == 4)
				{
					for (int i = 0; i < 6; i++)
					{
						if (maInteractiveObjects[i].mbDead || maInteractiveObjects[i].isLevitating() || maInteractiveObjects[i].isFlicking() || maInteractiveObjects[i].miFlickDrowningID != -1 || maInteractiveObjects[i].miFlickLandingID != -1)
						{
							continue;
						}

						if (maInteractiveObjects[i].isPressedCoconut(maInteractiveObjects[6].miaDimensions, maInteractiveObjects[6].miCoconutBounceID, maInteractiveObjects[6].miGravityOffset, maInteractiveObjects[6].miVelocity))
						{
							sound_playSFX(39, i);
							maInteractiveObjects[6].setPosition(maInteractiveObjects[6].getX(), (maInteractiveObjects[6].getY() + _PYGMY_HAIR_OFFSET_Y_) - maInteractiveObjects[6].getHeight());

							if (maInteractiveObjects[i].miDirection != 4)
							{
								maInteractiveObjects[i].stopMovement();
							}
							else
							{
								maInteractiveObjects[i].mAnimations.autoplay(true);
							}

							dropObject(i);

							if (maInteractiveObjects[i].mbSleeping)
							{
								maInteractiveObjects[i].mAnimations.setAnimationClass(122);
							}
							else if (!maInteractiveObjects[i].mbDying)
							{
								maInteractiveObjects[i].mAnimations.setAnimationClass(135);
							}

							maInteractiveObjects[i].mAnimations.loopAnimation(false);
							maInteractiveObjects[i].mbAnimating = true;

							miCoconutBouncesLeftCount = 1;
							miCoconutBouncesRightCount = 0;

							int iRandLeft = mbccCore.getRandom(5);
							int iRandRight = 5 + mbccCore.getRandom(5);

							maInteractiveObjects[6].setDead();

							maInteractiveObjects[7].addInteractiveObjectToScreen();
							maInteractiveObjects[7].setPosition((maInteractiveObjects[6].getX() - (maInteractiveObjects[7].getWidth() / 2)) - 1, maInteractiveObjects[6].getY());
							maInteractiveObjects[7].setMovementCoconutBounce(iRandLeft);

							maInteractiveObjects[8].addInteractiveObjectToScreen();
							maInteractiveObjects[8].setPosition((maInteractiveObjects[6].getX() + (maInteractiveObjects[7].getWidth() / 2)) + 1, maInteractiveObjects[6].getY());
							maInteractiveObjects[8].setMovementCoconutBounce(iRandRight);
						}
					}
				}
			}
		}

		if (!maInteractiveObjects[7].mbDead)
		{
			if (!maInteractiveObjects[7].mbDrowning && (maInteractiveObjects[7].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[7].getX() + maInteractiveObjects[7].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[7].getY() + maInteractiveObjects[7].getHeight() >= _COCONUT_DROWN_SIDE_Y_ && maInteractiveObjects[7].miDirection == -1 && !maInteractiveObjects[7].isLevitating())
			{
				maInteractiveObjects[7].stopMovement();
				maInteractiveObjects[7].setDrowning(-1, mAnimationSplash);
			}
			else if (maInteractiveObjects[7].getY() > _LAND_THRESHOLD_ && maInteractiveObjects[7].miCoconutBounceID > -1 && !maInteractiveObjects[7].isLevitating())
			{
				maInteractiveObjects[7].setPosition(maInteractiveObjects[7].getX(), _LAND_THRESHOLD_);
				maInteractiveObjects[7].stopMovement();
			}
			else if (!maInteractiveObjects[7].mbDrowning && maInteractiveObjects[7].getY() + maInteractiveObjects[7].getHeight() >= _WATER_THRESHOLD_ && maInteractiveObjects[7].miDirection == -1 && !maInteractiveObjects[7].isLevitating())
			{
				maInteractiveObjects[7].stopMovement();
				maInteractiveObjects[7].setDrowning(-1, mAnimationSplash);
			}
			else if ((maInteractiveObjects[7].miCoconutBounceID > -1 && maInteractiveObjects[7].getCoconutBounceY() > 0) || (maInteractiveObjects[7].miCoconutBounceID == -1 && maInteractiveObjects[7].miDirection == 4))
			{
				for (int i = 0; i < 6; i++)
				{
					if (maInteractiveObjects[i].mbDead || maInteractiveObjects[i].isLevitating() || maInteractiveObjects[i].isFlicking() || maInteractiveObjects[i].miFlickDrowningID != -1 || maInteractiveObjects[i].miFlickLandingID != -1)
					{
						continue;
					}

					if (maInteractiveObjects[i].isPressedCoconut(maInteractiveObjects[7].miaDimensions, maInteractiveObjects[7].miCoconutBounceID, maInteractiveObjects[7].miGravityOffset, maInteractiveObjects[7].miVelocity))
					{
						sound_playSFX(39, i);
						maInteractiveObjects[7].setPosition(maInteractiveObjects[7].getX(), (maInteractiveObjects[i].getY() + _PYGMY_HAIR_OFFSET_Y_) - maInteractiveObjects[7].getHeight());

						int iPosX = (maInteractiveObjects[i].getX() + (maInteractiveObjects[i].getWidth() / 2)) - (maInteractiveObjects[7].getX() + (maInteractiveObjects[7].getWidth() / 2));
						int iRand = 0;

						if (iPosX > 0)
						{
							iRand = mbccCore.getRandom(5);
						}
						else
						{
							iRand = 5 + mbccCore.getRandom(5);
						}

						if (maInteractiveObjects[i].miDirection != 4)
						{
							maInteractiveObjects[i].stopMovement();
						}
						else
						{
							maInteractiveObjects[i].mAnimations.autoplay(true);
						}

						dropObject(i);

						if (maInteractiveObjects[i].mbSleeping)
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(122);
						}
						else if (!maInteractiveObjects[i].mbDying)
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(135);
						}

						maInteractiveObjects[i].mAnimations.loopAnimation(false);
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[7].setMovementCoconutBounce(iRand);

						//Dropdown
						++miCoconutBouncesLeftCount;

						if (!mbaDropdown[3])
						{
							mbDropdown = true;
							miaDropdown[3] = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
							byte[] temp = mbccCore.text_getByteFromTextPool(313);
							byte[] temp2 = mbccCore.itoa(miaDropdown[3]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[3] = 4990;
						}
						else
						{
							mbDropdown = true;
							miaDropdown[13] = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
							byte[] temp = mbccCore.text_getByteFromTextPool(323);
							byte[] temp2 = mbccCore.itoa(miaDropdown[13]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[13] = 4990;
						}

						if (miCoconutBouncesLeftCount + miCoconutBouncesRightCount >= _CHALLENGE_COCONUT_BOUNCES_REQUIRED_)
						{
							mbaDropdown[3] = true;
						}
						//~Dropdown

						//Challenges

						mbCoconutChallenge = true;
						++miTotalCoconutBounces;
						//~Challenges
					}
				}
			}
		}

		if (!maInteractiveObjects[8].mbDead)
		{
			if (!maInteractiveObjects[8].mbDrowning && (maInteractiveObjects[8].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[8].getX() + maInteractiveObjects[8].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[8].getY() + maInteractiveObjects[8].getHeight() >= _COCONUT_DROWN_SIDE_Y_ && maInteractiveObjects[8].miDirection == -1 && !maInteractiveObjects[8].isLevitating())
			{
				maInteractiveObjects[8].stopMovement();
				maInteractiveObjects[8].setDrowning(-1, mAnimationSplash);
			}
			else if (maInteractiveObjects[8].getY() > _LAND_THRESHOLD_ && maInteractiveObjects[8].miCoconutBounceID > -1 && !maInteractiveObjects[8].isLevitating())
			{
				maInteractiveObjects[8].setPosition(maInteractiveObjects[8].getX(), _LAND_THRESHOLD_);
				maInteractiveObjects[8].stopMovement();
			}
			else if (!maInteractiveObjects[8].mbDrowning && maInteractiveObjects[8].getY() + maInteractiveObjects[8].getHeight() >= _WATER_THRESHOLD_ && maInteractiveObjects[8].miDirection == -1 && !maInteractiveObjects[8].isLevitating())
			{
				maInteractiveObjects[8].stopMovement();
				maInteractiveObjects[8].setDrowning(-1, mAnimationSplash);
			}
			else if ((maInteractiveObjects[8].miCoconutBounceID > -1 && maInteractiveObjects[8].getCoconutBounceY() > 0) || (maInteractiveObjects[8].miCoconutBounceID == -1 && maInteractiveObjects[8].miDirection == 4))
			{
				for (int i = 0; i < 6; i++)
				{
					if (maInteractiveObjects[i].mbDead || maInteractiveObjects[i].isLevitating() || maInteractiveObjects[i].isFlicking() || maInteractiveObjects[i].miFlickDrowningID != -1 || maInteractiveObjects[i].miFlickLandingID != -1)
					{
						continue;
					}

					if (maInteractiveObjects[i].isPressedCoconut(maInteractiveObjects[8].miaDimensions, maInteractiveObjects[8].miCoconutBounceID, maInteractiveObjects[8].miGravityOffset, maInteractiveObjects[8].miVelocity))
					{
						sound_playSFX(39, i);
						maInteractiveObjects[8].setPosition(maInteractiveObjects[8].getX(), (maInteractiveObjects[i].getY() + _PYGMY_HAIR_OFFSET_Y_) - maInteractiveObjects[8].getHeight());

						int iPosX = (maInteractiveObjects[i].getX() + (maInteractiveObjects[i].getWidth() / 2)) - (maInteractiveObjects[8].getX() + (maInteractiveObjects[8].getWidth() / 2));
						int iRand = 0;

						if (iPosX > 0)
						{
							iRand = mbccCore.getRandom(5);
						}
						else
						{
							iRand = 5 + mbccCore.getRandom(5);
						}

						if (maInteractiveObjects[i].miDirection != 4)
						{
							maInteractiveObjects[i].stopMovement();
						}
						else
						{
							maInteractiveObjects[i].mAnimations.autoplay(true);
						}

						dropObject(i);

						if (maInteractiveObjects[i].mbSleeping)
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(122);
						}
						else if (!maInteractiveObjects[i].mbDying)
						{
							maInteractiveObjects[i].mAnimations.setAnimationClass(135);
						}

						maInteractiveObjects[i].mAnimations.loopAnimation(false);
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[8].setMovementCoconutBounce(iRand);

						//Dropdown
						++miCoconutBouncesRightCount;

						if (!mbaDropdown[3])
						{
							mbDropdown = true;
							miaDropdown[3] = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
							byte[] temp = mbccCore.text_getByteFromTextPool(313);
							byte[] temp2 = mbccCore.itoa(miaDropdown[3]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[3] = 4990;
						}
						else
						{
							mbDropdown = true;
							miaDropdown[13] = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);
							byte[] temp = mbccCore.text_getByteFromTextPool(323);
							byte[] temp2 = mbccCore.itoa(miaDropdown[13]);
							mDropdownText = mbccCore.text_concat(temp2, temp);
							miaDropdownTime[13] = 4990;
						}

						if (miCoconutBouncesLeftCount + miCoconutBouncesRightCount >= _CHALLENGE_COCONUT_BOUNCES_REQUIRED_)
						{
							mbaDropdown[3] = true;
						}
						//~Dropdown

						//Challenges

						mbCoconutChallenge = true;

						if (miCoconutBouncesLeftCount + miCoconutBouncesRightCount > miConsecutiveCoconutBounces)
						{
							miConsecutiveCoconutBounces = (short)(miCoconutBouncesLeftCount + miCoconutBouncesRightCount);

							if (miConsecutiveCoconutBounces >= 20 && !mbaAchievement[21])
							{
								miAchievementAwarded = 21;
								mbaAchievement[21] = true;
								miAchievementTime = 2500;
							}
						}

						++miTotalCoconutBounces;

						if (miTotalCoconutBounces >= 500 && !mbaAchievement[16])
						{
							miAchievementAwarded = 16;
							mbaAchievement[16] = true;
							miAchievementTime = 2500;
						}

						//~Challenges
					}
				}
			}
		}
		///////////////////////

		///////////////////////
		//Shark
		if (!maInteractiveObjects[11].mbDead)
		{
			int iDistance = maInteractiveObjects[11].miDistance;

			if (iDistance <= 10)
			{
				iDistance = iDistance * 2 - iDistance;
			}

			if (miPygmyLevitateID == 11 && maInteractiveObjects[11].mbBounceClip)
			{
				maInteractiveObjects[11].stopMovement();
				maInteractiveObjects[11].mbBounceClip = false;

				maInteractiveObjects[11].mAnimations.loopAnimation(false);
			}

			if (maInteractiveObjects[11].mbJump)
			{
				if (maInteractiveObjects[11].mAnimations.getCurrentFrame() >= 3)
				{
					if (miPygmyLevitateID > -1 && Math.abs((maInteractiveObjects[miPygmyLevitateID].getX() + (maInteractiveObjects[miPygmyLevitateID].getWidth() / 2)) - maInteractiveObjects[11].miJumpX) < (maInteractiveObjects[11].mAnimations.getFrameWidth(maInteractiveObjects[11].mAnimations.getCurrentFrame()) / 2) && Math.abs((maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() + _SHARK_JUMP_OFFSET_Y_) - maInteractiveObjects[11].miJumpY) < _SHARK_EAT_HEIGHT_)
					{
						sound_playSFX(112, 11);

						maInteractiveObjects[11].mbSnapped = false;
						maInteractiveObjects[miPygmyLevitateID].setDead();
						maInteractiveObjects[11].mAnimations.setAnimationClass(9);
						maInteractiveObjects[11].mbUnderwater = false;

						maInteractiveObjects[miPygmyLevitateID].increaseStat(8);

						game_increaseWorship(true);

						calculateAchievements();

						mbSelector = true;

						miPygmyLevitateID = -1;
						miGameInteractiveObjectSelected = -1;
					}
					else if (!maInteractiveObjects[11].mbDrowning)
					{
						maInteractiveObjects[11].mbJump = false;
						maInteractiveObjects[11].mbEating = false;
						maInteractiveObjects[11].mbBounceClip = false;

						if (maInteractiveObjects[11].mAnimations.miAnimationClass != 9)
						{
							sound_playSFX(104, 11);
						}
					}
				}
			}
			else
			{
				if (mbSharkOnPygmy && maInteractiveObjects[11].getY() >= maInteractiveObjects[miSharkedPygmy].getY() - maInteractiveObjects[11].getHeight())
				{
					if ((maInteractiveObjects[miSharkedPygmy].getX() >= _PYGMY_BOUNDRY_X_ - 10 && maInteractiveObjects[miSharkedPygmy].getX() <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_ + 10) && maInteractiveObjects[11].mAnimations.miAnimationClass != mbccCore.miaAnimations[11])
					{
						maInteractiveObjects[11].mAnimations.setAnimationClass(mbccCore.miaAnimations[11]);

						maInteractiveObjects[11].mAnimations.loopAnimation(true);
					}

					game_MoveSharkAndPygmy();
				}
				else
				{
					if (!maInteractiveObjects[11].mbDrowning && (maInteractiveObjects[11].getY() + maInteractiveObjects[11].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[11].getX() + maInteractiveObjects[11].getWidth() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[11].getX() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[11].miDirection == -1 && !maInteractiveObjects[11].isLevitating() && maInteractiveObjects[11].mAnimations.miAnimationClass != 8)
					{
						if (maInteractiveObjects[11].mAnimations.miAnimationClass == 7 || maInteractiveObjects[11].mAnimations.miAnimationClass == 1)
						{
							game_StopDrowning(maInteractiveObjects[11]);
						}
						else
						{
							if (maInteractiveObjects[11].mbBounceClip)
							{
								maInteractiveObjects[11].setPosition(maInteractiveObjects[11].getX(), (maInteractiveObjects[11].getY() - maInteractiveObjects[11].getHeight()) + _SHARK_WATER_THRESHOLD_OFFSET_Y_);
							}

							maInteractiveObjects[11].setDrowning(1, mAnimationSplash);
							maInteractiveObjects[11].mAnimations.miAnchor = 36;
							maInteractiveObjects[11].mbJump = false;
							maInteractiveObjects[11].mbEating = false;
							maInteractiveObjects[11].mbBounceClip = false;
						}
					}
					else
					{
						if (miPygmyLevitateID > -1 && miPygmyLevitateID < 6 && !maInteractiveObjects[miPygmyLevitateID].mbFrozen && !maInteractiveObjects[miPygmyLevitateID].mbCooked && miPygmyFlickID != miPygmyLevitateID)
						{
							if (maInteractiveObjects[11].mAnimations.miAnimationClass == 1)
							{
								maInteractiveObjects[11].mAnimations.setAnimationClass(7);
								maInteractiveObjects[11].mbUnderwater = true;

								miSnapCooldown = 1000 + mbccCore.getRandom(2000);
							}

							if (maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() > _WATER_THRESHOLD_)
							{
								if (miSnapBubbleTime > 0)
								{
									miSnapBubbleTime -= miTimeDif;

									if (miSnapBubbleTime <= 0)
									{
										mbDrawSplash = true;
										miSharkUpSplash = 0;
										miSharkUpSplashX = maInteractiveObjects[11].getX() + (maInteractiveObjects[11].getWidth() / 2) - (mAnimationSplash.getFrameWidth(0) / 4);
										miSharkUpSplashY = maInteractiveObjects[11].getY() + maInteractiveObjects[11].getHeight() + (mAnimationSplash.getFrameHeight(0) / 3);

										maInteractiveObjects[11].jumpOutOfWater(maInteractiveObjects[11].getX(), maInteractiveObjects[11].getY());

										miSnapCooldown = 1000 + mbccCore.getRandom(2000);

										mAnimationSplash.setFrame(miSharkUpSplash);
										mAnimationSplash.miAnchor = 33;
										mAnimationSplash.autoplay(false);
									}
								}
								else if (miSnapCooldown > 0)
								{
									miSnapCooldown -= miTimeDif;

									if (miSnapCooldown <= 0)
									{
										maInteractiveObjects[11].stopMovement();

										miSnapBubbleTime = 500;

										maInteractiveObjects[11].setPosition(maInteractiveObjects[miPygmyLevitateID].getX() + (maInteractiveObjects[miPygmyLevitateID].getWidth() / 2), maInteractiveObjects[miPygmyLevitateID].getY() + ((maInteractiveObjects[miPygmyLevitateID].getHeight() * 3) / 4) + _SHARK_JUMP_OFFSET_Y_);
										maInteractiveObjects[11].mAnimations.setAnimationClass(8);
										maInteractiveObjects[11].mAnimations.miAnchor = 3;
										maInteractiveObjects[11].mAnimations.loopAnimation(true);
									}
								}
							}
							else
							{
								if (maInteractiveObjects[11].mAnimations.miAnimationClass == 8)
								{
									miSnapBubbleTime = 0;
									maInteractiveObjects[11].mAnimations.setAnimationClass(7);
									maInteractiveObjects[11].mAnimations.setFrame(maInteractiveObjects[11].mAnimations.getEndFrame());
								}
							}
						}
					}
				}
			}
		}
		///////////////////////

		///////////////////////
		//Fish
		if (!maInteractiveObjects[13].mbDead)
		{
			if (miFishingID > -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 164)
			{
				maInteractiveObjects[13].setDead();
			}

			if (!maInteractiveObjects[13].mbDrowning && (maInteractiveObjects[13].getY() + maInteractiveObjects[13].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[13].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[13].getX() + maInteractiveObjects[13].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[13].miDirection == -1 && !maInteractiveObjects[13].isLevitating())
			{
				maInteractiveObjects[13].setDrowning(-1, mAnimationSplash);
			}
		}
		else
		{
			if (miFishingID > -1 && maInteractiveObjects[miFishingID].mbDead)
			{
				//Bring the object back only in daylight, outside storms, once its power is unlocked
				if (!mbNightTime && !mbStormTime && mbaPowerUnlocked[3])
				{
					maInteractiveObjects[13].addInteractiveObjectToScreen();
				}
			}
		}

		if (miFishingID > -1 && !mbFishCaught && miFishY == _FISH_Y_ && maInteractiveObjects[14].mbDead && !maInteractiveObjects[miFishingID].mbDying && !maInteractiveObjects[miFishingID].mbDead && (maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 164 || maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 165))
		{
			int iXFishingPole = maInteractiveObjects[miFishingID].getX() + maInteractiveObjects[miFishingID].mAnimations.getFrameWidth(maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame());
			int iXFish = miFishX;

			if (!mbFishFlipped)
			{
				iXFish += _FISH_W_;
			}
			else
			{
				iXFish += (_FISH_W_ / 2);
			}

			if (Math.abs(iXFishingPole - iXFish) < InteractiveObject._VELOCITY_FISH_X_ && mbccCore.getRandom(2) == 0)
			{
				mbFishCaught = true;
				miFishFrame = 0;
				maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(162);
				maInteractiveObjects[miFishingID].mAnimations.loopAnimation(false);
			}
		}
		///////////////////////

		///////////////////////
		//Menhirs
		for (int i = 20; i <= 22; i++)
		{
			if (maInteractiveObjects[i].mbDead || maInteractiveObjects[i].mbDrowning)
			{
				continue;
			}

			if ((maInteractiveObjects[i].getY() + maInteractiveObjects[i].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[i].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[i].getX() + maInteractiveObjects[i].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && (maInteractiveObjects[i].miDirection == -1 || maInteractiveObjects[i].miDirection == 1) && !maInteractiveObjects[i].isLevitating() && miHurricaneTime <= 0)
			{
				maInteractiveObjects[i].setDrowning(-1, mAnimationSplash);
			}
		}

		if (!maInteractiveObjects[29].mbDead)
		{
			if (!maInteractiveObjects[29].mbDrowning && (maInteractiveObjects[29].getY() + maInteractiveObjects[29].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[29].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[29].getX() + maInteractiveObjects[29].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[29].miDirection == -1 && !maInteractiveObjects[29].isLevitating())
			{
				maInteractiveObjects[29].setDrowning(-1, mAnimationSplash);
			}

			if (miMiniGame == 2 && (maInteractiveObjects[29].miDirection == 3 || maInteractiveObjects[29].miDirection == 1))
			{
				int iW = maInteractiveObjects[30].miaDimensions[4] / 3;
				int iH = maInteractiveObjects[30].miaDimensions[5];
				int iX = maInteractiveObjects[30].miaDimensions[0] + iW;
				int iY = maInteractiveObjects[30].miaDimensions[1];

				if (maInteractiveObjects[29].miDirection == 1)
				{
					iX += maInteractiveObjects[29].getWidth() / 2;
				}
				else
				{
					iX -= maInteractiveObjects[29].getWidth() / 2;
				}

				if (maInteractiveObjects[29].isPressed(iX, iY, iW, iH, false))
				{
					sound_clear();
					sound_playSFX(113, 30);

					maInteractiveObjects[30].stopMovement();

					miTRexHits = (short)(miTRexHits + 2 > 10 ? 10 : miTRexHits + 2);

					if (miEatenByTRexID > -1)
					{
						if (maInteractiveObjects[miEatenByTRexID].mbDead || !maInteractiveObjects[miEatenByTRexID].mbDying)
						{
							miEatenByTRexID = -1;
						}
						else
						{
							maInteractiveObjects[miEatenByTRexID].mbDying = false;
							game_ReactToTRex(miEatenByTRexID);
							miEatenByTRexID = -1;
						}
					}

					//Set the charge direction
					maInteractiveObjects[30].mbTRexChargeLeft = mbTrexChargeLeft;

					if (maInteractiveObjects[29].miDirection == 1)
					{
						if (maInteractiveObjects[30].mAnimations.characterTransform == 0)
						{
							maInteractiveObjects[30].mAnimations.setAnimationClass(8);
							mbSpearBehind = true;
						}
						else
						{
							maInteractiveObjects[30].mAnimations.setAnimationClass(19);
							mbSpearBehind = false;
						}
					}
					else
					{
						if (maInteractiveObjects[30].mAnimations.characterTransform == 0)
						{
							maInteractiveObjects[30].mAnimations.setAnimationClass(9);
							mbSpearBehind = false;
						}
						else
						{
							maInteractiveObjects[30].mAnimations.setAnimationClass(18);
							mbSpearBehind = true;
						}
					}

					maInteractiveObjects[30].mAnimations.loopAnimation(false);

					maInteractiveObjects[29].setDead();

					//Select the T-Rex
					game_SetSelection(30);
				}
			}
		}

		if (maInteractiveObjects[30] != null && !maInteractiveObjects[30].mbDead && !maInteractiveObjects[30].mbDrowning && maInteractiveObjects[30].miDirection != 4 && maInteractiveObjects[30].miDirection != 0)
		{
			if (maInteractiveObjects[30].mAnimations.miAnimationClass == 2 || maInteractiveObjects[30].mAnimations.miAnimationClass == 12)
			{
				if (maInteractiveObjects[30].mAnimations.getCurrentFrame() == 4 && miEatenByTRexID > -1)
				{
					if (!maInteractiveObjects[miEatenByTRexID].mbDead)
					{
						maInteractiveObjects[miEatenByTRexID].setDead();

						maInteractiveObjects[miEatenByTRexID].increaseStat(9);

						calculateAchievements();

						game_increaseWorship(true);

						miEatenByTRexID = -1;
					}
				}
			}
			else
			{
				if (miEatenByTRexID < 0 && (maInteractiveObjects[29].mbDead || (maInteractiveObjects[29].miDirection != 1 && maInteractiveObjects[29].miDirection != 3)) && (miTRexKeySequenceID < 0 || (maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass != 80 && maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass != 81)) && (maInteractiveObjects[30].mAnimations.miAnimationClass != 8 && maInteractiveObjects[30].mAnimations.miAnimationClass != 18 && maInteractiveObjects[30].mAnimations.miAnimationClass != 19 && maInteractiveObjects[30].mAnimations.miAnimationClass != 9))
				{
					int iW = (maInteractiveObjects[30].miaDimensions[4] >> 3);
					int iH = maInteractiveObjects[30].miaDimensions[5];
					int iX = maInteractiveObjects[30].mAnimations.characterTransform == 0 ? ((maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth()) - (iW * 2)) : maInteractiveObjects[30].getX() + iW + _TREX_CAMERA_OFFSET_X_;
					int iY = maInteractiveObjects[30].miaDimensions[1];
					boolean bEaten = false;
					boolean bAlive = false;

					for (int i = 0; i < 6; i++)
					{
						if (i != miTRexKeySequenceID && !maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying)
						{
							bAlive = true;
							break;
						}
					}

					for (int i = 0; i < 6; i++)
					{
						if ((i == miTRexKeySequenceID && bAlive) || maInteractiveObjects[i].mbDead || maInteractiveObjects[i].mbDying || miTRexHits >= 10 || maInteractiveObjects[i].mAnimations.miAnimationClass == 131 || maInteractiveObjects[i].mAnimations.miAnimationClass == 132 || maInteractiveObjects[i].mAnimations.miAnimationClass == 100 || maInteractiveObjects[i].isLevitating() || maInteractiveObjects[i].isFlicking() || !maInteractiveObjects[i].isPressed(iX, iY, iW, iH, false))
						{
							continue;
						}

						miTRexHits = (short)(miTRexHits - 1 < 0 ? 0 : miTRexHits - 1);

						//SFX: TREX Eats pygmy
						sound_playSFX(37, i);

						if (i == miTRexKeySequenceID)
						{
							miTRexKeySequence = -1;
							miTRexKeySequenceID = -1;
						}

						game_TRexEatPygmy(i);

						for (int j = 0; j < 6; j++)
						{
							if (j != i && maInteractiveObjects[j].miDirection != 4 && !maInteractiveObjects[j].mbDead && !maInteractiveObjects[j].mbDying && j != miPygmyLevitateID && j != miPygmyFlickID)
							{
								if (miTRexKeySequenceID == j || maInteractiveObjects[j].miThoughtBubbleID != -1)
								{
									miTRexKeySequenceID = -1;
									maInteractiveObjects[j].miThoughtBubbleID = -1;
								}

								game_ReactToTRex(j);
							}
						}

						bEaten = true;

						break;
					}

					if (!bEaten && miTRexKeySequenceID > -1 && !maInteractiveObjects[miTRexKeySequenceID].mbDead && !maInteractiveObjects[miTRexKeySequenceID].mbDying && maInteractiveObjects[miTRexKeySequenceID].isPressed(iX, iY, iW, iH, false))
					{
							boolean bTRexPosLeft = maInteractiveObjects[30].getX() + (maInteractiveObjects[30].getWidth() / 2) < _GAME_BACKGROUND_W_ / 2;
							boolean bPygmyPosLeft = maInteractiveObjects[miTRexKeySequenceID].getX() + (maInteractiveObjects[miTRexKeySequenceID].getWidth() / 2) < _GAME_BACKGROUND_W_ / 2;

							if (bTRexPosLeft && bPygmyPosLeft || (!bTRexPosLeft && !bPygmyPosLeft))
							{
								maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID = -1;
								game_ReactToTRex(miTRexKeySequenceID);
								miTRexKeySequenceID = -1;
							}
					}
				}
			}
		}

		if (!maInteractiveObjects[28].mbDead)
		{
			if (!maInteractiveObjects[28].mbDrowning && (maInteractiveObjects[28].getY() + maInteractiveObjects[28].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[28].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[28].getX() + maInteractiveObjects[28].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[28].miDirection == -1 && !maInteractiveObjects[28].isLevitating())
			{
				maInteractiveObjects[28].setDrowning(-1, mAnimationSplash);
			}
			else
			{
				if (maInteractiveObjects[28].mAnimations.isAnimationFinished() && (maInteractiveObjects[28].mAnimations.miAnimationClass == 26 || maInteractiveObjects[28].mAnimations.miAnimationClass == 24))
				{
					sound_playSFX(41, 28);

					if (maInteractiveObjects[28].mAnimations.miAnimationClass == 26)
					{
						maInteractiveObjects[28].mAnimations.setAnimationClass(25);
					}
					else
					{
						maInteractiveObjects[28].mAnimations.setAnimationClass(23);
					}
				}
				else if (maInteractiveObjects[28].mAnimations.getCurrentFrame() == 0 && maInteractiveObjects[28].mAnimations.miAnimationClass == 22)
				{
					sound_playSFX(41, 28);
				}
				else if (!mbTRexAppeared && miMiniGame == 0 && maInteractiveObjects[30].mbDead && maInteractiveObjects[28].mAnimations.isAnimationFinished() && maInteractiveObjects[28].mAnimations.miAnimationClass == 22)
				{
					maInteractiveObjects[28].mAnimations.setAnimationClass(21);

					sound_playSFX(36, 28);
				}
				else if (!mbTRexAppeared && miMiniGame == 0 && maInteractiveObjects[30].mbDead && maInteractiveObjects[28].mAnimations.isAnimationFinished() && maInteractiveObjects[28].mAnimations.miAnimationClass == 21)
				{
					game_SetupTRex(true);
				}
			}
		}
		///////////////////////

		if (!maInteractiveObjects[10].mbDead)
		{
			if (maInteractiveObjects[10].mAnimations.miAnimationClass != 41 && maInteractiveObjects[10].mAnimations.isAnimationFinished())
			{
				maInteractiveObjects[10].mAnimations.setAnimationClass(41);
			}
		}

		///////////////////////
		if (!maInteractiveObjects[14].mbDead && !maInteractiveObjects[14].mbDrowning && (maInteractiveObjects[14].getY() + maInteractiveObjects[14].getHeight() >= _WATER_THRESHOLD_ || maInteractiveObjects[14].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[14].getX() + maInteractiveObjects[14].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[14].miDirection == -1 && !maInteractiveObjects[14].isLevitating())
		{
			maInteractiveObjects[14].setDrowning(-1, mAnimationSplash);
		}

		//Dodo
		if (!maInteractiveObjects[23].mbDead)
		{
			if ((maInteractiveObjects[23].getY() + maInteractiveObjects[23].getHeight() >= _WATER_THRESHOLD_ || ((maInteractiveObjects[23].getX() < _PYGMY_BOUNDRY_X_ || maInteractiveObjects[23].getX() + maInteractiveObjects[23].getWidth() > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_) && maInteractiveObjects[23].getY() >= _PYGMY_BOUNDRY_Y_ - 20)) && maInteractiveObjects[23].miDirection == -1 && !maInteractiveObjects[23].isLevitating() && !maInteractiveObjects[23].mbDrowning)
			{
				maInteractiveObjects[23].setDrowning(-1, mAnimationSplash);
			}
			else
			{
				if (maInteractiveObjects[23].mAnimations.miAnimationClass == mbccCore.miaAnimations[29] && maInteractiveObjects[23].mAnimations.isAnimationFinished())
				{
					maInteractiveObjects[23].mAnimations.setAnimationClass(mbccCore.miaAnimations[23]);
					maInteractiveObjects[23].mAnimations.loopAnimation(true);
				}
				else if (maInteractiveObjects[23].mAnimations.miAnimationClass == mbccCore.miaAnimations[26] && maInteractiveObjects[23].mAnimations.isAnimationFinished() && !maInteractiveObjects[23].mbBurned)
				{
					maInteractiveObjects[23].mbBurned = true;

					maInteractiveObjects[23].dropInteractiveObject(maInteractiveObjects[23].miaBoundries[1] + getShadowHeight(1));
				}
			}
		}

		//Dodo Poop
		if (!mDodoDroppings.mbDead)
		{
			if (mDodoDroppings.mAnimations.miAnimationClass == 8)
			{
				if (mDodoDroppings.mAnimations.isAnimationFinished())
				{
					mDodoDroppings.setDead();
				}
			}
			else
			{
				if (mDodoDroppings.miDirection == -1 || mDodoDroppings.miDirection == 4)
				{
					int iHitCount = 0;

					for (int i = 0; i < 6; i++)
					{
						int iX = maInteractiveObjects[i].getX();
						int iY = maInteractiveObjects[i].getY();
						int iW = maInteractiveObjects[i].getWidth();
						int iH = maInteractiveObjects[i].getHeight();

						if (mDodoDroppings.isPressed(iX + (iW / 6), iY, iW - (iW / 3), iH, false) && !maInteractiveObjects[i].isLevitating() && !maInteractiveObjects[i].isFlicking() && !maInteractiveObjects[i].mbDead && !maInteractiveObjects[i].mbDying)
						{
							sound_playSFX(105, 23);

							iHitCount++;

							maInteractiveObjects[i].stopMovement();
							dropObject(i);

							if (maInteractiveObjects[i].mbSleeping)
							{
								maInteractiveObjects[i].mAnimations.setAnimationClass(120);
							}
							else
							{
								maInteractiveObjects[i].mAnimations.setAnimationClass(133);
							}

							maInteractiveObjects[i].mAnimations.loopAnimation(false);
							maInteractiveObjects[i].mbAnimating = true;

							if (maInteractiveObjects[i].miThoughtBubbleID != -1)
							{
								maInteractiveObjects[i].stopThoughtBubble();
								maInteractiveObjects[i].setNextMovementRandom();

								miWantChain = 0;
							}

							mDodoDroppings.setDead();

							break;
						}
					}

					if (mDodoDroppings.miDirection == -1 || mDodoDroppings.mbDead)
					{
						if (iHitCount > 0)
						{
							//Dropdown

							++miBirdBombCount;
							++miTotalBirdBomb;

							if (!mbaDropdown[11])
							{
								mbDropdown = true;
								miaDropdown[11] = (short)miBirdBombCount;
								byte[] temp = mbccCore.text_getByteFromTextPool(321);
								byte[] temp2 = mbccCore.itoa(miaDropdown[11]);
								mDropdownText = mbccCore.text_concat(temp2, temp);
								miaDropdownTime[11] = 4990;
							}
							else
							{
								mbDropdown = true;
								miaDropdown[17] = (short)miBirdBombCount;
								byte[] temp = mbccCore.text_getByteFromTextPool(327);
								byte[] temp2 = mbccCore.itoa(miaDropdown[17]);
								mDropdownText = mbccCore.text_concat(temp2, temp);
								miaDropdownTime[17] = 4990;
							}

							if (miBirdBombCount >= _CHALLENGE_DODO_DROPPINGS_REQUIRED_ && !mbaDropdown[11])
							{
								mbaDropdown[11] = true;
							}
							//~Dropdown
						}
						else
						{
							//Challenges

							if (miBirdBombCount > 1)
							{
								game_setChallengePopup(4, miBirdBombCount);

								miChallengeCompleteTime = 2500;

								if (miBirdBombCount > miConsecutiveBirdBomb)
								{
									miConsecutiveBirdBomb = (short)miBirdBombCount;

									if (miConsecutiveBirdBomb >= 20 && !mbaAchievement[24])
									{
										miAchievementAwarded = 24;
										mbaAchievement[24] = true;
										miAchievementTime = 2500;
									}
								}

								if (miBirdBombCount >= _CHALLENGE_DODO_DROPPINGS_REQUIRED_ && !mbaPowerUnlocked[17])
								{
									mbaPowerUnlocked[17] = true;
									mbaHintDisplayable[19] = false;
									++miGodPowerCount;

									if (mbaPowerUnlocked[16] && mbaPowerUnlocked[17])
									{
										if (!mbaPowerUnlocked[18])
										{
											mbaPowerUnlocked[18] = true;
											game_setPowerPopup(18);
											miPowerDisplayTime = 2500;
											++miGodPowerCount;

											if (mbaPowerUnlocked[15] && !mbaAchievement[28])
											{
												miAchievementAwarded = 28;
												mbaAchievement[28] = true;
												miAchievementTime = 2500;
											}

											if (miGodPowerCount == 19 && !mbaAchievement[27])
											{
												miAchievementAwarded = 27;
												mbaAchievement[27] = true;
												miAchievementTime = 2500;
											}

											//Dropdown
											miHintDisplaying = 25;
											mbaHintDisplayable[25] = true;
											//~Dropdown
										}

										game_SwitchDayStorm();

										maInteractiveObjects[17].addInteractiveObjectToScreen();
									}
									else
									{
										game_setPowerPopup(17);
										miPowerDisplayTime = 2500;
									}

									rms_write();
								}

								//~Challenges
							}

							miBirdBombCount = 0;

							if (mDodoDroppings.getY() + mDodoDroppings.getHeight() < _WATER_THRESHOLD_ && mDodoDroppings.getX() >= _PYGMY_BOUNDRY_X_ && mDodoDroppings.getX() + mDodoDroppings.getWidth() <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)
							{
								mDodoDroppings.movePosition(0, _DODO_POOP_GROUND_Y_);
								mDodoDroppings.mAnimations.miAnchor = 17;
								mDodoDroppings.mAnimations.setAnimationClass(8);
								sound_playSFX(95, 23);
							}
							else
							{
								mDodoDroppings.setDead();
							}
						}
					}
				}
			}
		}

		//Lava
		if (!maInteractiveObjects[15].mbDead)
		{
			if (!mbReigningLava && maInteractiveObjects[15].mAnimations.miAnimationClass == 4 && maInteractiveObjects[15].mAnimations.getCurrentFrame() >= 6)
			{
				mbReigningLava = true;

				miNumLava = (short)(9 + mbccCore.getRandom(6));

				int iSpacer = 0;

				for (int i = 0; i < 3; i++)
				{
					--miNumLava;

					int iLavaLane = mbccCore.getRandom(10);

					boolean bFoundLane = false;

					while (!bFoundLane)
					{
						bFoundLane = true;

						for (int j = 0; j < i; j++)
						{
							if (maLavaBursts[j].getX() == maLavaStartingPositions[iLavaLane])
							{
								bFoundLane = false;
								iLavaLane = mbccCore.getRandom(10);
								break;
							}
						}
					}

					int iX = maLavaStartingPositions[iLavaLane];
					int iY = -20 - iSpacer;

					iSpacer += (400 + mbccCore.getRandom(200));

					maLavaBursts[i].setPosition(iX, iY);
					maLavaBursts[i].mAnimations.setAnimationClass(13);
					maLavaBursts[i].mAnimations.loopAnimation(false);
					maLavaBursts[i].mAnimations.autoplay(false);

					maLavaBursts[i].addInteractiveObjectToScreen();
				}
			}
			else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 4 && maInteractiveObjects[15].mAnimations.isAnimationFinished())
			{
				maInteractiveObjects[15].mAnimations.setAnimationClass(3);
			}
			else if (maInteractiveObjects[15].mAnimations.miAnimationClass == 3 && maInteractiveObjects[15].mAnimations.isAnimationFinished())
			{
				maInteractiveObjects[15].mAnimations.setAnimationClass(7);
			}
		}

		if (mbCookingEnabled && miPygmyLevitateID > -1)
		{
			if (maInteractiveObjects[miPygmyLevitateID].getX() + maInteractiveObjects[miPygmyLevitateID].getWidth() >= _COOKING_X_ && maInteractiveObjects[miPygmyLevitateID].getX() <= _COOKING_X_ + _COOKING_W_ && maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() >= _COOKING_Y_ && maInteractiveObjects[miPygmyLevitateID].getY() <= _COOKING_Y_ + _COOKING_H_)
			{
				if (maInteractiveObjects[miPygmyLevitateID].canCook() && !maInteractiveObjects[miPygmyLevitateID].mbCooked)
				{
					long lTime = System.currentTimeMillis();

					if (mlCookTime == -1)
					{
						mlCookTime = lTime;
					}
					else if (lTime - mlCookTime > 4000)
					{
						mlCookTime = -1;

						maInteractiveObjects[miPygmyLevitateID].cook();

						mbaHintDisplayable[23] = false;

						if (maInteractiveObjects[miPygmyLevitateID].miType == 7)
						{
							if (maInteractiveObjects[miPygmyLevitateID].mAnimations.miAnimationClass != 8)
							{
								maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(8);
								maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(false);
							}
						}
						else if (maInteractiveObjects[miPygmyLevitateID].miType == 1 && miMiniGame == 0)
						{
							if (maInteractiveObjects[miPygmyLevitateID].mAnimations.miAnimationClass != 0)
							{
								maInteractiveObjects[miPygmyLevitateID].miScreenRegion = 7;
								maInteractiveObjects[miPygmyLevitateID].setPosition(maInteractiveObjects[miPygmyLevitateID].getX() + (maInteractiveObjects[miPygmyLevitateID].getWidth() / 2), maInteractiveObjects[miPygmyLevitateID].getY() + (maInteractiveObjects[miPygmyLevitateID].getHeight() / 2));
								maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(0);
								miDodoSmokeFrame = 0;
								maInteractiveObjects[miPygmyLevitateID].setDimensions(maInteractiveObjects[miPygmyLevitateID].mAnimations.getFrameWidth(maInteractiveObjects[miPygmyLevitateID].mAnimations.getEndFrame()), maInteractiveObjects[miPygmyLevitateID].mAnimations.getFrameHeight(maInteractiveObjects[miPygmyLevitateID].mAnimations.getEndFrame()));
								maInteractiveObjects[miPygmyLevitateID].setPosition(maInteractiveObjects[miPygmyLevitateID].getX() - (maInteractiveObjects[miPygmyLevitateID].getWidth() / 2), maInteractiveObjects[miPygmyLevitateID].getY());
								maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(false);
							}
						}
					}
				}
				else if (maInteractiveObjects[miPygmyLevitateID].mbCooked && maInteractiveObjects[miPygmyLevitateID].canBurn() && !maInteractiveObjects[miPygmyLevitateID].mbBurned)
				{
					long lTime = System.currentTimeMillis();

					if (mlCookTime == -1)
					{
						mlCookTime = lTime;
					}
					else if (lTime - mlCookTime > 4000)
					{
						mlCookTime = -1;

						maInteractiveObjects[miPygmyLevitateID].burn();

						if (maInteractiveObjects[miPygmyLevitateID].miType == 7)
						{
							if (maInteractiveObjects[miPygmyLevitateID].mAnimations.miAnimationClass != 7)
							{
								maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(7);
								maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(false);
							}
						}
						else if (maInteractiveObjects[miPygmyLevitateID].miType == 1)
						{
							if (maInteractiveObjects[miPygmyLevitateID].mAnimations.miAnimationClass != 10)
							{
								maInteractiveObjects[miPygmyLevitateID].miScreenRegion = 7;
								maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(10);
								miDodoSmokeFrame = 0;
								maInteractiveObjects[miPygmyLevitateID].setDimensions(maInteractiveObjects[miPygmyLevitateID].mAnimations.getFrameWidth(maInteractiveObjects[miPygmyLevitateID].mAnimations.getEndFrame()), maInteractiveObjects[miPygmyLevitateID].mAnimations.getFrameHeight(maInteractiveObjects[miPygmyLevitateID].mAnimations.getEndFrame()));
								maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(false);
							}
						}
					}
				}
			}
		}
	}

}
