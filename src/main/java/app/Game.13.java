package app;

import selmetro.bightsprite.BSAnimationData;
import selmetro.bightsprite.BSCharacter;
import selmetro.util.CSprite;

public class Game implements Resources
{
	/* Game Object Settings */
	public static int _DODO_BIRD_OFFSET_Y_;
	
	/* Background Settings */
	public static int _GAME_BACKGROUND_W_;
	
	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_W_;
	
	public static int _WATER_THRESHOLD_;
	
	public static int _DINO_EGG_X_;
	
	public static int _FIRE_OFFSET_Y_;
	public static int _SHARK_OFFSET_Y_;
	public static int _FISHING_POLE_OFFSET_Y_;
	public static int _FIREWOOD_OFFSET_Y_;
	public static int _METEOR_OFFSET_Y_;
	public static int _SPEAR_OFFSET_Y_;
	
	public static int _SIGN_POST_WIDTH_;
	public static int _SIGN_POST_HEIGHT_;
		
	/* Core */
	BCC mbccCore;

	/* Menu Vars */
	Menu[] miaMenus;
	int miMenuIndex;
	int miState;
	int miSubState;
	int miLastSubState;
	int miTransitionNext;
	int miLoadFrameCount;
	int miFontSmall;
	int miButtonBack;
	int miButtonOk;
	short miMenuMain;
	short miMenuGameBegin;
	short miMenuResumeGame;
	short miMenuStartNewIsland;
	
	/* Game Vars */
	byte[] mPlayerName;
	byte[] mBackupName;
	byte[] mDisplayName;
	int miLogsOnFire;
	byte[] mGodType;
	short miGodType;

	/* Sprite Packs */
	Object[] spritePackMenuButtons;
	Object[] spritePackGameButtons;
	Object[] spritePackAnimals;
	Object[] spritePackDodo;
	
	/* Game Objects */
	BSAnimationData mbsAnimationDataGameBG;
	BSAnimationData mbsAnimationDataPygmys;
	InteractiveObject[] maInteractiveObjects;
	InteractiveObject[] maLavaBursts;
	InteractiveObject mDodoDroppings;
	
	boolean mbCookingEnabled;
	
	short miMiniGame;
	
