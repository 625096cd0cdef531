package app;

import selmetro.bightsprite.BSAnimationData;
import selmetro.bightsprite.BSCharacter;
import selmetro.util.Animation;
import selmetro.util.CSprite;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Game implements Resources {

	/*******************************
	 * 				MENU				*
	 *******************************/
	// Spacing
	public static int _MENU_SPACING_Y_;
	public static int _MENU_OPTION_OFFSET_Y_;
	public static int _TITLE_OFFSET_Y_;
	public static int _TEXT_Y_OFFSET_;
	public static int _TEXT_W_OFFSET_;
	public static int _TEXT_H_OFFSET_;
	public static int _PAUSE_MENU_SPACING_OFFSET_Y;
	public static int _TRIBE_Y_OFFSET_;
	public static int _SOFTKEY_OFFSET_X_;
	public static int _SOFTKEY_OFFSET_Y_;
	public static int _ACHIEVEMENT_Y_OFFSET_;
	public static int _ACHIEVEMENT_H_OFFSET_;
	public static int _TRIBE_H_OFFSET_;

	// MENU DATA
	BCC mbccCore;
	Menu[] miaMenus;
	Menu mModuleTextBlock;
	int miMenuIndex;
	int miNextMenuIndex;
	int miLastMenuIndex;
	int miLastMenuSelection;

	// DATA ORGANIZATION VARIABLES
	int miFontSmall;
	int miButtonBack;
	int miButtonOk;
	int miButtonStats;
	int miButtonPause;
	int miButtonPlus;
	int miButtonUp;
	int miButtonDown;
	int miButtonLeft;
	int miButtonRight;
	int miPointerLeft;
	int miPointerRight;
	int miBubbleButtonUp;
	int miBubbleButtonDown;
	int miBubbleButtonLeft;
	int miBubbleButtonRight;
	// Menus
	short miMenuPause;
	short miMenuAchievements;
	short miMenuAchievementsCompletion;
	short miMenuNewIslandConfirm;
	short miMenuPauseGodType;
	short miMenuPauseTribePygmy;
	short miMenuAchievementsSacrifice0;
	short miMenuAchievementsCompletion0;
	byte[] mInstructionsMenuText;
	byte[] mControlsMenuText;
	// SPRITE PACKS
	Object[] spritePackMenuBG;
	Object[] spritePackMenuButtons;
	Object[] spritePackGameButtons;
	Object[] spritePackAnimals;
	Object[] spritePackDodo;
	Object[] spritePackNames;
	Image[] mimFishUnderwater;
	Image[] mimFishUnderwaterFlipped;
	Image[] mimFishBiting;
	Image[] mimFishBitingFlipped;
	Image[] mimSmoke;
	Image mimPygmyShadow;
	Image mimSmallShadow;
	Image mimGameBG;
	Image mimMenuFrameHorizontal;
	Image mimMenuFrameVertical;
	Image mimBambooHorizontal;
	Image mimBambooVertical;
	Image mimBambooVerticalNoTies;
	Image mimBambooVerticalTies;
	Image mimWorshipMeterEmptyTile;
	Image mimWorshipMeterFillTile;
	Animation mAnimationOogaCloudNormal;
	Animation mAnimationOogaCloudFire;
	Animation mAnimationOogaCloudIce;
	Animation mAnimationOogaCloudFake;
	Animation mAnimationOogaCloudFakeDeath;
	Animation mAnimationNest;
	Animation mAnimationRain;
	Animation mAnimationWave1;
	Animation mAnimationWave2;
	Animation mAnimationWave3;
	Animation mAnimationSplash;
	Animation mAnimationLightning;
	Animation[] mAnimationThoughtBubbles;
	Animation[] mAnimationStars;
	Animation mShadow;
	Animation mFlickMeter;
	BSAnimationData mbsAnimationDataGameBG;
	BSAnimationData mbsAnimationDataPygmys;

	// TEMPS
	// global temp used in methods that cannot be called via recursion. DO NOT
	// use this temp value if you need a persistent value
	int miSwapTemp;
	
	void menu_SetIndex(int iIndex) {
		miLastMenuIndex = miMenuIndex;
		miLastMenuSelection = (miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ - miaMenus[miMenuIndex]._MENU_OFFSET_OPTIONS_START_) / 4;

		miNextMenuIndex = iIndex;
		if (miNextMenuIndex > -1) {
			miaMenus[miNextMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ = miaMenus[miNextMenuIndex]._MENU_OFFSET_OPTIONS_START_;
			miaMenus[miNextMenuIndex].setElement(0);
		}

		stateSetNext();

		// handle callbacks
		if(miNextMenuIndex == miMenuNewIslandConfirm)
			game_ResetProgression();
	}
	
	void menu_Add(int iMenuIndex, int iState, int iSubState) {
		miaMenus[iMenuIndex] = new Menu(mbccCore);

		// Position Menu
		int iX, iY, iW, iH;
		if(mbccCore.miCanvasHeight < mbccCore.miCanvasWidth)
		{
			iX = miaMenus[iMenuIndex].getHeightFromPercent(10)+17;
			iY = mbccCore.miHalfCanvasWidth - _MENU_OPTION_OFFSET_Y_ - 17 + 3;
			iW = miaMenus[iMenuIndex].getHeightFromPercent(80) - 17;
			iH = mimMenuFrameVertical.getHeight() - (mimMenuFrameHorizontal.getHeight()*3/2) - mbccCore.sprite_getFrameHeight(spritePackMenuBG, 2, 0);
		}
		else
		{
			iX = miaMenus[iMenuIndex].getWidthFromPercent(10);
			iY = mbccCore.miHalfCanvasHeight - _MENU_OPTION_OFFSET_Y_;
			iW = miaMenus[iMenuIndex].getWidthFromPercent(80);
			iH = mimMenuFrameVertical.getHeight() - (mimMenuFrameHorizontal.getHeight()*3/2) - mbccCore.sprite_getFrameHeight(spritePackMenuBG, 2, 0);
		}

		if(iMenuIndex == miMenuPause) iY -= _PAUSE_MENU_SPACING_OFFSET_Y;
		if(iMenuIndex > miMenuAchievements && iMenuIndex <= miMenuAchievementsCompletion)
		{
			iY += _ACHIEVEMENT_Y_OFFSET_;
			iH -= _ACHIEVEMENT_H_OFFSET_;
		}
		else if(iMenuIndex == miMenuPauseTribePygmy)
		{
			if(mbccCore.miCanvasWidth > mbccCore.miCanvasHeight) iY = (mbccCore.miHalfCanvasWidth + _TRIBE_Y_OFFSET_) - 17;
			else
			{
				iY = mbccCore.miHalfCanvasHeight + _TRIBE_Y_OFFSET_;
				iH -= _TRIBE_H_OFFSET_;
			}
		}
		if (iMenuIndex == miMenuPause || iMenuIndex == miMenuPauseGodType)
			miaMenus[iMenuIndex].initModuleVertical(iX, iY, iW, iH, 17, _MENU_SPACING_Y_ - _PAUSE_MENU_SPACING_OFFSET_Y);
		else
			miaMenus[iMenuIndex].initModuleVertical(iX, iY, iW, iH, 17, _MENU_SPACING_Y_);

		miaMenus[iMenuIndex]._MENU_STATE_ = (short)iState;
		miaMenus[iMenuIndex]._MENU_SUBSTATE_ = (short)iSubState;
		miaMenus[iMenuIndex]._MENU_OFFSET_OPTIONS_START_ = -1;
		miaMenus[iMenuIndex]._MENU_OFFSET_OPTIONS_END_ = -1;
		miaMenus[iMenuIndex]._MENU_OFFSET_OPTIONS_CUR_ = -1;
		
	}

	void menu_SetTitle(int iMenuIndex, int iTextPoolID) {
		miaMenus[iMenuIndex]._MENU_TEXT_POOL_ID_ = (short)iTextPoolID;

		// Add Title
		if(iTextPoolID > -1)
		{
			if(mbccCore.miCanvasWidth > mbccCore.miCanvasHeight) {
				int iY = mbccCore.miHalfCanvasWidth - _TITLE_OFFSET_Y_ - 17 + 3;
				if(iMenuIndex >= miMenuAchievementsSacrifice0 && iMenuIndex <= miMenuAchievementsCompletion0 + 4)
					miaMenus[iMenuIndex].addTitle(iTextPoolID, miFontSmall, mbccCore.miHalfCanvasHeight + 8, iY, mimMenuFrameHorizontal.getWidth(), 17);
				else
					miaMenus[iMenuIndex].addTitle(iTextPoolID, miFontSmall, mbccCore.miHalfCanvasHeight + 8, iY, mimMenuFrameHorizontal.getWidth(), 17);
			} else {
				int iY = mbccCore.miHalfCanvasHeight - _TITLE_OFFSET_Y_;
				if(iMenuIndex >= miMenuAchievementsSacrifice0 && iMenuIndex <= miMenuAchievementsCompletion0 + 4)
					miaMenus[iMenuIndex].addTitle(iTextPoolID, miFontSmall, mbccCore.miHalfCanvasWidth, iY, mimMenuFrameHorizontal.getWidth(), 17);
				else
					miaMenus[iMenuIndex].addTitle(iTextPoolID, miFontSmall, mbccCore.miHalfCanvasWidth, iY, mimMenuFrameHorizontal.getWidth(), 17);
			}
		}
	}
	
	void menu_SetKeys(int iMenuIndex, int iLSKOffset, int iLSKImageID, int iRSKOffset, int iRSKImageID, int iClrOffset) {
		// Swap the left and right soft keys unless one of them is the Plus button.
		if(iLSKImageID != miButtonPlus && iRSKImageID != miButtonPlus)
		{
			miSwapTemp = iLSKImageID;
			iLSKImageID = iRSKImageID;
			iRSKImageID = miSwapTemp;
			miSwapTemp = iLSKOffset;
			iLSKOffset = iRSKOffset;
			iRSKOffset = miSwapTemp;
		}
		miaMenus[iMenuIndex]._MENU_LEFT_SOFT_KEY_MENU_OFFSET_ = (short)iLSKOffset;
		miaMenus[iMenuIndex]._MENU_LEFT_SOFT_KEY_IMAGE_ID_ = (short)iLSKImageID;
		miaMenus[iMenuIndex]._MENU_RIGHT_SOFT_KEY_MENU_OFFSET_ = (short)iRSKOffset;
		miaMenus[iMenuIndex]._MENU_RIGHT_SOFT_KEY_IMAGE_ID_ = (short)iRSKImageID;
		miaMenus[iMenuIndex]._MENU_CLEAR_KEY_MENU_OFFSET_ = (short)iClrOffset;
		//LSK
		if(iLSKImageID > -1) {
			miaMenus[iMenuIndex].addLSK(iLSKImageID, _SOFTKEY_OFFSET_X_, _SOFTKEY_OFFSET_Y_);
		}

		// RSK
		if(iRSKImageID > -1) {
			miaMenus[iMenuIndex].addRSK(iRSKImageID, _SOFTKEY_OFFSET_X_, _SOFTKEY_OFFSET_Y_);
		}
	}
	
	void menu_resetTutorial()
	{
		if(miMenuIndex > -1 && miaMenus[miMenuIndex].getTutorialOffset() > -1)
			miaMenus[miMenuIndex].setTutorialViewed(false);
	}

	void menu_SetupImages() {
		mbccCore.image_SetupImages();
		miFontSmall = mbccCore.image_RegisterImage(22);
		miButtonBack = mbccCore.image_RegisterImage(1, 2, 3);
		miButtonOk = mbccCore.image_RegisterImage(1, 2, 4);
		miButtonStats = mbccCore.image_RegisterImage(1, 2, 12);
		miButtonPause = mbccCore.image_RegisterImage(1, 2, 5);
		miButtonPlus = mbccCore.image_RegisterImage(1, 2, 10);
		miButtonUp = mbccCore.image_RegisterImage(1, 2, 1);
		miButtonDown = mbccCore.image_RegisterImage(1, 2, 0);
		miButtonLeft = mbccCore.image_RegisterImage(1, 2, 8);
		miButtonRight = mbccCore.image_RegisterImage(1, 2, 9);
		miPointerLeft = mbccCore.image_RegisterImage(1, 2, 6);
		miPointerRight = mbccCore.image_RegisterImage(1, 2, 7);
		miBubbleButtonUp = mbccCore.image_RegisterImage(8, 9, 18);
		miBubbleButtonDown = mbccCore.image_RegisterImage(8, 9, 20);
		miBubbleButtonLeft = mbccCore.image_RegisterImage(8, 9, 17);
		miBubbleButtonRight = mbccCore.image_RegisterImage(8, 9, 19);
		mbccCore.freeAll();

		// Load sprite packs
		spritePackMenuBG = mbccCore.loadSprite(12, 13);
		spritePackMenuButtons = mbccCore.loadSprite(1, 2);

		mimMenuFrameHorizontal = mbccCore.getImageResource(14);
		mimMenuFrameVertical = mbccCore.getImageResource(15);
	}

	void loadGameAssets() {

		spritePackGameButtons = mbccCore.loadSprite(8, 9);
		spritePackAnimals = mbccCore.loadSprite(16, 17);
		spritePackDodo = mbccCore.loadSprite(20, 21);
		spritePackNames = mbccCore.loadSprite(28, 29);

		mimGameBG = mbccCore.getImageResource(25);
		mimWorshipMeterEmptyTile = mbccCore.getImageResource(10);
		mimWorshipMeterFillTile = mbccCore.getImageResource(11);
		mimBambooHorizontal = mbccCore.getImageResource(32);
		mimBambooVertical = mbccCore.getImageResource(33);
		mimBambooVerticalTies = mbccCore.getImageResource(34);
		mimBambooVerticalNoTies = mbccCore.getImageResource(35);
		
		mShadow = new CSprite(mbccCore, spritePackGameButtons);
		mShadow.setAnimationClass(26);

		if(mAnimationThoughtBubbles == null)
		{
			mAnimationThoughtBubbles = new Animation[6];
			for(int i = 0; i < 6; i++){
				mAnimationThoughtBubbles[i] = new CSprite(mbccCore, spritePackGameButtons);
				mAnimationThoughtBubbles[i].loopAnimation(true);
			}
		}
		else {
			for(int i = 0; i < 6; i++)
				mAnimationThoughtBubbles[i].setData(spritePackGameButtons);
		}

		if(mbsAnimationDataGameBG == null) mbsAnimationDataGameBG = new BSAnimationData(mbccCore.getResourceName(18));
		if(mbsAnimationDataPygmys == null) mbsAnimationDataPygmys = new BSAnimationData(mbccCore.getResourceName(26));

		mFlickMeter = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mFlickMeter.setAnimationClass(0);
		mFlickMeter.autoplay(false);

		mAnimationLightning = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationLightning.loopAnimation(false);

		mAnimationNest = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);

		mAnimationRain = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationRain.setAnimationClass(28);
		mAnimationRain.autoplay(false);

		mAnimationWave1 = new CSprite(mbccCore, spritePackGameButtons);
		mAnimationWave1.setAnimationClass(14);
		mAnimationWave1.autoplay(false);

		mAnimationWave2 = new CSprite(mbccCore, spritePackGameButtons);
		mAnimationWave2.setAnimationClass(15);
		mAnimationWave2.autoplay(false);

		mAnimationWave3 = new CSprite(mbccCore, spritePackGameButtons);
		mAnimationWave3.setAnimationClass(16);
		mAnimationWave3.autoplay(false);

		mAnimationSplash = new CSprite(mbccCore, spritePackGameButtons);
		mAnimationSplash.setAnimationClass(22);
		mAnimationSplash.miAnchor = Graphics.HCENTER | Graphics.BOTTOM;
		mAnimationSplash.autoplay(false);

		// GOD CHOICES
		mAnimationOogaCloudNormal = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudNormal.setAnimationClass(14);
		mAnimationOogaCloudFire = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudFire.setAnimationClass(10);
		mAnimationOogaCloudFire.autoplay(false);
		mAnimationOogaCloudIce = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudIce.setAnimationClass(13);
		mAnimationOogaCloudIce.autoplay(false);
		mAnimationOogaCloudFake = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudFake.setAnimationClass(8);
		mAnimationOogaCloudFake.autoplay(false);
		mAnimationOogaCloudFakeDeath = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
		mAnimationOogaCloudFakeDeath.setAnimationClass(9);
		mAnimationOogaCloudFakeDeath.loopAnimation(false);
		mAnimationStars = new Animation[5];
		for(int i = 0; i < 5; i++)
		{
			mAnimationStars[i] = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
			mAnimationStars[i].setAnimationClass(15 + i);
			mAnimationStars[i].loopAnimation(true);
		}
		mimFishUnderwater = new Image[4];
		mimFishUnderwaterFlipped = new Image[4];
		mimFishBiting = new Image[4];
		mimFishBitingFlipped = new Image[4];
		mimSmoke = new Image[4];
		for(int i = 0; i < 4; i++)
		{
			mimFishUnderwater[i] = mbccCore.getImageResource(56 + i);
			mimFishUnderwaterFlipped[i] = mbccCore.getImageResource(74 + i);
		}
		for(int i = 0; i < 4; i++)
		{
			mimFishBiting[i] = mbccCore.getImageResource(60 + i);
			mimFishBitingFlipped[i] = mbccCore.getImageResource(70 + i);
		}
		int ii;
		for(ii = 0; ii < 4; ii++) mimSmoke[ii] = mbccCore.getImageResource(66 + ii);

		mimPygmyShadow = mbccCore.getImageResource(64);
		mimSmallShadow = mbccCore.getImageResource(65);

		freeCacheEdge();
	}

	void loadAboutAssets() 
	{
		int textID = 371;

		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		mModuleTextBlock.addTextBox(textID, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}
	
	void loadInstructionsMenuAssets() 
	{
		int textID = 372;

		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		mInstructionsMenuText = mbccCore.text_getByteFromTextPool(textID);
		mModuleTextBlock.setTextForTextBlock(mInstructionsMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}
	
	void loadControlsMenuAssets() 
	{
		int textID = 381;

		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		mControlsMenuText = mbccCore.text_getByteFromTextPool(textID);
		mModuleTextBlock.setTextForTextBlock(mControlsMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}
}
