package app;
import javax.microedition.lcdui.Image;

public class Game implements Resources
{
	public static int _OOGA_CLOUD_Y_;
	public static int _GAME_BACKGROUND_W_;
	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_Y_;
	public static int _PYGMY_BOUNDRY_W_;
	public static int _PYGMY_BOUNDRY_H_;

	public static int _DINO_EGG_BOUNDRY_X_;
	public static int _DINO_EGG_BOUNDRY_Y_;
	public static int _DINO_EGG_BOUNDRY_W_;

	public static int _SIGN_POST_X_;
	public static int _SIGN_POST_Y_;
	public static int _IDOL_X_;
	public static int _IDOL_Y_;
	public static int _SUN_X_;
	public static int _MOON_X_;
	public static int _MOONSET_Y_;

	public static int _VOLCANO_X_;
	public static int _VOLCANO_SINK_Y_;

	public static int _PALM_TREE_X_;
	public static int _PALM_TREE_Y_;

	public static int _DINO_EGG_X_;

	public static int _OOGA_CLOUD_X_;
	public static int _OOGA_CLOUD_W_;
	public static int _OOGA_CLOUD_H_;

	public static int _HURRICANE_CLOUD_X_;
	public static int _HURRICANE_CLOUD_Y_;

	public static int _STORM_CLOUD_X_;
	public static int _STORM_CLOUD_Y_;

	public static int _NORMAL_CLOUD_X_;
	public static int _NORMAL_CLOUD_Y_;

	public static int _FIREPIT_X_;
	public static int _FIREPIT_Y_;

	public static int _GRADIENT_SKY_HEIGHT_;

	public static int _FISHING_POLE_FALL_OFFSET_Y_;

	public static int _METEOR_OFFSET_Y_;

	public static int _GRID_OFFSET_X_;

	public static int _ZAP_CURSOR_SIZE_;

	public static int _WORSHIP_LEVEL_1_;

	public static int _WORSHIP_LEVEL_2_;

	public static int _WORSHIP_LEVEL_3_;

	public static int _WORSHIP_LEVEL_4_;

	public static int _WORSHIP_LEVEL_5_;

	public static int _WORSHIP_LEVEL_6_;

	public static int _WORSHIP_LEVEL_7_;

	public static int _WORSHIP_LEVEL_8_;

	public static int _WORSHIP_LEVEL_9_;

	public static int _WORSHIP_LEVEL_10_;

	public static int _WORSHIP_LEVEL_11_;

	public static int _WORSHIP_LEVEL_12_;

	public static int _WORSHIP_LEVEL_13_;

	public static int _WORSHIP_LEVEL_14_;

	public static int _WORSHIP_LEVEL_15_;
	BCC mbccCore;

	boolean mbInited;

	int miState;
	int miSubState;

	/**
	 * Input Data.
	 */
	boolean mbKeyHeld;
	boolean mbAnimatePointer;
	boolean mbAnimatePointerDirectionLeft;
	int miAnimatePointerX;
	boolean mbFirstMenu;

	boolean mbPaused;

	boolean mbOutOfMemory;

	short miFishingID;

	int[] miWoodID;
	int[] miWoodIDPrevious;

	boolean[] mbaAchievement;

	short miPopupX1;
	short miPopupX2;
	short miPopupY1;
	short miPopupY2;

	boolean[] mbaDropdown;
	short[] miaDropdown;
	short[] miaDropdownTime;

	short miGodType;
	short miGodMessage;

	short[] miaPygmyDescriptions;

	int miButton;

	/**
	 * Sprites.
	 */
	Object[] spritePackMenuBG;
	Object[] spritePackMenuButtons;
	Object[] spritePackPygmyMood;

	Image mimPygmyShadow;
	Image mimSmallShadow;
	Image mimMenuFrameHorizontal;
	Image mimMenuFrameVertical;

	boolean mbSoundEnabled;

	boolean mbRepeatMusic;

	InteractiveObject[] maInteractiveObjectsSorted;