	void transitionLoading()
	{
		boolean bDone = true;

		if (spritePackMenuButtons == null)
		{
			spritePackMenuButtons = mbccCore.loadSprite(1, 2);
		}

		if (miState == 2)
		{
			if (miSubState == 55)
			{
				loadAboutAssets();
			}
			else if (miSubState == 51)
			{
				sound_init(4, true);
				
				if (miLastSubState == 151)
				{
					menu_Add(miMenuGameBegin, 2, 104);
					menu_SetTitle(miMenuGameBegin, 5);
					menu_SetKeys(miMenuGameBegin, 
								miMenuMain, miButtonBack, 
								-1, miButtonOk, 
								miMenuMain);
					
					miaMenus[miMenuGameBegin].menu_AddOption(97,
					                                         miMenuResumeGame, -1,
					                                         miFontSmall);
					miaMenus[miMenuGameBegin].menu_AddOption(96,
					                                         miMenuStartNewIsland, -1,
					                                         miFontSmall);
				}

			}
			else if (miSubState >= 110 && miSubState <= 113)
				miaMenus[miMenuIndex].miScrollOffsetY = 0;
			else if (miSubState >= 114 && miSubState <= 144)
			{
				loadAchievementsAssets();
			}
			else if (miSubState == 84)
			{
				loadInstructionsMenuAssets();
			}
			else if (miSubState == 105)
			{
				loadControlsMenuAssets();
			}
			else if (miSubState == 88)
			{
				loadMinigameMenuAssets();
			}
			else if (miSubState == 97)
			{
				loadTutorial(373);
			}
			else if (miSubState == 200)
			{
				loadTutorial(1);
			}

		}
		else if (miState == 3)
		{
			if (miSubState == 150)
			{
				sound_clear();
			}

			if (miSubState == 162 || miSubState == 163)
			{
				int i;
				
				/* Build the display name, underscores become spaces */
				mDisplayName = new byte[7];
				for (i = 0; i < 7; i++)
				{
					if (mPlayerName[i]  == 0x5F)
					{
						mDisplayName[i] = 0x20;
					}
					else
					{
						mDisplayName[i] = mPlayerName[i];
					}
				}
				
				/* Clear off the trailing spaces */
				for (i = 5; i >= 0; i--)
				{
					if (mDisplayName[i] == 0x20)
					{
						mDisplayName[i] = 0x00;
					}
					else
					{
						break;
					}
				}
				
				if (miSubState == 162)
				{
					setupGodMessages();
					
					displayGodMessages();
					
					// setup god type text
					byte[] b0 = mbccCore.text_getByteFromTextPool(37);
					byte[] b1 = mbccCore.text_getByteFromTextPool(58 + miGodType);
					byte[] b2 = mbccCore.text_concat(b0, "\n".getBytes());
					mGodType = mbccCore.text_concat(b2, b1);
				}
			}
			else if (miSubState == 165)
			{
				mBackupName = new byte[7];
				for (int i = 0; i < CUtils.STRLEN(mPlayerName); i++)
				{
					mBackupName[i] = mPlayerName[i];
				}
				highscores_SetupNameEntryScreen();
			}
			else if (miSubState == 168)
			{
				setupPygmyMenu();
			}
			else if (miSubState == 167)
			{
				setupGodMessages();
				
				displayGodMessages();
			}
			else if (miSubState == 164)
			{
				setupGodStats();	
			}
			else if (miSubState == 169)
			{
				setupPygmyStats();
			}
			else if (miSubState == 153)
			{
				loadInstructionsMenuAssets();
			}
			else if (miSubState == 154)
			{
				loadControlsMenuAssets();
			}
			else if (miSubState == 155)
			{
				loadPowersMenuAssets();
			}
			else if (miSubState == 156)
			{
				loadMinigameMenuAssets();
			}
		}
		else if (miState == 1)
		{
			if (miLoadFrameCount == 1)
			{
				if (spritePackGameButtons == null)
				{
					loadGameAssets();
				}
			}
			else if (miLoadFrameCount == 2)
			{
				/* Pygmys */
				for (int i = 0; i < 6; i++)
				{
					if (maInteractiveObjects[i].mAnimations == null)
					{
						maInteractiveObjects[i].mAnimations = new BSCharacter(
								mbccCore.getImageResource(27),
								mbsAnimationDataPygmys);
					}
					else
					{
						maInteractiveObjects[i].mAnimations.setData(mbsAnimationDataPygmys);
						maInteractiveObjects[i].mAnimations.setImage(mbccCore
								.getImageResource(27));
					}
				}
					
				if (miMiniGame != 2 && miMiniGame != 3)
				{
					/* Shark */
					if (maInteractiveObjects[11].mAnimations == null)
					{
						maInteractiveObjects[11].mAnimations = new CSprite(
								mbccCore, spritePackAnimals);
						maInteractiveObjects[11]
								.setDimensions(maInteractiveObjects[11].mAnimations
										.getFrameWidth(0), maInteractiveObjects[11].mAnimations
										.getFrameHeight(0));
						maInteractiveObjects[11].setPosition(10, _WATER_THRESHOLD_
								+ _SHARK_OFFSET_Y_);
					}
					else
					{
						maInteractiveObjects[11].mAnimations
								.setData(spritePackAnimals);
					}
					
					/* Dodo */
					if (maInteractiveObjects[23].mAnimations == null)
					{
						maInteractiveObjects[23].mAnimations = new CSprite(
								mbccCore, spritePackDodo);
						maInteractiveObjects[23].setPosition(10, _DODO_BIRD_OFFSET_Y_);
						maInteractiveObjects[23].mAnimations
								.setAnimationClass(mbccCore.miaAnimations[23]);
						maInteractiveObjects[23]
								.setDimensions(maInteractiveObjects[23].mAnimations
										.getFrameWidth(0), maInteractiveObjects[23].mAnimations
										.getFrameHeight(0));
					}
					else
					{
						maInteractiveObjects[23].mAnimations.setData(spritePackDodo);
					}
	
					if (mDodoDroppings.mAnimations == null)
					{
						mDodoDroppings.mAnimations = new CSprite(mbccCore, spritePackDodo);
						mDodoDroppings.mAnimations.setAnimationClass(7);
						mDodoDroppings.setDimensions(mDodoDroppings.mAnimations
										.getFrameWidth(0), mDodoDroppings.mAnimations
										.getFrameHeight(0));
					}
					else
					{
						mDodoDroppings.mAnimations.setData(spritePackDodo);
					}
				}
				
				if (maInteractiveObjects[28].mAnimations == null)
				{
					maInteractiveObjects[28].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),	mbsAnimationDataGameBG);
					maInteractiveObjects[28].setPosition(_DINO_EGG_X_,
																	-_METEOR_OFFSET_Y_);
					maInteractiveObjects[28].mAnimations
							.setAnimationClass(27);
					
					maInteractiveObjects[28].mAnimations.loopAnimation(false);
					maInteractiveObjects[28].setDimensions(
							maInteractiveObjects[28].mAnimations.getFrameWidth(0),
							maInteractiveObjects[28].mAnimations
									.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[28].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[28].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[12].mAnimations == null)
				{
					maInteractiveObjects[12].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19), mbsAnimationDataGameBG);
					maInteractiveObjects[12].mAnimations
							.setAnimationClass(54);
					maInteractiveObjects[12]
							.setDimensions(
									maInteractiveObjects[12].mAnimations
											.getFrameWidth(maInteractiveObjects[12].mAnimations
													.getEndFrame()),
									maInteractiveObjects[12].mAnimations
											.getFrameHeight(maInteractiveObjects[12].mAnimations
													.getEndFrame()));
					maInteractiveObjects[12].mAnimations.loopAnimation(false);
				}
				else
				{
					maInteractiveObjects[12].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[12].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				/* Fire */
				if (maInteractiveObjects[31].mAnimations == null)
				{
					maInteractiveObjects[31].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),	mbsAnimationDataGameBG);
					
