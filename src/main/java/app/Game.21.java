package app;

public class Game implements Resources {

    BCC			mbccCore;
    int                     miLastMenuSelection;

    Menu[]                      miaMenus;
    int			miCurSizeMenu;
    int			miMaxSizeMenu;

    int                     miFontSmall;

    int                     miButtonBack;
    int                     miButtonOk;
    int                     miButtonStats;
    int                     miButtonPause;
    int                     miButtonPlus;

    short                    miMenuExitSound;
    short                    miMenuExitLanguage;
    short                    miMenuSoundSelect;
    short                    miMenuLanguageSelect;
    short                    miMenuOutOfMemory;
    short                    miMenuMain;
    short                    miMenuGameBegin;
    short                    miMenuGameRun;
    short                    miMenuScores;
    short                    miMenuHelp;
    short                    miMenuGmg;
    short                    miMenuOptions;
    short                    miMenuExit;
    short                    miMenuPause;
    short                    miMenuPauseToMain;
    short                    miMenuInstructions;
    short                    miMenuAbout;
    short                    miMenuAchievements;
    short                    miMenuAchievementsSacrifice;
    short                    miMenuAchievementsInteraction;
    short                    miMenuAchievementsChallenge;
    short                    miMenuAchievementsCompletion;
    short                    miMenuSoundToggle;
    short                    miMenuPauseSoundToggle;
    short                    miMenuTutorialGameplay;
    short                    miMenuResetData;
    short                    miMenuControls;
    short                    miMenuHelpMinigame;
    short                    miMenuPauseHelp;
    short                    miMenuPauseHelpPowers;
    short                    miMenuPauseHelpMinigame;
    short                    miMenuPauseGodMenu;
    short                    miMenuPauseGod;
    short                    miMenuPauseGodEdit;
    short                    miMenuResumeGame;
    short                    miMenuStartNewIsland;
    short                    miMenuNewIslandConfirm;
    short                    miMenuPauseInstructions;
    short                    miMenuPauseControls;
    short                    miMenuPauseGodNameEdit;
    short                    miMenuPauseGodType;
    short                    miMenuPauseGodMessage;
    short                    miMenuPauseGodStats;
    short                    miMenuPauseTribePygmy;
    short                    miMenuPauseTribePygmySacrifices;
    short                    miMenuAchievementsSacrifice0;
    short                    miMenuAchievementsInteraction0;
    short                    miMenuAchievementsChallenge0;
    short                    miMenuAchievementsCompletion0;

    boolean mbOutOfMemory = false;

    boolean mbaTutorialsViewed[];

    boolean				mbSaveLoaded;

    public boolean hasIGA = true;