	InteractiveObject[] maInteractiveObjects;
	InteractiveObject[] maLavaBursts;
	InteractiveObject mDodoDroppings;

	boolean[] mbaTitleDisplayed;
	boolean[] mbaHintDisplayable;
	short miTitleDisplaying;
	short miHintDisplaying;

	short miGameCameraThresholdX1;
	short miGameCameraThresholdY1;
	short miGameCameraThresholdX2;
	short miGameCameraThresholdY2;
	short miGameCameraThresholdY3;

	boolean[] mbaThoughtBubbles;
	int miThoughtBubbleTimeToAppear;
	short[] maPygmyStartingPositionIDs;
	short[] maPygmyStartingPositions;
	short miPygmyStartingPositionsLength;

	short[] maLavaStartingPositionIDs;
	short[] maLavaStartingPositions;
	short miLavaStartingPositionsLength;

	short miStartPosition;
	short miCreatureCount;

	short miSharkedPygmy;

	/** Star constants... */
	short miStarRows;
	short miStarCols;
	short miStarColWidth;
	short miStarColHeight;
	short miStarSize;

	short[] miaStars;

	void init()
	{
		readGMGFile();

		miScrollHeight = (short) (mbccCore.miCanvasHeight / 3);

		mbSoundEnabled = false;

		mbRepeatMusic = true;

		mbPaused = false;

		mbInited = true;

		mbFirstMenu = true;

		mbAnimatePointerDirectionLeft = true;
		mbAnimatePointer = true;
		mbKeyHeld = false;
		mbScrollLeft = false;
		mbScrollRight = false;
		mbScrollUp = false;
		mbScrollDown = false;
		mbTouchLevitate = true;

		miWorshipMeterValMax = (short) _WORSHIP_LEVEL_1_;

		miAnimatePointerX = 0;

		miButton = -1;

		miState = -1;
		miSubState = -1;
		miHintDisplaying = -1;
		miThoughtBubbleTimeToAppear = 0;

		miWorshipMeterVal = 0;

		miFishingID = -1;

		miTitleDisplaying = -1;

		miPopupX1 = 0;
		miPopupX2 = (short) mbccCore.miCanvasWidth;
		miPopupY1 = 0;
		miPopupY2 = (short) mbccCore.miCanvasHeight;

		mbccCore.textpool_load(mbccCore.getResourceName(0));

		// Init highscores
		highscores_Init();

		mimPygmyShadow = null;
		mimSmallShadow = null;

		maInteractiveObjectsSorted = new InteractiveObject[32];
		maInteractiveObjects = new InteractiveObject[32];
		maLavaBursts = new InteractiveObject[3];

		// Lava burst objects
		for (int i = 0; i < 3; i++)
		{
			maLavaBursts[i] = new InteractiveObject(17, mbccCore);
			maLavaBursts[i].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		}

		for (int i = 0; i < 32; i++)
		{
			maInteractiveObjectsSorted[i] = null;
		}

		// Trees
		for (int i = 0; i < 6; i++)
		{
			maInteractiveObjects[i] = new InteractiveObject(0, mbccCore);
			maInteractiveObjects[i].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
			maInteractiveObjects[i].mbDrawInFrontOnSelect = true;
		}

		// The dodo droppings
		mDodoDroppings = new InteractiveObject(18, mbccCore);
		mDodoDroppings.setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);

		// Pine Tree
		maInteractiveObjects[6] = new InteractiveObject(3, mbccCore);
		maInteractiveObjects[6].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[6].mbDrawInFrontOnSelect = true;

		// Fruit Tree
		maInteractiveObjects[7] = new InteractiveObject(4, mbccCore);
		maInteractiveObjects[7].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[7].mbDrawInFrontOnSelect = true;

		// Fruit Tree juice
		maInteractiveObjects[8] = new InteractiveObject(4, mbccCore);
		maInteractiveObjects[8].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[8].mbDrawInFrontOnSelect = true;

