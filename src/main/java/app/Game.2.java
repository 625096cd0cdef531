package app;
import selmetro.util.Animation;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public class Game implements Resources
	{
	public static int _ACCELERATION_MAX_Y_;
	public static int _ACCELERATION_START_Y_;
		
	public static int _FLICK_RIGHTSIDE_BOUNDRY_;
	
	public static int _TREX_ARROW_SIZE_;
	public static int _SCROLL_ARROW_SIZE_;
	public static int _DINO_DISTANCE_X_;
	public static int _TREX_DROWN_OFFSET_Y_;
	public static int _PYGMY_DINO_BOUNDRY_OFFSET_X_;
	public static int _TREX_ISLAND_SIDE_OFFSET_X_;
	public static int _TREX_TOUCHSCREEN_BUBBLE_OFFSET_X_;
	public static int _ISLAND_OFFSET_Y_;
	
	public static int _VOLCANO_SHADOW_OFFSET_Y_;
	
	public static int _BIRD_BOMB_Y_;
	public static int _PYGMY_WALK_TOWARDS_CENTER_OFFSET_X;
	public static int _PYGMY_FISHING_OFFSET_X_;
	
	public static int _FISH_Y_;
	public static int _FISH_W_;
	public static int _PYGMY_STUMBLE_DROWN_Y_;
	public static int _GOD_SCROLL_OFFSET_;
	public static int _OOGA_CLOUD_HIT_CHECK_OFFSET_X_;
	public static int _DROWNING_SIDE_RIGHT_SIDE_OFFSET_X_;
	public static int _DROWNING_SIDE_LEFT_SIDE_OFFSET_X_;
	public static int _DROWNING_OFFSET_;
	public static int _FISH_BOB_OFFSET_X_;
	public static int _SKY_MOVE_SPEED_;
	public static int _SNAP_DISTANCE_;
	public static int _SHARK_EAT_HEIGHT_;
	
	public static int _ZAP_CURSOR_SIZE_;
	public static int _ACHIEVEMENT_JUMP_HIGHEST_OOGA_;
	
	public static final int _STARS_SIZE_ = 5;
	
	public static final int _SUN_NORMAL_        = 0;
	public static final int _SUN_OVERHEAT_      = 1;
	public static final int _SUN_FREEZE_        = 2;
	
	public static final int _SCENE_NIGHT_ = 3;
	public static final int _SCENE_STORM_ = 4;
	
	public static final int _TOTAL_STORM_FRAMES_ = 4;
	public static final int _SUN_TRANSITION_FRAMES_ = 5;
	
	public static final int _CHALLENGE_NONE_ = -1;
	public static final int _CHALLENGE_DROWN_FIVE_PYGMYS_ = 0;
	public static final int _CHALLENGE_DROWN_TEN_PYGMYS_ = 1;
	public static final int _CHALLENGE_DANCE_PYGMY_ = 2;
	
	public static final int _CHALLENGE_BOUNCE_ = 0;
	public static final int _CHALLENGE_SNAP_ = 1;
	public static final int _CHALLENGE_FLICK_ = 2;
	public static final int _CHALLENGE_ZAP_ = 3;
	public static final int _CHALLENGE_BOMB_ = 4;
	public static final int _CHALLENGE_JUMP_ = 5;
	public static final int _CHALLENGE_TREX_BATTLE_ = 6;
	public static final int _CHALLENGE_TREX_LOSE_ = 7;
	
	public static final int _POWER_FLICK_ = 0;
	public static final int _POWER_COCONUT_ = 1;
	public static final int _POWER_IDOL_ = 2;
	public static final int _POWER_FISH_ = 3;
	public static final int _POWER_SHARK_ = 4;
	public static final int _POWER_VOLCANO_ = 5;
	public static final int _POWER_SUN_ = 6;
	public static final int _POWER_QUAKE_ = 7;
	public static final int _POWER_NIGHT_ = 8;
	public static final int _POWER_STORM_ = 9;
	public static final int _POWER_LIGHTNING_ = 10;
	public static final int _POWER_LOGS_ = 11;
	public static final int _POWER_DODO_ = 12;
	public static final int _POWER_HURRICANE_ = 13;
	public static final int _POWER_EGG_ = 14;	
	public static final int _POWER_DINOBATTLE_ = 15;
	public static final int _POWER_OOGATRIGGER1_ = 16;
	public static final int _POWER_OOGATRIGGER2_ = 17;
	public static final int _POWER_OOGAJUMP_ = 18;
	public static final int _TOTAL_GOD_POWERS_ = 19;
	
	public static final int _DROPDOWN_DROWN_5_ = 0;
	public static final int _DROPDOWN_FLICK_10_ = 1;
	public static final int _DROPDOWN_VAPORIZE_ = 2;
	public static final int _DROPDOWN_BOUNCE_ = 3;
	public static final int _DROPDOWN_SNAP_ = 4;
	public static final int _DROPDOWN_FISH_ = 5;
	public static final int _DROPDOWN_WANTS_ = 6;
	public static final int _DROPDOWN_FLICK_ = 7;
	public static final int _DROPDOWN_HEAD_5_ = 8;
	public static final int _DROPDOWN_FREEZE_8_ = 9;
	public static final int _DROPDOWN_ZAP_ = 10;
	public static final int _DROPDOWN_BOMB_ = 11;
	public static final int _DROPDOWN_BURN_ = 12;
	public static final int _DROPDOWN_COMPLETE_BOUNCE_ = 13;
	public static final int _DROPDOWN_COMPLETE_FLICK_ = 14;
	public static final int _DROPDOWN_COMPLETE_SNAP_ = 15;
	public static final int _DROPDOWN_COMPLETE_ZAP_ = 16;
	public static final int _DROPDOWN_COMPLETE_BOMB_ = 17;
	public static final int _DROPDOWN_TOTAL_ = 18;
	
	public static final int _NUM_DROPDOWN_FRAMES = 3;
	
	public static final int _THOUGHT_BUBBLE_NONE_ = -1;
	public static final int _THOUGHT_BUBBLE_COCONUT_ = 0;
	public static final int _THOUGHT_BUBBLE_DANCE_ = 1;
	public static final int _THOUGHT_BUBBLE_RAW_FISH_ = 2;
	public static final int _THOUGHT_BUBBLE_FIRE_ = 3;
	public static final int _THOUGHT_BUBBLE_SPEAR_ = 4;
	public static final int _THOUGHT_BUBBLE_DODO_ = 5;
	public static final int _THOUGHT_BUBBLE_LEFT_ = 6;
	public static final int _THOUGHT_BUBBLE_UP_ = 7;
	public static final int _THOUGHT_BUBBLE_RIGHT_ = 8;
	public static final int _THOUGHT_BUBBLE_DOWN_ = 9;
	public static final int _THOUGHT_BUBBLE_SIZE_ = 10;
	
	public static final int _SNAP_COOLDOWN_MIN_ = 1000;
	public static final int _SNAP_COOLDOWN_MAX_ = 3000;
	public static final int _SNAP_BUBBLE_TIME_ = 500;
	
	public static final int _EAT_RAW_ = 0;
	public static final int _EAT_COOK_ = 1;
	public static final int _EAT_BURN_ = 2;
			
	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;
	
	public static int _THOUGHT_BUBBLE_TREX_TIME_INITIAL_;
	public static int _THOUGHT_BUBBLE_TREX_TIME_;
	
	public static int _CHALLENGE_VOLCANO_FLICKS_REQUIRED_;
	public static int _CHALLENGE_DROWNS_FIVE_REQUIRED_;
	public static int _CHALLENGE_FLICK_TEN_REQUIRED_;
	public static int _CHALLENGE_VAPORIZATIONS_REQUIRED_;
	public static int _CHALLENGE_SHARK_SNAPS_REQUIRED_;
	public static int _CHALLENGE_COCONUT_BOUNCES_REQUIRED_;
	public static int _CHALLENGE_FISHES_CAUGHT_REQUIRED_;
	public static int _CHALLENGE_SHARKHEAD_FIVE_REQUIRED_;
	public static int _CHALLENGE_FREEZE_EIGHT_REQUIRED_;
	
	public static int _CHALLENGE_LIGHTNING_ZAPS_REQUIRED_; 
	
	public static int _CHALLENGE_VOLCANO_FLICKS_IN_ROW_REQUIRED_;
	
	public static int _CHALLENGE_DODO_DROPPINGS_REQUIRED_;
	
	public static int _CHALLENGE_HAPPY_PYGMYS_;
	public static int _CHALLENGE_PYGMYS_BURNED_IN_FIRE_;
		
	public static final int _MINI_GAME_NONE_ = 0;
	public static final int _MINI_GAME_OOGA_JUMP_ = 1;
	public static final int _MINI_GAME_DINOSAUR_ = 2;
	public static final int _MINI_GAME_PRE_DINOSAUR_ = 3;
	
	public static final int _OOGA_CLOUD_FALSE_ = 0;
	public static final int _OOGA_CLOUD_NORMAL_ = 1;
	public static final int _OOGA_CLOUD_FIRE_ = 2;
	public static final int _OOGA_CLOUD_ICE_ = 3;
	public static final int _OOGA_CLOUD_FAKE_ = 4;
	public static final int _OOGA_CLOUD_FAKE_DEATH_ = 5;
	public static final int _OOGA_CLOUD_NOT_ALLOWED_ = 6;
	public static final int _OOGA_CLOUD_FAKE_DEAD_ = 7;
	
	public static final int _DOUBLE_TAP_TIME_ = 300;
	public static int _TOUCH_OFFSET_BUFFER_;
	
	public static int _TOUCH_TIME_TO_START_LEVITATE_;
	public static int _TOUCH_LEVITATE_DISTANCE_;
	
	public static final int _ACHIEVEMENT_PYGMY_SWIM_ = 0;
	public static final int _ACHIEVEMENT_5GOOD_10BETTER_ = 1;
	
	public static final int _ACHIEVEMENT_FISH_FOOD_ = 2;
	public static final int _ACHIEVEMENT_FISH_FEAST_ = 3;
	public static final int _ACHIEVEMENT_FISH_BANQUET_ = 4;
	public static final int _ACHIEVEMENT_DANTE_ = 5;
	public static final int _ACHIEVEMENT_OOGA_VOLCANO_ = 6;
	public static final int _ACHIEVEMENT_KLAKATOA_ = 7;
	public static final int _ACHIEVEMENT_ELECTRIFYING_ = 8;
	public static final int _ACHIEVEMENT_DEMIGOD_ = 9;
	public static final int _ACHIEVEMENT_MINOR_DEITY_ = 10;
	public static final int _ACHIEVEMENT_GREEK_GOD_ = 11;
	public static final int _ACHIEVEMENT_SUPREME_BEING_ = 12;
	
	public static final int _ACHIEVEMENT_THANKS_DUDE_ = 13;
	public static final int _ACHIEVEMENT_DANCE_PARTY_ = 14;
	public static final int _ACHIEVEMENT_TEACH_FISH_ = 15;
	public static final int _ACHIEVEMENT_GOOSE_EGG_ = 16;
	public static final int _ACHIEVEMENT_TASTES_CHICKEN_ = 17;
	public static final int _ACHIEVEMENT_OTHER_RECIPES_ = 18;
	public static final int _ACHIEVEMENT_MASTER_CHEF_ = 19;
	public static final int _ACHIEVEMENT_STILL_CHICKEN_ = 20;
	
	public static final int _ACHIEVEMENT_GILLIGAN_AWARD_ = 21;
	public static final int _ACHIEVEMENT_MARTIN_BRODY_ = 22;
	public static final int _ACHIEVEMENT_ZEUS_AWARD_ = 23;
	
	public static final int _ACHIEVEMENT_SNUFALUFAGUS_ = 24;
	
	public static final int _ACHIEVEMENT_REACH_FOR_SKY_ = 25;
	public static final int _ACHIEVEMENT_EPIC_BATTLES_ = 26;
	public static final int _ACHIEVEMENT_POWER_OF_GODS_ = 27;
	public static final int _ACHIEVEMENT_GAMES_WITHIN_GAMES_ = 28;
	public static final int _ACHIEVEMENT_LIGHTS_OUT_ = 29;
	public static final int _ACHIEVEMENT_STORMY_NIGHT_ = 30;
																																	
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
	public static final int _WORSHIP_LEVEL_REQUIRED_EGG_ = 5;
	public static final int _WORSHIP_LEVEL_REQUIRED_HURRICANE_ = 6;
	public static final int _MAX_WORSHIP_LEVEL_ = 15;
	
	public static final int _WORSHIP_ICON_LEVEL_1_ = 3;
	public static final int _WORSHIP_ICON_LEVEL_2_ = 6;
	public static final int _WORSHIP_ICON_LEVEL_3_ = 10;
	public static final int _WORSHIP_ICON_LEVEL_4_ = 15;
	
	public static final int _WORSHIP_COLOUR_0_ = 0xff0000;
	public static final int _WORSHIP_COLOUR_1_ = 0x00ff00;
	public static final int _WORSHIP_COLOUR_2_ = 0x0000ff;
	public static final int _WORSHIP_COLOUR_3_ = 0xff00ff;
	public static final int _WORSHIP_COLOUR_4_ = 0x00ffff;
	
	public static final int _TREX_COLOUR_ = 0x20ff20;
	public static final int _TREX_NUM_HITS_ = 10;
	public static final int _TREX_KEY_SEQUENCE_ = 3;
																										
	BCC mbccCore;
	boolean mbInited;
	boolean mbExit;
	Menu[] miaMenus;
	Menu mModuleTextBlock;
	
	Menu mModuleAbsolute;
	
	int miMenuIndex;
	int miNextMenuIndex;
	int miLastMenuIndex;
	int miLastMenuSelection;
	int miCurSizeMenu;
	int miMaxSizeMenu;
	int miState;
	int miNextState;
	int miLastState;
	int miSubState;
	int miNextSubState;
	int miLastSubState;
	
	// Transitions
	int miTransition;
	int miTransitionNext;
	int miLoadFrameCount;
	
	boolean screenFliped = false;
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
	int miMenuBigTopTenLogo;
	int miBubbleButtonUp;
	int miBubbleButtonDown;
	int miBubbleButtonLeft;
	int miBubbleButtonRight;
	
	// Time tracking.
	long mlCurTime;
	long mlLastTRexKeySequenceTime;
	int miTimeDif;
	long mlHoldTime;
	long mlHoldTimePrevious;
	long mlHoldTimeIdol;
	long mlHoldTimeSun;
	long mlHoldTimeStorm;
	long mlHoldTimePygmy;
	long mlHoldTimeDodo;
	
	long mlCookTime;
	
	boolean mbKeyHeld;
	int miKeyHeld;
	
	boolean mbAnimatePointer;
	boolean mbAnimatePointerDirectionLeft;
	int miAnimatePointerX;
	
	short miMenuExitSound;
	short miMenuExitLanguage;
	short miMenuSoundSelect;
	short miMenuLanguageSelect;
	short miMenuOutOfMemory;
	short miMenuMain;
	short miMenuGameBegin;
	short miMenuGameRun;
	short miMenuScores;
	short miMenuHelp;
	short miMenuGmg;
	short miMenuOptions;
	short miMenuExit;
	short miMenuPause;
	short miMenuPauseToMain;
	short miMenuInstructions;
	short miMenuAbout;
	short miMenuAchievements;
	short miMenuAchievementsSacrifice;
	short miMenuAchievementsInteraction;
	short miMenuAchievementsChallenge;
	short miMenuAchievementsCompletion;
	
	short miMenuSoundToggle;
	short miMenuPauseSoundToggle;
	short miMenuTutorialGameplay;
	short miMenuResetData;
	short miMenuControls;
	short miMenuHelpMinigame;
	short miMenuPauseHelp;
	short miMenuPauseHelpPowers;
	short miMenuPauseHelpMinigame;
	short miMenuPauseGodMenu;
	short miMenuPauseGod;
	short miMenuPauseGodEdit;
	short miMenuResumeGame;
	short miMenuStartNewIsland;
	short miMenuNewIslandConfirm;
	short miMenuPauseInstructions;
	short miMenuPauseControls;
	short miMenuPauseGodNameEdit;
	short miMenuPauseGodType;
	short miMenuPauseGodMessage;
	short miMenuPauseGodStats;
	short miMenuPauseTribePygmy;
	short miMenuPauseTribePygmySacrifices;
	short miMenuAchievementsSacrifice0;
	short miMenuAchievementsInteraction0;
	short miMenuAchievementsChallenge0;
	short miMenuAchievementsCompletion0;
	
	boolean mbLeftSoftKey = false;
	boolean mbFirstMenu;
	
	// ----------------------------------------
	// State
	
	boolean mbPaused;
	boolean mbPauseAchievements;
	boolean mbOutOfMemory;
	
	boolean englishLanguage = true;
	
	// ----------------------------------------
	// Strings
	byte[] mPlayerName;
	byte[] mBackupName;	
	byte[] mPygmyName1;
	byte[] mPygmyName2;
	byte[] mPygmyName3;
	byte[] mPygmyName4;
	byte[] mPygmyName5;
	byte[] mPygmyName6;
	
	// High scores
	byte[] mDisplayName;	
	byte[] mDisplayText;
	
	int miCurrentHighScoreCharIndex;
	
	int miYOffsetScore;
	int miXOffsetName;
	int miXOffsetScore;
	int miYScoreEntrySpacing;
	
	int miPaintTicker;
		
	boolean mbPygmyFlickMeterLeft;
	int miPygmyFlickID;
	int miPygmyFlickMeterOffsetX;
	boolean mbFlickRight;
	
	int miLastTRexKeySequenceID;
	int miTRexKeySequenceID;
	int miTRexKeySequence;
	int miSpearsThrown;
		
	boolean mbNoTRexPygmies;
	
	short miTRexHits;
		
	short miFishingID;
	boolean mbFishingRight;
	
	int[] miWoodID;
	int[] miWoodIDPrevious;
	int miLogsOnFire;
	
	int miKeyPrevious;
	
	
	// ----------------------------------------
	// Pause
	byte[] mInstructionsMenuText;
	byte[] mHowToPlayText;
	byte[] mControlsMenuText;
	
	// ----------------------------------------
	// Achievements
	byte[] mAchievementText;
	boolean[] mbaAchievement;
	
	int miAchievementAwarded;
	short miAchievementTime;
	
	short miPopupX1;
	short miPopupX2;
	short miPopupY1;
	short miPopupY2;
	short miPopupTime;
	boolean mbPopupTime;
	short miChallengeCompleteTime;
	boolean mbCoconutChallenge;
	
	int miJumpHighest;
	
	byte[] mPopupText;
	
	// ------------------------------------------------------------------
	// Dropdown menu
	boolean mbDropdown;
	short miDropdown;
	short miDropdownTime;
	
	int miDropdownY;
	int _DROPDOWN_Y_BOTTOM_;
	int _DROPDOWN_Y_SHIFT_;
	
	byte[] mDropdownText;
	boolean[] mbaDropdown;
	short[] miaDropdown;
	short[] miaDropdownTime;

	// ------------------------------------------------------------------
	// Gods
	short miPowerDisplayTime;
	byte[] mPowerText;
	byte[] mPowerMenuText;
	byte[] mMinigameMenuText;
	byte[] mGodMessage1Text;
	byte[] mGodMessage2Text;
	byte[] mGodMessage3Text;
	byte[] mGodMessage4Text;

	byte[] mGodStatsMenuText;
	byte[] mGodType;
	
	// prayers
	byte[] mPygmyMoodText;		
	byte[] mPygmyDescription;
	// tribe
	byte[] mPygmySacrificesMenuText;
	byte[] mPygmyDescription1Text;
	byte[] mPygmyDescription2Text;
	byte[] mPygmyDescription3Text;
	
	short miGodType;
	short miGodMessage;
	
	short[] miaPygmyDescriptions;
			
	short miMoodType;
	
	// Data store
	byte[] myaRMSData;
	RecordStore mrsRecordStore;
	
	int miMenuTouchingIndex;
	int miMenuTouchingIndexPrevious;
	
	int miButtonUpY;
	int miButtonDownY;
	
	int miLeftPointerX;
	int miRightPointerX;
	
	int miScoreSummaryNameOffsetX;
	int miScoreSummaryNameOffsetY;
	int miScoreSummaryOffsetY;
	int miScoreSummaryPointerLeftIndex;
	int miScoreSummaryPointerRightIndex;
	int miScoreSummaryButtonUpIndex;
	int miScoreSummaryButtonDownIndex;
	
	int miButton;
		
	// Sprites
	Object[] spritePackMenuBG;
	Object[] spritePackMenuButtons;
	Object[] spritePackPygmyMood;
	Object[] spritePackGameButtons;
	Object[] spritePackPygmys;
	
	Object[] spritePackAnimals;
	Object[] spritePackDodo;
	Object[] spritePackNames;
	Image[]	mimFishUnderwater;
	Image[]	mimFishUnderwaterFlipped;
	Image[]	mimFishBiting;
	Image[]	mimFishBitingFlipped;
	
	Image[] mimSmoke;
	Image mimPygmyShadow;
	Image mimSmallShadow;
	
	Image mimLoadingScreen;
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
	}