    void menu_Init()
    {
        short i;

        menu_SetupImages();

        miCurSizeMenu = 0;
        miMaxSizeMenu = 10;
        miaMenus = new Menu[miMaxSizeMenu];
        CUtils.MEMSET(miaMenus, null, miMaxSizeMenu);
        
        miMenuExitLanguage = (short) menu_register();
        miMenuExitSound = (short) menu_register();
        miMenuSoundSelect = (short) menu_register();
        miMenuLanguageSelect = (short) menu_register();
        miMenuMain = (short) menu_register();
        miMenuScores = (short) menu_register();
        miMenuHelp = (short) menu_register();
        
        if (hasIGA) {
            miMenuGmg = (short) menu_register();
        }
        miMenuOptions = (short) menu_register();
        miMenuExit = (short) menu_register();
        miMenuPause = (short) menu_register();
        miMenuPauseToMain = (short) menu_register();
        miMenuGameBegin = (short) menu_register();
        miMenuGameRun = (short) menu_register();
        miMenuInstructions = (short) menu_register();
        miMenuControls = (short) menu_register();
        miMenuAbout = (short) menu_register();
        miMenuAchievements = (short) menu_register();
        miMenuAchievementsSacrifice = (short) menu_register();
        miMenuAchievementsInteraction = (short) menu_register();
        miMenuAchievementsChallenge = (short) menu_register();
        miMenuAchievementsCompletion = (short) menu_register();
        miMenuSoundToggle = (short) menu_register();
        miMenuResetData = (short) menu_register();
        miMenuPauseSoundToggle = (short) menu_register();
        miMenuHelpMinigame = (short) menu_register();
        miMenuPauseHelp = (short) menu_register();
        miMenuPauseHelpPowers = (short) menu_register();
        miMenuPauseHelpMinigame = (short) menu_register();
        miMenuPauseGodMenu = (short) menu_register();
        miMenuPauseGod = (short) menu_register();
        miMenuPauseGodEdit = (short) menu_register();
        miMenuTutorialGameplay = (short) menu_register();
        miMenuOutOfMemory = (short) menu_register();
        miMenuResumeGame = (short) menu_register();
        miMenuStartNewIsland = (short) menu_register();
        miMenuNewIslandConfirm = (short) menu_register();
        miMenuPauseInstructions = (short) menu_register();
        miMenuPauseControls = (short) menu_register();
        miMenuPauseGodNameEdit = (short) menu_register();
        miMenuPauseGodType = (short) menu_register();
        miMenuPauseGodMessage = (short) menu_register();
        miMenuPauseGodStats = (short) menu_register();
        miMenuPauseTribePygmy = (short) menu_register();
        miMenuPauseTribePygmySacrifices = (short) menu_register();

        // Each achievement group reserves one consecutive menu slot per achievement
        miMenuAchievementsSacrifice0 = (short) menu_register();
        for (i = 1; i < 13; i++) {
            menu_register();
        }
        miMenuAchievementsInteraction0 = (short) menu_register();
        for (i = 1; i < 8; i++) {
            menu_register();
        }
        miMenuAchievementsChallenge0 = (short) menu_register();
        for (i = 1; i < 6; i++) {
            menu_register();
        }
        miMenuAchievementsCompletion0 = (short) menu_register();
        for (i = 1; i < 4; i++) {
            menu_register();
        }

        int iFontSmall = miFontSmall;
        
        int iFontBody = miFontSmall;
        
        menu_Add(miMenuExitLanguage, 2, 91);
        menu_SetTitle(miMenuExitLanguage, 23);
        menu_SetKeys(miMenuExitLanguage, miMenuLanguageSelect, miButtonBack, -1, miButtonOk, miMenuLanguageSelect);
        miaMenus[miMenuExitLanguage].menu_AddOption(24, -1, -1, iFontSmall);
        miaMenus[miMenuExitLanguage].menu_AddOption(25, miMenuLanguageSelect, -1, iFontSmall);

        menu_Add(miMenuExitSound, 2, 103);
        menu_SetTitle(miMenuExitSound, 23);
        menu_SetKeys(miMenuExitSound, miMenuSoundSelect, miButtonBack, -1, miButtonOk, miMenuSoundSelect);
        miaMenus[miMenuExitSound].menu_AddOption(24, -1, -1, iFontSmall);
        miaMenus[miMenuExitSound].menu_AddOption(25, miMenuSoundSelect, -1, iFontSmall);

        menu_Add(miMenuLanguageSelect, 2, 89);
        miaMenus[miMenuLanguageSelect].menu_AddOption(385, miMenuSoundSelect, -1, iFontSmall);
        miaMenus[miMenuLanguageSelect].menu_AddOption(386, miMenuSoundSelect, -1, iFontSmall);
        menu_SetTitle(miMenuLanguageSelect, 384);
        menu_SetKeys(miMenuLanguageSelect, miMenuExitLanguage, miButtonBack, -1, miButtonOk, miMenuExitLanguage);

        menu_Add(miMenuSoundSelect, 2, 86);
        miaMenus[miMenuSoundSelect].menu_AddOption(15, miMenuMain, -1, iFontSmall);
        miaMenus[miMenuSoundSelect].menu_AddOption(16, miMenuMain, -1, iFontSmall);
        menu_SetTitle(miMenuSoundSelect, 14);
        menu_SetKeys(miMenuSoundSelect, miMenuExitSound, miButtonBack, -1, miButtonOk, miMenuExitSound);

        menu_Add(miMenuMain, 2, 51);
        menu_SetTitle(miMenuMain, 4);
        menu_SetKeys(miMenuMain, miMenuExit, miButtonBack, -1, miButtonOk, miMenuExit);
        miaMenus[miMenuMain].menu_AddOption(5, miMenuGameBegin, -1, iFontSmall);
        miaMenus[miMenuMain].menu_AddOption(7, miMenuOptions, -1, iFontSmall);
        miaMenus[miMenuMain].menu_AddOption(6, miMenuAchievements, -1, iFontSmall);
        miaMenus[miMenuMain].menu_AddOption(8, miMenuHelp, -1, iFontSmall);

        if (hasIGA) {
            miaMenus[miMenuMain].menu_AddOption(388, miMenuGmg, -1, iFontSmall);
        }

        miaMenus[miMenuMain].menu_AddOption(9, miMenuExit, -1, iFontSmall);
        
        menu_Add(miMenuExit, 2, 83);
        menu_SetTitle(miMenuExit, 23);
        miaMenus[miMenuExit].menu_AddOption(24, -1, -1, iFontSmall);
        miaMenus[miMenuExit].menu_AddOption(25, miMenuMain, -1, iFontSmall);
        menu_SetKeys(miMenuExit, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);

        if (hasIGA) {
            menu_Add(miMenuGmg, 2, 90);
            menu_SetTitle(miMenuGmg, 387);
            menu_SetKeys(miMenuGmg, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        }

        menu_Add(miMenuAchievements, 2, 72);
        menu_SetTitle(miMenuAchievements, 88);
        menu_SetKeys(miMenuAchievements, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        miaMenus[miMenuAchievements].menu_AddOption(191, miMenuAchievementsSacrifice, -1, iFontSmall);
        miaMenus[miMenuAchievements].menu_AddOption(218, miMenuAchievementsInteraction, -1, iFontSmall);
        miaMenus[miMenuAchievements].menu_AddOption(235, miMenuAchievementsChallenge, -1, iFontSmall);
        miaMenus[miMenuAchievements].menu_AddOption(248, miMenuAchievementsCompletion, -1, iFontSmall);

        menu_Add(miMenuAchievementsSacrifice, 2, 110);
        menu_SetTitle(miMenuAchievementsSacrifice, 191);
        menu_SetKeys(miMenuAchievementsSacrifice, miMenuAchievements, miButtonBack, -1, miButtonOk, miMenuAchievements);
        for (i = 0; i < 13; i++) {
            miaMenus[miMenuAchievementsSacrifice].menu_AddOption(192 + i, miMenuAchievementsSacrifice0 + i, -1, iFontBody);
            menu_Add(miMenuAchievementsSacrifice0 + i, 2, 114 + i);
            menu_SetTitle(miMenuAchievementsSacrifice0 + i, 192 + i);
            menu_SetKeys(miMenuAchievementsSacrifice0 + i, miMenuAchievementsSacrifice, miButtonBack, -1, -1, miMenuAchievementsSacrifice);
        }

        menu_Add(miMenuAchievementsInteraction, 2, 111);
        menu_SetTitle(miMenuAchievementsInteraction, 218);
        menu_SetKeys(miMenuAchievementsInteraction, miMenuAchievements, miButtonBack, -1, miButtonOk, miMenuAchievements);
        for (i = 0; i < 8; i++) {
            miaMenus[miMenuAchievementsInteraction].menu_AddOption(219 + i, miMenuAchievementsInteraction0 + i, -1, iFontBody);
            menu_Add(miMenuAchievementsInteraction0 + i, 2, 127 + i);
            menu_SetTitle(miMenuAchievementsInteraction0 + i, 219 + i);
            menu_SetKeys(miMenuAchievementsInteraction0 + i, miMenuAchievementsInteraction, miButtonBack, -1, -1, miMenuAchievementsInteraction);
        }

        menu_Add(miMenuAchievementsChallenge, 2, 112);
        menu_SetTitle(miMenuAchievementsChallenge, 235);
        menu_SetKeys(miMenuAchievementsChallenge, miMenuAchievements, miButtonBack, -1, miButtonOk, miMenuAchievements);
        for (i = 0; i < 6; i++) {
            miaMenus[miMenuAchievementsChallenge].menu_AddOption(236 + i, miMenuAchievementsChallenge0 + i, -1, iFontBody);
            menu_Add(miMenuAchievementsChallenge0 + i, 2, 135 + i);
            menu_SetTitle(miMenuAchievementsChallenge0 + i, 236 + i);
            menu_SetKeys(miMenuAchievementsChallenge0 + i, miMenuAchievementsChallenge, miButtonBack, -1, -1, miMenuAchievementsChallenge);
        }

        menu_Add(miMenuAchievementsCompletion, 2, 113);
        menu_SetTitle(miMenuAchievementsCompletion, 248);
        menu_SetKeys(miMenuAchievementsCompletion, miMenuAchievements, miButtonBack, -1, miButtonOk, miMenuAchievements);
        for (i = 0; i < 4; i++) {
            miaMenus[miMenuAchievementsCompletion].menu_AddOption(249 + i, miMenuAchievementsCompletion0 + i, -1, iFontBody);
            menu_Add(miMenuAchievementsCompletion0 + i, 2, 141 + i);
            menu_SetTitle(miMenuAchievementsCompletion0 + i, 249 + i);
            menu_SetKeys(miMenuAchievementsCompletion0 + i, miMenuAchievementsCompletion, miButtonBack, -1, -1, miMenuAchievementsCompletion);
        }
        
        
        menu_Add(miMenuHelp, 2, 82);
        menu_SetTitle(miMenuHelp, 90);
        menu_SetKeys(miMenuHelp, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        miaMenus[miMenuHelp].menu_AddOption(91, miMenuInstructions, -1, iFontSmall);
        miaMenus[miMenuHelp].menu_AddOption(92, miMenuControls, -1, iFontSmall);
        miaMenus[miMenuHelp].menu_AddOption(94, miMenuHelpMinigame, -1, iFontSmall);
        miaMenus[miMenuHelp].menu_AddOption(95, miMenuAbout, -1, iFontSmall);

        menu_Add(miMenuOptions, 2, 54);
        menu_SetTitle(miMenuOptions, 11);
        menu_SetKeys(miMenuOptions, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        miaMenus[miMenuOptions].menu_AddOption(12, miMenuSoundToggle, -1, iFontSmall);
        miaMenus[miMenuOptions].menu_AddOption(13, miMenuResetData, -1, iFontSmall);
        
        menu_Add(miMenuPause, 3, 150);
        menu_SetTitle(miMenuPause, 26);
        menu_SetKeys(miMenuPause, -1, -1, -1, miButtonOk, -1);
        miaMenus[miMenuPause].menu_AddOption(27, miMenuGameRun, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(88, miMenuAchievements, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(28, miMenuPauseHelp, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(12, miMenuPauseSoundToggle, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(30, miMenuPauseGodMenu, -1, iFontSmall);
        miaMenus[miMenuPause].menu_AddOption(31, miMenuPauseToMain, -1, iFontSmall);
        
        menu_Add(miMenuPauseHelp, 3, 152);
        menu_SetTitle(miMenuPauseHelp, 90);
        menu_SetKeys(miMenuPauseHelp, miMenuPause, miButtonBack, -1, miButtonOk, miMenuPause);
        miaMenus[miMenuPauseHelp].menu_AddOption(91, miMenuPauseInstructions, -1, iFontSmall);
        miaMenus[miMenuPauseHelp].menu_AddOption(92, miMenuPauseControls, -1, iFontSmall);
        miaMenus[miMenuPauseHelp].menu_AddOption(94, miMenuPauseHelpMinigame, -1, iFontSmall);

        menu_Add(miMenuPauseInstructions, 3, 153);
        menu_SetTitle(miMenuPauseInstructions, 20);
        menu_SetKeys(miMenuPauseInstructions, miMenuPauseHelp, miButtonBack, -1, -1, miMenuPauseHelp);
        menu_Add(miMenuPauseControls, 3, 154);
        menu_SetTitle(miMenuPauseControls, 21);
        menu_SetKeys(miMenuPauseControls, miMenuPauseHelp, miButtonBack, -1, -1, miMenuPauseHelp);
        menu_Add(miMenuPauseHelpPowers, 3, 155);
        menu_SetTitle(miMenuPauseHelpPowers, 93);
        menu_SetKeys(miMenuPauseHelpPowers, miMenuPauseGodMenu, miButtonBack, -1, -1, miMenuPauseGodMenu);
        menu_Add(miMenuPauseHelpMinigame, 3, 156);
        menu_SetTitle(miMenuPauseHelpMinigame, 94);
        menu_SetKeys(miMenuPauseHelpMinigame, miMenuPauseHelp, miButtonBack, -1, -1, miMenuPauseHelp);

        menu_Add(miMenuPauseToMain, 3, 151);
        menu_SetTitle(miMenuPauseToMain, 31);
        menu_SetKeys(miMenuPauseToMain, miMenuPause, miButtonBack, -1, miButtonOk, miMenuPause);
        miaMenus[miMenuPauseToMain].menu_AddOption(24, miMenuMain, -1, iFontSmall);
        miaMenus[miMenuPauseToMain].menu_AddOption(25, miMenuPause, -1, iFontSmall);

        menu_Add(miMenuPauseTribePygmy, 3, 168);
        menu_SetKeys(miMenuPauseTribePygmy, miMenuPauseGodMenu, miButtonBack, -1, miButtonOk, miMenuPauseGodMenu);
        miaMenus[miMenuPauseTribePygmy].menu_AddOption(83, miMenuPauseTribePygmy, -1, iFontSmall);
        miaMenus[miMenuPauseTribePygmy].menu_AddOption(85, miMenuPauseTribePygmySacrifices, -1, iFontSmall);

        menu_Add(miMenuPauseTribePygmySacrifices, 3, 169);
        menu_SetTitle(miMenuPauseTribePygmySacrifices, 85);
        menu_SetKeys(miMenuPauseTribePygmySacrifices, miMenuPauseTribePygmy, miButtonBack, -1, -1, miMenuPauseTribePygmy);
        

        menu_Add(miMenuPauseGodMenu, 3, 161);
        menu_SetTitle(miMenuPauseGodMenu, 30);
        menu_SetKeys(miMenuPauseGodMenu, miMenuPause, miButtonBack, -1, miButtonOk, miMenuPause);
        miaMenus[miMenuPauseGodMenu].menu_AddOption(32, miMenuPauseGod, -1, iFontSmall);
        miaMenus[miMenuPauseGodMenu].menu_AddOption(33, miMenuPauseTribePygmy, -1, iFontSmall);
        miaMenus[miMenuPauseGodMenu].menu_AddOption(93, miMenuPauseHelpPowers, -1, iFontSmall);

        menu_Add(miMenuPauseGod, 3, 162);
        menu_SetKeys(miMenuPauseGod, miMenuPauseGodMenu, miButtonBack, miMenuPauseGodStats, miButtonStats, miMenuPauseGodMenu);

        menu_Add(miMenuPauseGodStats, 3, 164);
        menu_SetTitle(miMenuPauseGodStats, 39);
        menu_SetKeys(miMenuPauseGodStats, miMenuPauseGod, miButtonBack, -1, -1, miMenuPauseGod);

        menu_Add(miMenuPauseGodEdit, 3, 163);
        menu_SetKeys(miMenuPauseGodEdit, miMenuPauseGod, miButtonBack, -1, miButtonOk, miMenuPauseGod);
        miaMenus[miMenuPauseGodEdit].menu_AddOption(35, miMenuPauseGodNameEdit, -1, iFontSmall);
        miaMenus[miMenuPauseGodEdit].menu_AddOption(36, miMenuPauseGodType, -1, iFontSmall);
        miaMenus[miMenuPauseGodEdit].menu_AddOption(38, miMenuPauseGodMessage, -1, iFontSmall);

        menu_Add(miMenuPauseGodNameEdit, 3, 165);
        menu_SetTitle(miMenuPauseGodNameEdit, 35);
        menu_SetKeys(miMenuPauseGodNameEdit, miMenuPauseGodEdit, miButtonBack, miMenuPauseGodEdit, miButtonOk, miMenuPauseGodEdit);
        
        changeGodTypeMenu();
        
        menu_Add(miMenuPauseGodMessage, 3, 167);
        menu_SetKeys(miMenuPauseGodMessage, miMenuPauseGodEdit, miButtonBack, -1, -1, miMenuPauseGodEdit);

        menu_Add(miMenuGameBegin, 2, 104);
        menu_SetTitle(miMenuGameBegin, 5);
        menu_SetKeys(miMenuGameBegin, miMenuMain, miButtonBack, -1, miButtonOk, miMenuMain);
        
        if (mbSaveLoaded && mbaTutorialsViewed[2]) {
            miaMenus[miMenuGameBegin].menu_AddOption(97, miMenuResumeGame, -1, iFontSmall);
            miaMenus[miMenuGameBegin].menu_AddOption(96, miMenuStartNewIsland, -1, iFontSmall);
        } else {
            miaMenus[miMenuGameBegin].menu_AddOption(96, miMenuNewIslandConfirm, -1, iFontSmall);
        }

        menu_Add(miMenuResumeGame, 1, 4);
        menu_SetKeys(miMenuResumeGame, -1, miButtonPlus, miMenuPause, miButtonPause, -1);
        
        menu_Add(miMenuStartNewIsland, 2, 106);
        menu_SetTitle(miMenuStartNewIsland, 17);
        menu_SetKeys(miMenuStartNewIsland, miMenuGameBegin, miButtonBack, -1, miButtonOk, miMenuGameBegin);
        miaMenus[miMenuStartNewIsland].menu_AddOption(24, miMenuNewIslandConfirm, -1, iFontSmall);
        miaMenus[miMenuStartNewIsland].menu_AddOption(25,  miMenuGameBegin, -1, iFontSmall);

        menu_Add(miMenuNewIslandConfirm, 1, 4);
        menu_SetKeys(miMenuNewIslandConfirm, -1, miButtonPlus, miMenuPause, miButtonPause, -1);

        menu_Add(miMenuGameRun, 1, 1);
        menu_SetKeys(miMenuGameRun, -1, miButtonPlus, miMenuPause, miButtonPause, -1);
        
        menu_Add(miMenuInstructions, 2, 84);
        menu_SetTitle(miMenuInstructions, 20);
        menu_SetKeys(miMenuInstructions, miMenuHelp, miButtonBack, -1, -1, miMenuHelp);

        menu_Add(miMenuControls, 2, 105);
        menu_SetTitle(miMenuControls, 21);
        menu_SetKeys(miMenuControls, miMenuHelp, miButtonBack, -1, -1, miMenuHelp);

        menu_Add(miMenuHelpMinigame, 2, 88);
        menu_SetTitle(miMenuHelpMinigame, 94);
        menu_SetKeys(miMenuHelpMinigame, miMenuHelp, miButtonBack, -1, -1, miMenuHelp);

        menu_Add(miMenuAbout, 2, 55);
        menu_SetTitle(miMenuAbout, 22);
        menu_SetKeys(miMenuAbout, miMenuHelp, miButtonBack, -1, -1, miMenuHelp);

        menu_Add(miMenuSoundToggle, 2, 85);
        menu_SetTitle(miMenuSoundToggle, 14);
        menu_SetKeys(miMenuSoundToggle, miMenuOptions, miButtonBack, -1, miButtonOk, miMenuOptions);
        miaMenus[miMenuSoundToggle].menu_AddOption(15, miMenuOptions, -1, iFontSmall);
        miaMenus[miMenuSoundToggle].menu_AddOption(16, miMenuOptions, -1, iFontSmall);

        menu_Add(miMenuResetData, 2, 102);
        menu_SetTitle(miMenuResetData, 17);
        menu_SetKeys(miMenuResetData, miMenuOptions, miButtonBack, -1, miButtonOk, miMenuOptions);
        miaMenus[miMenuResetData].menu_AddOption(18, miMenuOptions, -1, iFontSmall);
        miaMenus[miMenuResetData].menu_AddOption(19, miMenuOptions, -1, iFontSmall);

        menu_Add(miMenuPauseSoundToggle, 3, 87);
        menu_SetTitle(miMenuPauseSoundToggle, 14);
        menu_SetKeys(miMenuPauseSoundToggle, miMenuPause, miButtonBack, -1, miButtonOk, miMenuPause);
        miaMenus[miMenuPauseSoundToggle].menu_AddOption(15, miMenuPause, -1, iFontSmall);
        miaMenus[miMenuPauseSoundToggle].menu_AddOption(16, miMenuPause, -1, iFontSmall);
        
        menu_Add(miMenuTutorialGameplay, 2, 97);
        menu_SetTitle(miMenuTutorialGameplay, 89);
        menu_SetKeys(miMenuTutorialGameplay, miMenuGameBegin, miButtonBack, miMenuStartNewIsland, miButtonOk, miMenuMain);
        
        menu_Add(miMenuOutOfMemory, 2, 200);
        menu_SetTitle(miMenuOutOfMemory, 0);
        menu_SetKeys(miMenuOutOfMemory, -1, miButtonBack, -1, -1, -1);

        if (mbOutOfMemory) {
            // Set the menu to "out of memory" menu if this is true
            menu_SetIndex(miMenuOutOfMemory);
        }
        else if (miLastMenuSelection == 1) {
            menu_SetIndex(miMenuSoundSelect);
        }
        else {
            menu_SetIndex(miMenuLanguageSelect);
        }
        
        mbccCore.freeAll();
    }
    
}