		// Signpost
		maInteractiveObjects[9] = new InteractiveObject(5, mbccCore);
		maInteractiveObjects[9].setPosition(_SIGN_POST_X_, _SIGN_POST_Y_);
		maInteractiveObjects[9].mbDrawInFrontOnSelect = false;

		// Idol
		maInteractiveObjects[10] = new InteractiveObject(6, mbccCore);
		maInteractiveObjects[10].setPosition(_IDOL_X_, _IDOL_Y_);
		maInteractiveObjects[10].mbDrawInFrontOnSelect = false;

		// Bubble
		maInteractiveObjects[11] = new InteractiveObject(2, mbccCore);
		maInteractiveObjects[11].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[11].mbDrawInFrontOnSelect = false;

		// The sun
		maInteractiveObjects[12] = new InteractiveObject(8, mbccCore);
		maInteractiveObjects[12].setPosition(_SUN_X_, _MOONSET_Y_);
		maInteractiveObjects[12].mbDrawInFrontOnSelect = false;

		// Fishing pole
		maInteractiveObjects[13] = new InteractiveObject(9, mbccCore);
		maInteractiveObjects[13].setBoundries(_PYGMY_BOUNDRY_X_,
				_PYGMY_BOUNDRY_Y_ + _FISHING_POLE_FALL_OFFSET_Y_, _PYGMY_BOUNDRY_W_, 1);
		maInteractiveObjects[13].mbDrawInFrontOnSelect = true;

		// Coconut branch
		maInteractiveObjects[14] = new InteractiveObject(7, mbccCore);
		maInteractiveObjects[14].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[14].mbDrawInFrontOnSelect = true;

		// Volcano
		maInteractiveObjects[15] = new InteractiveObject(10, mbccCore);
		maInteractiveObjects[15].setPosition(_VOLCANO_X_, _VOLCANO_SINK_Y_);
		maInteractiveObjects[15].mbDrawInFrontOnSelect = false;

		// Palm Tree
		maInteractiveObjects[16] = new InteractiveObject(11, mbccCore);
		maInteractiveObjects[16].setPosition(_PALM_TREE_X_, _PALM_TREE_Y_);
		maInteractiveObjects[16].mbDrawInFrontOnSelect = false;

		// Ooga Cloud
		maInteractiveObjects[17] = new InteractiveObject(12, mbccCore);
		maInteractiveObjects[17].setPosition(_OOGA_CLOUD_X_, _OOGA_CLOUD_Y_);
		maInteractiveObjects[17].mbDrawInFrontOnSelect = false;

		// Hurricane cloud
		maInteractiveObjects[18] = new InteractiveObject(13, mbccCore);
		maInteractiveObjects[18].setPosition(_HURRICANE_CLOUD_X_, _HURRICANE_CLOUD_Y_);
		maInteractiveObjects[18].mbDrawInFrontOnSelect = false;

		// Storm cloud
		maInteractiveObjects[19] = new InteractiveObject(14, mbccCore);
		maInteractiveObjects[19].setPosition(_STORM_CLOUD_X_, _STORM_CLOUD_Y_);
		maInteractiveObjects[19].mbDrawInFrontOnSelect = false;

		// Normal cloud
		maInteractiveObjects[27] = new InteractiveObject(22, mbccCore);
		maInteractiveObjects[27].setPosition(_NORMAL_CLOUD_X_, _NORMAL_CLOUD_Y_);
		maInteractiveObjects[27].mbDrawInFrontOnSelect = false;

