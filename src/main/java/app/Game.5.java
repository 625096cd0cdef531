package app;
import selmetro.util.Animation;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Game implements Resources {

	public static int _DODO_BIRD_OFFSET_Y_;
	public static int _GAME_BACKGROUND_W_;
	public static int _GAME_BACKGROUND_H_;
	public static int _KEY_CURSOR_WIDTH_;
	public static int _KEY_CURSOR_HEIGHT_;
	public static int _MOON_X_;
	public static int _MOONSET_Y_;
	public static int _COCONUT_START_X_;
	public static int _COCONUT_START_Y_;
	public static int _GRADIENT_SKY_HEIGHT_;
	public static int _FISH_Y_;

	BCC mbccCore;

	Menu[] miaMenus;
	Menu mModuleTextBlock;
	int miMenuIndex;
	int miNextMenuIndex;

	int miState;
	int miNextState;
	int miLastState;
	int miSubState;
	int miNextSubState;
	int miLastSubState;
	int miTransition;
	int miTransitionNext;
	int miLoadFrameCount;

	boolean screenFliped = false;
	long mlCurTime;
	int miTimeDif;
	long mlHoldTime;
	long mlHoldTimePrevious;
	long mlHoldTimeIdol;
	long mlHoldTimeSun;
	long mlCookTime;


	boolean mbLeftSoftKey;
	boolean mbPaused;
	boolean mbPauseAchievements;
	byte[] mPlayerName;
	int miPygmyFlickID;
	int miTRexKeySequence;
	short miFishingID;

	int[] miWoodID;
	int[] miWoodIDPrevious;
	int miLogsOnFire;

	short miAchievementTime;
	short miPopupTime;
	boolean mbPopupTime;
	short miChallengeCompleteTime;
	short miDropdownTime;
	short[] miaDropdownTime;
	short miPowerDisplayTime;
	short miGodMessage;

	int miScoreSummaryPointerLeftIndex;
	int miScoreSummaryPointerRightIndex;
	int miScoreSummaryButtonUpIndex;
	int miScoreSummaryButtonDownIndex;

	int miButton;
	Object[] spritePackMenuButtons;

	Animation mAnimationNest;

	InteractiveObject[] maInteractiveObjects;
	InteractiveObject mSelection;

	short miTitleDisplaying;
	int miGameCursorX;
	int miGameCursorY;
	short miGameInteractiveObjectSelectedPrevious;
	short miGameInteractiveObjectSelected;
	int miGameCameraX;
	int miGameCameraY;
	short miTouchOffsetY;

	short miPygmyID;
	short miPygmyLevitateID;
	short miPygmyLevitateIDPrevious;

	short miEatenID;
	short miEatingID;
	boolean mbSunOverheating;
	boolean mbSunFreezing;
	short miSunSize;

	int miSnapCooldown;
	int miSnapBubbleTime;

	boolean mbNightTime;
	int miNightSkyY;
	boolean mbSceneChanging;
	boolean mbStormTime;
	int miCurrentStormFrame;
	boolean mbZapRight;
	boolean mbCookingEnabled;

	short miSelectPressed;
	short miLeftPressed;
	short miUpPressed;
	short miRightPressed;
	short miDownPressed;
	short miWorshipLevel;
	short miWorshipColor;
	boolean[] mbaTutorialsViewed;

	int miTimeTillSpearCheck;
	int miEarthquakeTime;
	int miHurricaneTime;
	short miCursorAnimateDirection;
	short miCursorAnimateY;
	short miExclamationAnimateDirection;
	short miExclamationAnimateY;

	short miMiniGame;

	short miTutorialID;
	short miTutorialPageID;
	short miTutorialTimeToBegin;
	short miEatenByTRexID;

	short miCloudTransitionOffsetX;
	short miCloudTransitionOffsetMaxX;
	short miStormCloudOffsetX;
	short miNormalCloudOffsetX;
	short miFishX;
	short miFishY;
	boolean mbFishFlipped;
	boolean mbFishCaught;

	boolean mbTutorialDisplaying;
	boolean mbNextTutorialDisplaying;

	boolean mbOogaLost;
	boolean mbSelector;

	boolean mbShowHint;
	boolean mbTRexAppeared;

	boolean mbReigningLava;

	boolean[] mbaPowerUnlocked;

	boolean mbWantFulfilled;
	short miWantChain;

	short miTRexButtonFrames;
	short miSwayID;
	short miSwayTargetOffsetX;

	int miSharkSnapCount;
	int miVaporizeCount;
	int miZapCount;
	int miConsecutiveZapCount;

	int miCoconutBouncesLeftCount;
	int miCoconutBouncesRightCount;
	short miFishesCaughtCount;
	int miVolcanoFlicksCount;
	int miSharkHeadCount;
	int miHurricaneCount;

	public boolean hasIGA = true;
	public static int GMG_CURRENT = 0;
	public static Vector images;
	public static Vector urls;


	void game_Begin() {
		//center the camera on the game board
		miGameCameraX = (_GAME_BACKGROUND_W_ - mbccCore.miCanvasWidth) / 2;
		miGameCameraY = (_GAME_BACKGROUND_H_ - mbccCore.miCanvasHeight) / 2;

		stateSetNext(1, 1, false);

		//reset certain game logic and data
		if (miPygmyLevitateID > -1) {
			if (miPygmyLevitateID < 6) {
				int iY = maInteractiveObjects[miPygmyLevitateID].miaBoundries[1] + getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType);
				maInteractiveObjects[miPygmyLevitateID].dropInteractiveObject(iY);
				maInteractiveObjects[miPygmyLevitateID].setLevitating(false);
			} else {
				game_dropObject();
			}
		}
		miPygmyLevitateID = -1;
		if (mbTRexAppeared) {
			game_DissolveTRex();
		}
		miPygmyLevitateIDPrevious = -1;

		if (miPygmyFlickID > -1) {
			int iY = maInteractiveObjects[miPygmyFlickID].miaBoundries[1] + getShadowHeight(maInteractiveObjects[miPygmyFlickID].miType);
			maInteractiveObjects[miPygmyFlickID].dropInteractiveObject(iY);
		}
		miPygmyFlickID = -1;
		miGameInteractiveObjectSelected = -1;
		miGameInteractiveObjectSelectedPrevious = -1;

		miSelectPressed = -1;
		miLeftPressed = -1;
		miUpPressed = -1;
		miRightPressed = -1;
		miDownPressed = -1;
		miTitleDisplaying = -1;
		miLogsOnFire = 0;
		miWantChain = 0;
		miEatenByTRexID = -1;
		miTRexKeySequence = -1;
		miTimeTillSpearCheck = 0;
		miTutorialTimeToBegin = 0;
		miSnapCooldown = 0;
		miSnapBubbleTime = 0;
		miPygmyID = 0;
		if (miFishingID > -1) {
			dropObject(miFishingID);
		}

		miSwayTargetOffsetX = 0;
		miEatenID = -1;
		miEatingID = -1;
		mbWantFulfilled = false;
		miSwayID = -1;
		miCursorAnimateDirection = 0;
		miCursorAnimateY = 0;
		miExclamationAnimateDirection = 0;
		miExclamationAnimateY = 0;
		miCloudTransitionOffsetX = 0;
		miCloudTransitionOffsetMaxX = 0;
		miStormCloudOffsetX = 0;
		miNormalCloudOffsetX = 0;
		miTRexButtonFrames = 0;
		miFishY = (short) _FISH_Y_;
		mbCookingEnabled = false;
		mbZapRight = false;
		mbSceneChanging = false;
		maInteractiveObjects[31].mAnimations.setAnimationClass(37);
		mAnimationNest.setAnimationClass(38);
		for (int i = 0; i < 3; i++) {
			miWoodID[i] = -1;
			miWoodIDPrevious[i] = -1;
		}

		if (miEarthquakeTime > 0) {
			miEarthquakeTime = 1;
		}
		if (miHurricaneTime > 0) {
			miHurricaneTime = 1;
		}
		if (miMiniGame == 1) {
			mSelection.setDead();
		}
		miMiniGame = 0;


		mlHoldTimeIdol = -1;
		mlHoldTimeSun = -1;
		mbOogaLost = false;
		mbSelector = true;
		mbShowHint = false;
		mbTutorialDisplaying = false;
		mbNextTutorialDisplaying = false;
		mbSunOverheating = false;
		mbSunFreezing = false;
		mbReigningLava = false;
		miSunSize = 1;
		miFishX = -20;
		mbFishFlipped = false;
		mbFishCaught = false;
		miSharkSnapCount = 0;
		miVaporizeCount = 0;
		miZapCount = 0;
		miConsecutiveZapCount = 0;
		miCoconutBouncesLeftCount = 0;
		miCoconutBouncesRightCount = 0;
		miSharkHeadCount = 0;
		miHurricaneCount = 0;
		miFishesCaughtCount = 0;
		miVolcanoFlicksCount = 0;
		if (miWorshipLevel >= 15) {
			miWorshipColor = -1;
		} else if (miWorshipLevel >= 10) {
			miWorshipColor = 255;
		} else if (miWorshipLevel >= 6) {
			miWorshipColor = 255;
		} else if (miWorshipLevel >= 3) {
			miWorshipColor = -256;
		} else {
			miWorshipColor = 0;
		}
		miVaporizeCount = 0;
		for (int i = 0; i < 6; i++) {
			miVaporizeCount += maInteractiveObjects[i].getStat(14);
		}

		miAchievementTime = 0;
		miChallengeCompleteTime = 0;
		miDropdownTime = 0;
		miPowerDisplayTime = 0;
		for (int i = 0; i < 18; i++) {
			miaDropdownTime[i] = 0;
		}

		//set the night time sky
		miNightSkyY = -_GRADIENT_SKY_HEIGHT_;
		miCurrentStormFrame = 0;
		game_SetSelection(-1);

		mlHoldTime = -1;
		mlHoldTimePrevious = -1;
		mlCookTime = -1;


		//	 reset the cursor
		miGameCursorX = mbccCore.miHalfCanvasWidth - _KEY_CURSOR_WIDTH_ / 2 + miGameCameraX;
		miGameCursorY = mbccCore.miHalfCanvasHeight - _KEY_CURSOR_HEIGHT_ / 2 + miGameCameraY;

		//        set up the game timer
		mlCurTime = System.currentTimeMillis();

		game_AddObjects();
		if (!mbaTutorialsViewed[2]) {
			miTutorialID = 2;
			miTutorialPageID = 0;
			miTutorialTimeToBegin = 500;

			if (!mbPopupTime) {
				miPopupTime = 250;
				mbPopupTime = true;
			}
		}

		if (!mbccCore.mbTouchScreen || mbccCore.mbClamShellOpen) {
			game_SetSelection(9);
		}
	}

	void game_AddObjects() {
		if (mbaPowerUnlocked[2]) {
			maInteractiveObjects[10].addInteractiveObjectToScreen();
		}

		if (mbaPowerUnlocked[11]) {
			maInteractiveObjects[31].addInteractiveObjectToScreen();
			maInteractiveObjects[20].addInteractiveObjectToScreen();
			maInteractiveObjects[21].addInteractiveObjectToScreen();
			maInteractiveObjects[22].addInteractiveObjectToScreen();
		}

		if (mbNightTime) {
			miNightSkyY = 0;
			if (mbaPowerUnlocked[5]) {
				maInteractiveObjects[15].addInteractiveObjectToScreen();
			}

			//show the moon
			maInteractiveObjects[25].mbRising = true;
			maInteractiveObjects[25].setPosition(_MOON_X_, _MOONSET_Y_);
			//make sure moon is not hidden if its reenabled
			maInteractiveObjects[25].addInteractiveObjectToScreen();
		} else if (mbStormTime) {
			miCurrentStormFrame = 4;
			if (mbaPowerUnlocked[12]) {
				if (maInteractiveObjects[23].miDirection != 4) {
					maInteractiveObjects[23].setPosition(-maInteractiveObjects[23].getWidth(), _DODO_BIRD_OFFSET_Y_);
				} else {
					maInteractiveObjects[23].setPosition(-maInteractiveObjects[23].getWidth(), maInteractiveObjects[23].getY());
				}

				maInteractiveObjects[23].addInteractiveObjectToScreen();

				maInteractiveObjects[23].setDimensions(maInteractiveObjects[23].mAnimations.getFrameWidth(0), maInteractiveObjects[23].mAnimations.getFrameHeight(0));

			}
			if (mbaPowerUnlocked[14]) {
				maInteractiveObjects[28].miDinoEggCracks = 0;
				maInteractiveObjects[28].addInteractiveObjectToScreen();
				mbTRexAppeared = false;
			}

			if (mbaPowerUnlocked[13]) {
				maInteractiveObjects[18].addInteractiveObjectToScreen();
			}

			maInteractiveObjects[19].addInteractiveObjectToScreen();
		} else {
			if (mbaPowerUnlocked[1]) {
				maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
				maInteractiveObjects[6].mAnimations.setAnimationClass(43);
				maInteractiveObjects[6].addInteractiveObjectToScreen();
			}

			if (mbaPowerUnlocked[3]) {
				maInteractiveObjects[13].addInteractiveObjectToScreen();
			}

			if (mbaPowerUnlocked[4]) {
				maInteractiveObjects[11].addInteractiveObjectToScreen();
			}
		}

		if ((mbaPowerUnlocked[6] || mbaPowerUnlocked[5]) && !mbNightTime) {
			//make sure sun is not hidden if its reenabled
			mbSunFreezing = false;
			mbSunOverheating = false;
			maInteractiveObjects[12].mbRising = true;
			maInteractiveObjects[12].mAnimations.setAnimationClass(54);
			maInteractiveObjects[12].addInteractiveObjectToScreen();
		}

		if (mbaPowerUnlocked[18] && !mbStormTime) {
			maInteractiveObjects[17].addInteractiveObjectToScreen();
		}

		if (mbaPowerUnlocked[9] && !mbStormTime) {
			maInteractiveObjects[27].addInteractiveObjectToScreen();
		}

		maInteractiveObjects[9].addInteractiveObjectToScreen();
	}

	void run() {
		if (((Displayable) mbccCore.m_canvas).getHeight() <= ((Displayable) mbccCore.m_canvas).getWidth() && !screenFliped) {
			screenFliped = true;
			((Canvas) mbccCore.m_canvas).repaint();
			((Canvas) mbccCore.m_canvas).serviceRepaints();
			return;
		} else if (((Displayable) mbccCore.m_canvas).getHeight() > ((Displayable) mbccCore.m_canvas).getWidth() && screenFliped) {
			screenFliped = false;
			((Canvas) mbccCore.m_canvas).repaint();
			((Canvas) mbccCore.m_canvas).serviceRepaints();
		}



		if (mbPaused) {
			return;
		}
		if (mbccCore.mbTouchScreen && !mbccCore.mbClamShellOpen) {
			miTouchOffsetY = 45;
		} else {
			miTouchOffsetY = 0;
		}

		if (miMenuIndex != miNextMenuIndex) {
			miMenuIndex = miNextMenuIndex;
		}

		//
		//setup new transitions
		//
		if (miTransition != miTransitionNext) {
			miTransition = miTransitionNext;
		}

		//
		//execute transition
		//
		if (miTransition != 0) {
			boolean bNextIsNotSet;
			switch (miTransition) {
				case 4:
					transitionOut();
					break;
				case 1:
					bNextIsNotSet = miNextSubState != miSubState;
					if (bNextIsNotSet) {
						//remember last state and update the current state
						miLastState = miState;
						miLastSubState = miSubState;
						miState = miNextState;
						miSubState = miNextSubState;
						miLoadFrameCount = 0;
					}

					transitionLoading();

					if ((miSubState == 4) || ((miState == 1) && (miLastState == 3))) {
						bNextIsNotSet = (miTransitionNext == 2);
					}
					if (bNextIsNotSet) {
						stateEnter();
					}
					break;
				case 2:
					transitionIn();
					break;
				case 3:
					transitionPressed();
					break;
				case 5:
					if (miLoadFrameCount == 0) {
						stateExit();
					}
					transitionUnloading();
					break;
			}
		} else {
			if (miNextSubState != miSubState || miNextState != miState) {

				//remember last state and update the current state
				miLastState = miState;
				miLastSubState = miSubState;
				miState = miNextState;
				miSubState = miNextSubState;
				miLoadFrameCount = 0;
				stateEnter();
			}
			needsGc ++;
			if (needsGc > 100) {
				Thread.yield();
				try {
					Thread.sleep(30);
				} catch (InterruptedException ex) {
					  ex.printStackTrace();
				}
				needsGc = 0;
			}
			stateRun();
			updateTimers();

		}
	}
	int needsGc;
	void updateTimers() {
		long lLastTime = mlCurTime;

		mlCurTime = System.currentTimeMillis();
		miTimeDif = (int) (mlCurTime - lLastTime);
	}

	void menu_KeyPressed(int iKey) {
		if ((iKey & 0x80) > 0) {
			menu_ClearKey();
		} else if ((iKey & BCC._CONTROL_SCHEME_SOFT1_MASK_) > 0) {
			menu_LeftSoftKey();
		} else if ((iKey & BCC._CONTROL_SCHEME_SOFT2_MASK_) > 0) {
			menu_RightSoftKey();
		} else if ((iKey & BCC._CONTROL_SCHEME_SELECT_MASK_) > 0) {
			menu_SelectKey(2);
		} else if ((iKey & BCC._CONTROL_SCHEME_UP_MASK_) > 0) {
			if (miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ == -1) {
				if (mModuleTextBlock != null && mModuleTextBlock.isScrollableUp()) {
					mModuleTextBlock.scroll(-16);
					mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, true);
				}
			} else {
				miaMenus[miMenuIndex].getPreviousElement();
			}
		} else if ((iKey & BCC._CONTROL_SCHEME_DOWN_MASK_) > 0) {
			if (miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ == -1) {
				if (mModuleTextBlock != null && mModuleTextBlock.isScrollableDown()) {
					mModuleTextBlock.scroll(16);
					mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, true);
				}
			} else {
				miaMenus[miMenuIndex].getNextElement();
			}
		}
		else if(miSubState == 90)
		{
			if((iKey & BCC._CONTROL_SCHEME_LEFT_MASK_)>0)
			{
				GMG_CURRENT--;
				if(GMG_CURRENT<0)
				{
					GMG_CURRENT = images.size()-1;
				}
			}
			else if((iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_)>0)
			{
				GMG_CURRENT++;
				if(GMG_CURRENT>images.size()-1)
				{
					GMG_CURRENT = 0;
				}
			}
		}
		if (miSubState == 165) {
			if ((iKey & BCC._CONTROL_SCHEME_DOWN_MASK_) > 0) {
				highscores_UpdateNameEntry(mPlayerName, miScoreSummaryButtonDownIndex);
			} else if ((iKey & BCC._CONTROL_SCHEME_UP_MASK_) > 0) {
				highscores_UpdateNameEntry(mPlayerName, miScoreSummaryButtonUpIndex);
			} else if ((iKey & BCC._CONTROL_SCHEME_LEFT_MASK_) > 0) {
				highscores_UpdateNameEntry(mPlayerName, miScoreSummaryPointerLeftIndex);
			} else if ((iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_) > 0) {
				highscores_UpdateNameEntry(mPlayerName, miScoreSummaryPointerRightIndex);
			}
		} else if (miSubState == 167) {
			if ((iKey & BCC._CONTROL_SCHEME_LEFT_MASK_) > 0) {
				miGodMessage = (short) (miGodMessage > 0 ? miGodMessage - 1 : 3);
				displayGodMessages();
			} else if ((iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_) > 0) {
				miGodMessage = (short) ((miGodMessage + 1) % 4);
				displayGodMessages();
			}
		} else if (miSubState == 168) {
			if ((iKey & BCC._CONTROL_SCHEME_LEFT_MASK_) > 0) {
				miPygmyID = (short) (miPygmyID > 0 ? miPygmyID - 1 : 5);
				setupPygmyMenu();
			} else if ((iKey & BCC._CONTROL_SCHEME_RIGHT_MASK_) > 0) {
				miPygmyID = (short) ((miPygmyID + 1) % 6);
				setupPygmyMenu();
			}
		}

	}

	void menu_LeftSoftKey() {
		miButton = 0;
		if (miSubState == 200) {
			mbccCore.destroyApp(true);
			return;
		}

		menu_resetTutorial();
		if (hasIGA && miSubState == 90) {
			try {

				((MIDlet) mbccCore).platformRequest(urls.elementAt(GMG_CURRENT).toString());
			} catch (ConnectionNotFoundException e) {
			}
			mbLeftSoftKey = true;
			mbccCore.destroyApp(true);
			return;
		}
		if (miSubState == 72 && mbPauseAchievements) {
			menu_SetIndex(miaMenus[miMenuIndex].getSelectOffset());
		} else if (miSubState == 165) {
			menu_SetIndex(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_);
			mbLeftSoftKey = true;
		} else if (miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_ > -1) {
			menu_SetIndex(miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_);
			mbLeftSoftKey = true;
		} else if (miaMenus[miMenuIndex]._MENU_LEFT_SOFT_KEY_IMAGE_ID_ > -1) {
			menu_SelectKey(2);
		}
	}

}