					if (mbCookingEnabled)
					{
						maInteractiveObjects[31].mAnimations
								.setAnimationClass(32);
						maInteractiveObjects[31].setPosition(
								maInteractiveObjects[31].getX(),
								maInteractiveObjects[31].getY()
										- _FIRE_OFFSET_Y_);
						
						maInteractiveObjects[31].mAnimations.loopAnimation(true);
					}
					else
					{
						switch (miLogsOnFire)
						{
						case 1:
							maInteractiveObjects[31].mAnimations
									.setAnimationClass(36);
							break;
						case 2:
							maInteractiveObjects[31].mAnimations
									.setAnimationClass(35);
							break;
						case 3:
							maInteractiveObjects[31].mAnimations
									.setAnimationClass(34);
							break;
						default:
							maInteractiveObjects[31].mAnimations
									.setAnimationClass(37);
						}
					}
					
					maInteractiveObjects[31]
							.setDimensions(
									maInteractiveObjects[31].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[31].mAnimations
											.getFrameHeight(0));
					maInteractiveObjects[31].mAnimations.loopAnimation(false);
				}
				else
				{
					maInteractiveObjects[31].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[31].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				/* Fishing pole */
				if (maInteractiveObjects[13].mAnimations == null)
				{
					maInteractiveObjects[13].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[13].mAnimations
							.setAnimationClass(10);
					maInteractiveObjects[13]
							.setDimensions(
									maInteractiveObjects[13].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[13].mAnimations
											.getFrameHeight(0));
					maInteractiveObjects[13].setPosition((_GAME_BACKGROUND_W_ - maInteractiveObjects[13].getWidth())/2, -_FISHING_POLE_OFFSET_Y_);
				}
				else
				{
					maInteractiveObjects[13].mAnimations
							.setData(spritePackGameButtons);
				}
				
				/* Firewood */
				for (int i = 20; i <= 22; i++)
				{
					if (maInteractiveObjects[i].mAnimations == null)
					{
						maInteractiveObjects[i].mAnimations = new CSprite(
								mbccCore, spritePackGameButtons);
						maInteractiveObjects[i].mAnimations
								.setAnimationClass(6);
						maInteractiveObjects[i]
								.setDimensions(
										maInteractiveObjects[i].mAnimations
												.getFrameWidth(0),
										maInteractiveObjects[i].mAnimations
												.getFrameHeight(0));
						
						boolean bNew = false;
						int iPos = 0;
						
						/* Pick an x position that doesn't overlap the firewood already placed */
						while(!bNew)
						{
							
							/* Reset new x-coordinate flag */
							bNew = true;
							
							/* Generate random number */
							iPos = _PYGMY_BOUNDRY_X_ + 2 + mbccCore.getRandom(_PYGMY_BOUNDRY_W_  - maInteractiveObjects[i].getWidth() - 4);
							
							if (i > 20)
							{
								if (((maInteractiveObjects[20].getX() <= iPos) && (maInteractiveObjects[20].getX() + maInteractiveObjects[20].getWidth() >= iPos))
										|| 
									(maInteractiveObjects[20].getX() >= iPos) && (maInteractiveObjects[20].getX() <= iPos + maInteractiveObjects[20].getWidth()))
								{
									bNew = false;
								}
							}
							
							if (i > 21)
							{
								if (((maInteractiveObjects[21].getX() <= iPos) && (maInteractiveObjects[21].getX() + maInteractiveObjects[21].getWidth() >= iPos))
										|| 
									(maInteractiveObjects[21].getX() >= iPos) && (maInteractiveObjects[21].getX() <= iPos + maInteractiveObjects[21].getWidth()))
								{
									bNew = false;
								}
							}
						}
						
						maInteractiveObjects[i].setPosition(iPos, -_FIREWOOD_OFFSET_Y_);
					}
					else
					{
						maInteractiveObjects[i].mAnimations.setData(spritePackGameButtons);
					}
				}

				/* Spear */
				if (maInteractiveObjects[29].mAnimations == null)
				{
					maInteractiveObjects[29].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[29].mAnimations.setAnimationClass(11);
					maInteractiveObjects[29].setDimensions(
							maInteractiveObjects[29].mAnimations.getFrameWidth(0),
							maInteractiveObjects[29].mAnimations.getFrameHeight(0));
					maInteractiveObjects[29].setPosition(
							_PYGMY_BOUNDRY_X_
									+ mbccCore.getRandom(_PYGMY_BOUNDRY_W_
											- maInteractiveObjects[29].getWidth()), -_SPEAR_OFFSET_Y_);
				}
				else
				{
					maInteractiveObjects[29].mAnimations
							.setData(spritePackGameButtons);
				}
				
				if (maInteractiveObjects[14].mAnimations == null)
				{
					maInteractiveObjects[14].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[14].mAnimations.setAnimationClass(9);
					maInteractiveObjects[14].setDimensions(
									maInteractiveObjects[14].mAnimations.getFrameWidth(0),
									maInteractiveObjects[14].mAnimations.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[14].mAnimations
							.setData(spritePackGameButtons);
				}
								
				if (maInteractiveObjects[7].mAnimations == null)
				{
					maInteractiveObjects[7].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[7].mAnimations.setAnimationClass(3);
					maInteractiveObjects[7].setDimensions(
							maInteractiveObjects[7].mAnimations.getFrameWidth(0),
							maInteractiveObjects[7].mAnimations.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[7].mAnimations
							.setData(spritePackGameButtons);
				}
				
				if (maInteractiveObjects[8].mAnimations == null)
				{
					maInteractiveObjects[8].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[8].mAnimations.setAnimationClass(3);
					maInteractiveObjects[8].setDimensions(
							maInteractiveObjects[8].mAnimations.getFrameWidth(0),
							maInteractiveObjects[8].mAnimations.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[8].mAnimations
							.setData(spritePackGameButtons);
				}
							
				if (maInteractiveObjects[10].mAnimations == null)
				{
					maInteractiveObjects[10].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[10].mAnimations
							.setAnimationClass(41);
					maInteractiveObjects[10]
							.setDimensions(
									maInteractiveObjects[10].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[10].mAnimations
											.getFrameHeight(0) / 2);
				}
				else
				{
					maInteractiveObjects[10].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[10].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				/* Sign post */
				if (maInteractiveObjects[9].mAnimations == null)
				{
					maInteractiveObjects[9].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[9].mAnimations
							.setAnimationClass(2);
					maInteractiveObjects[9].setDimensions(_SIGN_POST_WIDTH_, _SIGN_POST_HEIGHT_);
				}
				else
				{
					maInteractiveObjects[9].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[9].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[15].mAnimations == null)
				{
					maInteractiveObjects[15].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[15].mAnimations
							.setAnimationClass(7);
					maInteractiveObjects[15]
							.setDimensions(
									maInteractiveObjects[15].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[15].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[15].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[15].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[16].mAnimations == null)
				{
					maInteractiveObjects[16].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[16].mAnimations
							.setAnimationClass(48);
					maInteractiveObjects[16]
							.setDimensions(
									maInteractiveObjects[16].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[16].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[16].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[16].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[17].mAnimations == null)
				{
					maInteractiveObjects[17].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[17].mAnimations
							.setAnimationClass(14);
					maInteractiveObjects[17]
							.setDimensions(
									maInteractiveObjects[17].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[17].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[17].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[17].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[18].mAnimations == null)
				{
					maInteractiveObjects[18].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[18].mAnimations
							.setAnimationClass(11);
					maInteractiveObjects[18]
							.setDimensions(
									maInteractiveObjects[18].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[18].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[18].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[18].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[26].mAnimations == null)
				{
					maInteractiveObjects[26].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[26].mAnimations
							.setAnimationClass(29);
				
				}
				else
				{
					maInteractiveObjects[26].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[26].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[19].mAnimations == null)
				{
					maInteractiveObjects[19].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[19].mAnimations
							.setAnimationClass(28);
					maInteractiveObjects[19].mAnimations.autoplay(false);
					maInteractiveObjects[19]
							.setDimensions(
									_GAME_BACKGROUND_W_,
									maInteractiveObjects[19].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[19].mAnimations.setData(spritePackGameButtons);
				}
								
				if (maInteractiveObjects[27].mAnimations == null)
				{
					maInteractiveObjects[27].mAnimations = new CSprite(
							mbccCore, spritePackGameButtons);
					maInteractiveObjects[27].mAnimations
							.setAnimationClass(27);
					maInteractiveObjects[27].mAnimations.applyTransform(2);
					maInteractiveObjects[27]
							.setDimensions(
									maInteractiveObjects[27].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[27].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[27].mAnimations.setData(spritePackGameButtons);
				}
				
				if (maInteractiveObjects[6].mAnimations == null)
				{
					maInteractiveObjects[6].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[6].mAnimations
							.setAnimationClass(43);
					maInteractiveObjects[6].mAnimations.loopAnimation(false);
					maInteractiveObjects[6]
							.setDimensions(
									maInteractiveObjects[6].mAnimations
											.getFrameWidth(maInteractiveObjects[6].mAnimations
													.getEndFrame()),
									maInteractiveObjects[6].mAnimations
											.getFrameHeight(maInteractiveObjects[6].mAnimations
													.getEndFrame()));
				}
				else
				{
					maInteractiveObjects[6].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[6].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (maInteractiveObjects[25].mAnimations == null)
				{
					maInteractiveObjects[25].mAnimations = new BSCharacter(
							mbccCore.getImageResource(19),
							mbsAnimationDataGameBG);
					maInteractiveObjects[25].mAnimations
							.setAnimationClass(56);
					maInteractiveObjects[25]
							.setDimensions(
									maInteractiveObjects[25].mAnimations
											.getFrameWidth(0),
									maInteractiveObjects[25].mAnimations
											.getFrameHeight(0));
				}
				else
				{
					maInteractiveObjects[25].mAnimations
							.setData(mbsAnimationDataGameBG);
					maInteractiveObjects[25].mAnimations
							.setImage(mbccCore.getImageResource(19));
				}
				
				if (miMiniGame == 2  || miMiniGame == 3)
				{
					game_SetupTRex(false);
				}
				
				/* Lava bursts */
				for (int i = 0; i < 3; i++)
				{
					if (maLavaBursts[i].mAnimations == null)
					{
						maLavaBursts[i].mAnimations = new CSprite(mbccCore, spritePackGameButtons);
						maLavaBursts[i].setDimensions(
								mbccCore.sprite_getFrameWidth(spritePackGameButtons, 13, 2),
								mbccCore.sprite_getFrameHeight(spritePackGameButtons, 13, 2));
					}
					else
					{
						maLavaBursts[i].mAnimations.setData(spritePackGameButtons);
					}
				}
			}

			if (miLoadFrameCount == 8)
			{
				sound_init(3, true);	
			}
			else
			{
				bDone = false;
			}
		}

		if (bDone)
		{
			miLoadFrameCount = 0;
			miTransitionNext = 2;
		}
		else
		{
			miLoadFrameCount++;
		}
		
		freeCacheEdge();
	}
}