		// Gift boxes
		for (int i = 20; i <= 22; i++)
		{
			maInteractiveObjects[i] = new InteractiveObject(15, mbccCore);
			maInteractiveObjects[i].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_,
					_PYGMY_BOUNDRY_H_);
			maInteractiveObjects[i].mbDrawInFrontOnSelect = true;
		}

		// Banana tree
		maInteractiveObjects[23] = new InteractiveObject(1, mbccCore);
		maInteractiveObjects[23].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 4, _PYGMY_BOUNDRY_W_,
				_PYGMY_BOUNDRY_H_);
		maInteractiveObjects[23].mbDrawInFrontOnSelect = false;

		// Sacrifice altar
		maInteractiveObjects[24] = new InteractiveObject(16, mbccCore);
		maInteractiveObjects[24].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_,
				_PYGMY_BOUNDRY_H_);
		maInteractiveObjects[24].mbDrawInFrontOnSelect = false;

		// Moon
		maInteractiveObjects[25] = new InteractiveObject(19, mbccCore);
		maInteractiveObjects[25].setPosition(_MOON_X_, _MOONSET_Y_);
		maInteractiveObjects[25].mbDrawInFrontOnSelect = false;

		// Zap cursor
		maInteractiveObjects[26] = new InteractiveObject(21, mbccCore);
		maInteractiveObjects[26].setDimensions(_ZAP_CURSOR_SIZE_, _ZAP_CURSOR_SIZE_);
		maInteractiveObjects[26].mbDrawInFrontOnSelect = false;

		// The dino egg
		maInteractiveObjects[28] = new InteractiveObject(20, mbccCore);
		maInteractiveObjects[28]
				.setBoundries(_DINO_EGG_BOUNDRY_X_, _DINO_EGG_BOUNDRY_Y_, _DINO_EGG_BOUNDRY_W_, 1);
		maInteractiveObjects[28].setPosition(_DINO_EGG_X_, -_METEOR_OFFSET_Y_);
		maInteractiveObjects[28].mbDrawInFrontOnSelect = false;

		// the nest
		maInteractiveObjects[29] = new InteractiveObject(23, mbccCore);
		maInteractiveObjects[29].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[29].mbDrawInFrontOnSelect = true;

		// the gift mango tree
		maInteractiveObjects[30] = new InteractiveObject(24, mbccCore);
		maInteractiveObjects[30].setBoundries(_PYGMY_BOUNDRY_X_, _PYGMY_BOUNDRY_Y_ - 1, _PYGMY_BOUNDRY_W_, _PYGMY_BOUNDRY_H_);
		maInteractiveObjects[30].mbDrawInFrontOnSelect = false;

		// the firepit
		maInteractiveObjects[31] = new InteractiveObject(25, mbccCore);
		maInteractiveObjects[31].setPosition(_FIREPIT_X_, _FIREPIT_Y_);
		maInteractiveObjects[31].mbDrawInFrontOnSelect = false;

		for (int i = 0; i < 32; i++)
		{
			maInteractiveObjects[i].miID = (short) i;
			maInteractiveObjectsSorted[i] = maInteractiveObjects[i];
		}

		mbaTitleDisplayed = new boolean[16];
		CUtils.MEMSET(mbaTitleDisplayed, false, 16);

		mbaHintDisplayable = new boolean[29];
		CUtils.MEMSET(mbaHintDisplayable, false, 29);

		mbaTutorialsViewed = new boolean[10];
		CUtils.MEMSET(mbaTitleDisplayed, false, 10);

		mbaPowerUnlocked = new boolean[19];
		CUtils.MEMSET(mbaPowerUnlocked, false, 19);

		miOogaGridW = (short) (_OOGA_CLOUD_W_ / 3);
		miOogaGridH = (short) (_OOGA_CLOUD_H_ * 3 / 2 + 1);
		miOogaCloudCols = 1;
		miOogaCloudRows = 240;

		while (miOogaGridW * miOogaCloudCols < mbccCore.miHalfCanvasWidth - miOogaGridW / 2)
		{
			miOogaCloudCols++;
		}
		if ((miOogaGridW * miOogaCloudCols) - mbccCore.miHalfCanvasWidth > 0)
		{
			miOogaCloudCols--;
		}

		// Columns for both halves of the canvas plus the middle one
		miOogaCloudCols = (short) (miOogaCloudCols * 2 + 1);
		miOogaGridLength = (short) (miOogaCloudCols * miOogaCloudRows);

		miaOogaGridX = new short[miOogaGridLength];
		miaOogaGridY = new short[miOogaGridLength];

		mbaOogaGrid = new byte[miOogaGridLength + 3];

		miaOogaGridCloudIndex = new short[miOogaGridLength + 3];
		miaOogaCloudBounceCount = new byte[miOogaGridLength + 3];

		miPygmyStartingPositionsLength = 8;

		maPygmyStartingPositions = new short[miPygmyStartingPositionsLength];
		maPygmyStartingPositionIDs = new short[miPygmyStartingPositionsLength];
		int iGridSize = mbccCore.miCanvasWidth / miPygmyStartingPositionsLength;
		for (int i = 0; i < miPygmyStartingPositionsLength; i++)
		{
			maPygmyStartingPositions[i] = (short) (i * iGridSize);
			maPygmyStartingPositionIDs[i] = -6;
		}

		miLavaStartingPositionsLength = 10;

		maLavaStartingPositions = new short[miLavaStartingPositionsLength];
		maLavaStartingPositionIDs = new short[miLavaStartingPositionsLength];
		int iMinX = _PYGMY_BOUNDRY_X_ + _GRID_OFFSET_X_;
		iGridSize = (_PYGMY_BOUNDRY_W_ - (_GRID_OFFSET_X_ * 2)) / miLavaStartingPositionsLength;

		for (int i = 0; i < miLavaStartingPositionsLength; i++)
		{
			maLavaStartingPositions[i] = (short) ((i * iGridSize) + iMinX);
			maLavaStartingPositionIDs[i] = -6;
		}

		miaDropdown = new short[18];
		miaDropdownTime = new short[18];
		mbaDropdown = new boolean[18];
		for (int i = 0; i < 18; i++)
		{
			miaDropdown[i] = 0;
			miaDropdownTime[i] = 0;
			mbaDropdown[i] = false;
		}

		miStarCols = 12;
		miStarRows = 6;

		miStarColWidth = (short) (_GAME_BACKGROUND_W_ / miStarCols);
		miStarColHeight = (short) (_GRADIENT_SKY_HEIGHT_ / miStarRows);
		miStarSize = (short) (miStarCols * miStarRows);

		miaStars = new short[miStarSize];
		miaStarsX = new short[miStarSize];
		miaStarsY = new short[miStarSize];

		for (int i = 0; i < miStarSize; i++)
		{
			if ((mbccCore.getRandom(3) < 2) && (((i - 1 < 0) || (miaStars[i - 1] == -1))
					&& ((i - miStarCols < 0) || (miaStars[i - miStarCols] == -1))
					&& ((i - miStarCols - 1 < 0) || (miaStars[i - miStarCols - 1] == -1))))
			{
				int iX = (i % miStarCols) * miStarColWidth;
				int iY = (i / miStarCols) * miStarColHeight;

				switch (mbccCore.getRandom(4))
				{
					case 0:
						miaStars[i] = 0;
						break;
					case 1:
						miaStars[i] = 1;
						break;
					case 2:
						miaStars[i] = 3;
						break;
					case 3:
						miaStars[i] = 4;
						break;
				}

				miaStarsX[i] = (short) (iX + mbccCore.getRandom(miStarColWidth));
				miaStarsY[i] = (short) (iY + mbccCore.getRandom(miStarColHeight) - 5);
			}
			else
			{
				miaStars[i] = -1;
			}
		}

		miStartPosition = (short) mbccCore.getRandom(miPygmyStartingPositionsLength);

		miCreatureCount = 0;

		miGameCameraThresholdX1 = (short) (mbccCore.miCanvasWidth / 6);
		miGameCameraThresholdY1 = (short) (mbccCore.miCanvasHeight / 6);
		miGameCameraThresholdX2 = (short) (mbccCore.miCanvasWidth * 5 / 6);
		miGameCameraThresholdY2 = (short) (mbccCore.miCanvasHeight * 5 / 6);
		miGameCameraThresholdY3 = (short) (mbccCore.miCanvasHeight * 6 / 12);

		mbaThoughtBubbles = new boolean[10];
		CUtils.MEMSET(mbaThoughtBubbles, false, 10);

		miGodPowerCount = 0;
		miGodType = 0;
		miGodMessage = 0;

		miaPygmyDescriptions = new short[6];
		for (int i = 0; i < 6; i++)
		{
			miaPygmyDescriptions[i] = 0;
		}

		mbaAchievement = new boolean[31];
		for (int i = 0; i < 31; i++)
		{
			mbaAchievement[i] = false;
		}

		miWoodID = new int[3];
		miWoodIDPrevious = new int[3];
		for (int i = 0; i < 3; i++)
		{
			miWoodID[i] = -1;
			miWoodIDPrevious[i] = -1;
		}

		miTotalFlicks = 0;
		miTotalCoconutBounces = 0;
		miConsecutiveCoconutBounces = 0;
		miTotalSharkSnap = 0;
		miConsecutiveSharkSnap = 0;
		miTotalBirdBomb = 0;
		miConsecutiveBirdBomb = 0;
		miConsecutiveLightning = 0;
		miConsecutiveVolcanoFlicks = 0;
		miTRexKills = 0;
		miTotalOogaBounces = 0;
		miHighestOogaBounce = 0;
		miGiftCount = 0;
		miWantsFulfilled = 0;
		miWants = 0;
		miWantChain = 0;
		miFishesCaughtCount = 0;
		miVolcanoFlicksCount = 0;
		miBirdBombCount = 0;
		miTotalDances = 0;
		miHappyCount = 0;

		miSharkedPygmy = -1;

		miaWorshipLevel = new short[15];
		miaWorshipLevel[0] = (short) _WORSHIP_LEVEL_1_;
		miaWorshipLevel[1] = (short) _WORSHIP_LEVEL_2_;
		miaWorshipLevel[2] = (short) _WORSHIP_LEVEL_3_;
		miaWorshipLevel[3] = (short) _WORSHIP_LEVEL_4_;
		miaWorshipLevel[4] = (short) _WORSHIP_LEVEL_5_;
		miaWorshipLevel[5] = (short) _WORSHIP_LEVEL_6_;
		miaWorshipLevel[6] = (short) _WORSHIP_LEVEL_7_;
		miaWorshipLevel[7] = (short) _WORSHIP_LEVEL_8_;
		miaWorshipLevel[8] = (short) _WORSHIP_LEVEL_9_;
		miaWorshipLevel[9] = (short) _WORSHIP_LEVEL_10_;
		miaWorshipLevel[10] = (short) _WORSHIP_LEVEL_11_;
		miaWorshipLevel[11] = (short) _WORSHIP_LEVEL_12_;
		miaWorshipLevel[12] = (short) _WORSHIP_LEVEL_13_;
		miaWorshipLevel[13] = (short) _WORSHIP_LEVEL_14_;
		miaWorshipLevel[14] = (short) _WORSHIP_LEVEL_15_;


		mbSaveLoaded = rms_read();

		// init it to false, shall be reset via code
		mbaThoughtBubbles[4] = false;

		menu_Init();
		if (mbaPowerUnlocked[5])
		{
			mbaHintDisplayable[26] = true;
		}
		if (mbaPowerUnlocked[3])
		{
			mbaHintDisplayable[27] = true;
		}
		if (mbaPowerUnlocked[11])
		{
			mbaHintDisplayable[28] = true;
		}

		// Frame
		spritePackMenuBG = mbccCore.loadSprite(12, 13);

		// Buttons
		spritePackMenuButtons = mbccCore.loadSprite(1, 2);

		mimMenuFrameHorizontal = mbccCore.getImageResource(14);
		mimMenuFrameVertical = mbccCore.getImageResource(15);

		spritePackPygmyMood = mbccCore.loadSprite(30, 31);

		if (mbOutOfMemory)
		{
			stateSetNext(2, 200, true);
		}
		else
		{
			stateSetNext(2, 89, true);
		}
	}

}
