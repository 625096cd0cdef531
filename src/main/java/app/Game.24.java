package app;

import selmetro.bightsprite.BSAnimationData;
import selmetro.util.Animation;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

public class Game implements Resources {


    BCC mbccCore;
    Menu miaMenus[];
    Menu mModuleTextBlock;//re-used for about state, god stats menu, god messages
    Menu mModuleAbsolute;//achievements
    int miState;
    int miNextState;

    int miFontSmall;
    int miButtonBack;
    int miButtonOk;
    short miMenuPauseGodEdit;
    short miMenuPauseGodType;

    byte[] mBackupName; //global variable to remember name between states
    byte[] mDisplayName; //name for pygmy menu
    byte[] mDisplayText;
    int miPygmyFlickID;
    /**
     * ID of the pygmy fishing.
     */
    short miFishingID;
    /**
     * IDs of the pygmies gathering wood.
     */
    int[] miWoodID;

    byte[] mInstructionsMenuText;
    byte[] mHowToPlayText;
    byte[] mControlsMenuText;
    byte[] mAchievementText;
    byte[] mPowerMenuText;
    byte[] mMinigameMenuText;
    byte[] mGodMessage1Text;
    byte[] mGodMessage2Text;
    byte[] mGodMessage3Text;
    byte[] mGodMessage4Text;
    byte[] mGodStatsMenuText;
    byte[] mPygmyMoodText;
    byte[] mPygmyDescription;
    byte[] mPygmySacrificesMenuText;
    /**
     * Pygmy description texts
     */
    byte[] mPygmyDescription1Text;
    byte[] mPygmyDescription2Text;
    byte[] mPygmyDescription3Text;

    //sprites
    Object spritePackGameButtons[];
    Object spritePackAnimals[];
    Object spritePackDodo[];
    Object[] spritePackNames;

    Image mimFishUnderwater[];
    Image mimFishUnderwaterFlipped[];

    Image mimFishBiting[];

    Image mimFishBitingFlipped[];

    Image mimSmoke[];


    Image mimGameBG;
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
    Animation mAnimationThoughtBubbles[];
    Animation mAnimationStars[];
    Animation mShadow;
    Animation mFlickMeter;


    BSAnimationData mbsAnimationDataGameBG;

    BSAnimationData mbsAnimationDataPygmys;

    //sound
    Player moAudioPlayer;
    boolean mbSoundPaused;
    int miSoundIndex;
    boolean mbSoundEnabled;
    boolean mbRepeatMusic;


    InteractiveObject maInteractiveObjectsSorted[];

    InteractiveObject maInteractiveObjects[];
    InteractiveObject maLavaBursts[];
    InteractiveObject mDodoDroppings;



    short miPygmyID;
    /**
     * ID of the pygmy levitating.
     */
    short miPygmyLevitateID;
    /**
     * ID of the pygmy eating.
     */
    short miEatingID;

    short miLastSoundInteractiveObjectID;
    short miLastSoundEffectID;


    boolean mbaPowerUnlocked[];

    /**
     * Frees the game assets.
     */
    void freeGameAssets1() {
        //free game background image, interactive object data, images, soft keys, etc.

        mimGameBG = null;

        mbccCore.free(25);


        for (int i = 20; i <= 22; i++) {//if (xxx  == null) //then .free has already been executed
            if (maInteractiveObjects[i].mAnimations != null) {
                maInteractiveObjects[i].mAnimations.setImage(null);
                maInteractiveObjects[i].mAnimations.setData(null);
                maInteractiveObjects[i].mAnimations = null;
            }
        }

        if (maInteractiveObjects[13].mAnimations != null) {
            maInteractiveObjects[13].mAnimations.setImage(null);
            maInteractiveObjects[13].mAnimations.setData(null);
            maInteractiveObjects[13].mAnimations = null;
        }
        if (maInteractiveObjects[29].mAnimations != null) {
            maInteractiveObjects[29].mAnimations.setImage(null);
            maInteractiveObjects[29].mAnimations.setData(null);
            maInteractiveObjects[29].mAnimations = null;
        }
        if (maInteractiveObjects[14].mAnimations != null) {
            maInteractiveObjects[14].mAnimations.setImage(null);
            maInteractiveObjects[14].mAnimations.setData(null);
            maInteractiveObjects[14].mAnimations = null;
        }

        if (maInteractiveObjects[7].mAnimations != null) {
            maInteractiveObjects[7].mAnimations.setImage(null);
            maInteractiveObjects[7].mAnimations.setData(null);
            maInteractiveObjects[7].mAnimations = null;
        }
        if (maInteractiveObjects[8].mAnimations != null) {
            maInteractiveObjects[8].mAnimations.setImage(null);
            maInteractiveObjects[8].mAnimations.setData(null);
            maInteractiveObjects[8].mAnimations = null;
        }
        if (maInteractiveObjects[19].mAnimations != null) {
            maInteractiveObjects[19].mAnimations.setImage(null);
            maInteractiveObjects[19].mAnimations.setData(null);
            maInteractiveObjects[19].mAnimations = null;
        }
        for (int i = 0; i < 3; i++) {
            if (maLavaBursts[i].mAnimations != null) {
                maLavaBursts[i].mAnimations.setImage(null);
                maLavaBursts[i].mAnimations.setData(null);
                maLavaBursts[i].mAnimations = null;
            }
        }


        if (mShadow != null) {
            mShadow.setData(null);
            mShadow.setImage(null);
            mShadow = null;
        }

        if (mAnimationThoughtBubbles != null) {
            for (int i = 0; i < 6; i++) {
                if (mAnimationThoughtBubbles[i] != null) {
                    mAnimationThoughtBubbles[i].setData(null);
                    mAnimationThoughtBubbles[i].setImage(null);
                }
            }
        }
        if (mAnimationWave1 != null) {
            mAnimationWave1.setData(null);
            mAnimationWave1.setImage(null);
            mAnimationWave1 = null;
        }

        if (mAnimationWave2 != null) {
            mAnimationWave2.setData(null);
            mAnimationWave2.setImage(null);
            mAnimationWave2 = null;
        }

        if (mAnimationWave3 != null) {
            mAnimationWave3.setData(null);
            mAnimationWave3.setImage(null);
            mAnimationWave3 = null;
        }
        if (mAnimationSplash != null) {
            mAnimationSplash.setData(null);
            mAnimationSplash.setImage(null);
            mAnimationSplash = null;
        }

        spritePackGameButtons = null;
        mbccCore.free(8);
        mbccCore.free(9);

        mimWorshipMeterEmptyTile = null;
        mbccCore.free(10);

        mimWorshipMeterFillTile = null;
        mbccCore.free(11);


        mimBambooHorizontal = null;
        mbccCore.free(32);

        mimBambooVertical = null;
        mbccCore.free(33);

        mimBambooVerticalNoTies = null;
        mbccCore.free(35);

        mimBambooVerticalTies = null;
        mbccCore.free(34);


        //sprites
        spritePackAnimals = null;
        mbccCore.free(16);
        mbccCore.free(17);

        spritePackDodo = null;
        if (maInteractiveObjects[23].mAnimations != null) {
            maInteractiveObjects[23].mAnimations.setImage(null);
            maInteractiveObjects[23].mAnimations.setData(null);
            maInteractiveObjects[23].mAnimations = null;
        }
        if (mDodoDroppings.mAnimations != null) {
            mDodoDroppings.mAnimations.setImage(null);
            mDodoDroppings.mAnimations.setData(null);
            mDodoDroppings.mAnimations = null;
        }


        spritePackDodo = null;
        mbccCore.free(20);
        mbccCore.free(21);

        spritePackNames = null;
        mbccCore.free(28);
        mbccCore.free(29);


        //animations
        if (mAnimationRain != null) {
            mAnimationRain.setImage(null);
            mAnimationRain.setData(null);
            mAnimationRain = null;
        }
        if (mFlickMeter != null) {
            mFlickMeter.setImage(null);
            mFlickMeter.setData(null);
            mFlickMeter = null;
        }
        if (mAnimationLightning != null) {
            mAnimationLightning.setImage(null);
            mAnimationLightning.setData(null);
            mAnimationLightning = null;
        }

        for (int i = 0; i < 5; i++) {
            if (mAnimationStars[i] != null) {
                mAnimationStars[i].setImage(null);
                mAnimationStars[i].setData(null);
                mAnimationStars[i] = null;
            }
        }

        if (mAnimationOogaCloudNormal != null) {

            mAnimationOogaCloudNormal.setImage(null);
            mAnimationOogaCloudNormal.setData(null);
            mAnimationOogaCloudNormal = null;
        }
        if (mAnimationOogaCloudFire != null) {
            mAnimationOogaCloudFire.setImage(null);
            mAnimationOogaCloudFire.setData(null);
            mAnimationOogaCloudFire = null;
        }
        if (mAnimationOogaCloudIce != null) {
            mAnimationOogaCloudIce.setImage(null);
            mAnimationOogaCloudIce.setData(null);
            mAnimationOogaCloudIce = null;
        }
        if (mAnimationOogaCloudFake != null) {
            mAnimationOogaCloudFake.setImage(null);
            mAnimationOogaCloudFake.setData(null);
            mAnimationOogaCloudFake = null;
        }
        if (mAnimationOogaCloudFakeDeath != null) {
            mAnimationOogaCloudFakeDeath.setImage(null);
            mAnimationOogaCloudFakeDeath.setData(null);
            mAnimationOogaCloudFakeDeath = null;
        }

        mbccCore.free(18);

        mbccCore.free(19);

        mbccCore.free(24);

        mbccCore.free(23);

        mbccCore.free(26);

        for (int i = 0; i < 4; i++) {
            mimFishUnderwater[i] = null;
            mbccCore.free(56 + i);
            mimFishUnderwaterFlipped[i] = null;
            mbccCore.free(74 + i);
        }

        for (int i = 0; i < 4; i++) {
            mimFishBiting[i] = null;
            mbccCore.free(60 + i);
            mimFishBitingFlipped[i] = null;
            mbccCore.free(70 + i);
        }

        for (int i = 0; i < 4; i++) {
            mimSmoke[i] = null;
            mbccCore.free(66 + i);
        }


        //interactive objects

        for (int i = 0; i < 32; i++) {
            if (maInteractiveObjects[i].mAnimations != null) {
                maInteractiveObjects[i].mAnimations.setData(null);
                maInteractiveObjects[i].mAnimations.setImage(null);
            }
        }
    }

    /**
     * Frees the game background animation data.
     */
    void freeGameAssets2() {

        try {
            mbsAnimationDataGameBG = null;
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("eroare free game assets 2");
        }
    }


    void freeGameAssets3() {
        mbccCore.free(24);
        mbccCore.free(23);
    }

    /**
     * Frees the pygmy animation data.
     */
    void freeGameAssets4() {
        try {
            mbsAnimationDataPygmys = null;
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("eroare free game assets 4");
        }
    }

    /**
     * Frees cache edge for all animations.
     */
    public void freeCacheEdge() {
        for (int k = 0; k < maInteractiveObjectsSorted.length; k++) {
            if (maInteractiveObjectsSorted[k].mAnimations != null) {
                maInteractiveObjectsSorted[k].mAnimations.setFrameSizeCacheNull();
            }
        }

        for (int i = 0; i < 5; i++) {
            if (mAnimationStars != null && mAnimationStars[i] != null) {
                mAnimationStars[i].setFrameSizeCacheNull();
            }
        }
        if (mAnimationNest != null) {
            mAnimationNest.setFrameSizeCacheNull();
        }

        if (mAnimationLightning != null) {
            mAnimationLightning.setFrameSizeCacheNull();
        }
        if (mAnimationRain != null) {
            mAnimationRain.setFrameSizeCacheNull();
        }
        if (mFlickMeter != null) {
            mFlickMeter.setFrameSizeCacheNull();
        }
    }

    /**
     * Frees about assets.
     */
    void freeAboutAssets() {
        mModuleTextBlock = null;
    }

    /**
     * Frees assets from the name entry state.
     */
    void freeNameEntryAssets() {

        mBackupName = null;
    }

    /**
     * Frees god message specific assets.
     */
    void freeGodMessageAssets() {

        mModuleTextBlock = null;
        mGodMessage1Text = null;
        mGodMessage2Text = null;
        mGodMessage3Text = null;
        mGodMessage4Text = null;
        if (mDisplayText != null) {
            mDisplayText = null;
        }
    }

    /**
     * Frees god stats specific assets.
     */
    void freeGodStatsAssets() {

        mModuleTextBlock = null;
        mGodStatsMenuText = null;
    }

    /**
     * Frees pygmy mood specific assets.
     */
    void freePygmyMoodAssets() {

        mPygmyMoodText = null;
    }

    /**
     * Frees pygmy stats assets.
     */
    void freePygmyStatsAssets() {

        mModuleTextBlock = null;
        mPygmySacrificesMenuText = null;
    }

    void freePygmyDescriptionAssets() {
        mPygmyDescription = null;
        mPygmyDescription1Text = null;
        mPygmyDescription2Text = null;
        mPygmyDescription3Text = null;
    }

    /**
     * Frees fonts.
     */
    void freeFonts() {

        mbccCore.free(22);
    }

    /**
     * Frees instructions menu assets.
     */
    void freeInstructionsMenuAssets() {

        mModuleTextBlock = null;
        mHowToPlayText = null;
        mInstructionsMenuText = null;
    }

    /**
     * Frees power menu assets.
     */
    void freePowerMenuAssets() {

        mModuleTextBlock = null;
        mPowerMenuText = null;
    }

    /**
     * Frees minigame menu assets.
     */
    void freeMinigameMenuAssets() {

        mModuleTextBlock = null;
        mMinigameMenuText = null;
    }

    /**
     * Frees controls menu assets.
     */
    void freeControlsMenuAssets() {

        mModuleTextBlock = null;
        mControlsMenuText = null;
    }

    /**
     * Frees assets from the tutorials state.
     */
    void freeTutorialsAssets() {


    }

    /**
     * Frees assets from the achievements state.
     */
    void freeAchievementsAssets() {

        mModuleAbsolute = null;
        mAchievementText = null;
    }

    /**
     * Frees assets from the high score state.
     */
    void freeHighScoreMenu() {
    }

    /**
     * Frees rotate assets.
     */

    void freeRotateAssets() {
    }

    /**
     * Setups pygmy menu.
     */
    void setupPygmyMenu() {
        mDisplayName = mbccCore.text_getByteFromTextPool(71 + miPygmyID);
        setupPygmyDescription();
        displayPygmyDescription();
        displayPygmyMood();
    }


    /**
     * Change god menu.
     */
    void changeGodTypeMenu() {
        menu_Add(miMenuPauseGodType, 3, 166);
        menu_SetTitle(miMenuPauseGodType, 36);
        menu_SetKeys(miMenuPauseGodType, miMenuPauseGodEdit, miButtonBack, -1, miButtonOk, miMenuPauseGodEdit);
        miaMenus[miMenuPauseGodType].menu_AddOption(58, miMenuPauseGodEdit, -1, miFontSmall);
        miaMenus[miMenuPauseGodType].menu_AddOption(59, miMenuPauseGodEdit, -1, miFontSmall);
        miaMenus[miMenuPauseGodType].menu_AddOption(60, miMenuPauseGodEdit, -1, miFontSmall);

        if (mbaPowerUnlocked[5]) {
            miaMenus[miMenuPauseGodType].menu_AddOption(61, miMenuPauseGodEdit, -1, miFontSmall);
        }
        if (mbaPowerUnlocked[10]) {
            miaMenus[miMenuPauseGodType].menu_AddOption(62, miMenuPauseGodEdit, -1, miFontSmall);
        }
        if (mbaPowerUnlocked[14]) {
            miaMenus[miMenuPauseGodType].menu_AddOption(63, miMenuPauseGodEdit, -1, miFontSmall);
        }


    }

    /**
     * Loads the given sound.
     */
    void sound_init(int iSoundIndex, boolean bRepeat) {
        if (miSoundIndex == iSoundIndex && moAudioPlayer != null)
            return;
        sound_clear();

        miSoundIndex = iSoundIndex;
        mbRepeatMusic = bRepeat;
        if (!mbSoundEnabled || iSoundIndex < 0)
            return;

        // Load sound.
        moAudioPlayer = mbccCore.getAudioResource(iSoundIndex);
    }

    /**
     * Plays current song.
     */
    void sound_play() {
        if (!mbSoundEnabled || miSoundIndex < 0 || moAudioPlayer == null || moAudioPlayer.getState() == Player.STARTED)
            return;

        try {
            moAudioPlayer.realize();
            moAudioPlayer.prefetch();
            moAudioPlayer.start();
        } catch (Exception e) {
        }

        mbSoundPaused = false;
    }

    /**
     * (Temporarily) stops music.
     */
    void sound_Pause() {
        if (moAudioPlayer == null)
            return;

        mbSoundPaused = true;

        try {
            moAudioPlayer.stop();
        } catch (Exception e) {
        }
    }

    /**
     * Clears current song.
     */
    void sound_clear() {
        if (moAudioPlayer == null)
            return;

        try {
            moAudioPlayer.stop();
            moAudioPlayer.deallocate();
            moAudioPlayer.close();
            miSoundIndex = -1;
            moAudioPlayer = null;
        } catch (Exception e) {
        }
    }

    /**
     * Updates sound.
     */
    void sound_update() {
        if (!mbSoundEnabled || moAudioPlayer == null)
            return;

        if (miState == 3 || miNextState == 3)
            return;

        if (mbRepeatMusic) {
            if (moAudioPlayer.getState() != Player.STARTED) {
                sound_play();
            }
        } else {
            if (moAudioPlayer.getState() != Player.STARTED) {
                miSoundIndex = -1;
            }
        }
    }

    /**
     * Plays sound effects.
     */
    void sound_playSFX(int iSFX, int iID) {
        miLastSoundInteractiveObjectID = (short) iID;
        miLastSoundEffectID = (short) iSFX;

        sound_init(iSFX, false);
        sound_play();
    }

    /**
     * Sorts the interactive objects using QuickSort.
     */
    // the sort key is the object's base Y; while an object moves in direction 4, its remaining distance is added
    void game_QuickSortInteractiveObjects(int left, int right) {
        if (left >= right) {
            return;
        }
        int i = left;
        int j = right;
        int pos = (left + right) / 2;
        int pivot = (maInteractiveObjectsSorted[pos].miDirection == 4 && maInteractiveObjectsSorted[pos].miDistance > 0) ?
                maInteractiveObjectsSorted[pos].getY() + maInteractiveObjectsSorted[pos].getHeight() + maInteractiveObjectsSorted[pos].miDistance :
                maInteractiveObjectsSorted[pos].getY() + maInteractiveObjectsSorted[pos].getHeight();
        // bigger indexes are at the bottom, index 0 is the top
        while (i <= j) {
            while (true) {
                int iVal = (maInteractiveObjectsSorted[i].miDirection == 4 && maInteractiveObjectsSorted[i].miDistance > 0) ?
                        maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() + maInteractiveObjectsSorted[i].miDistance :
                        maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight();
                if (iVal >= pivot) {
                    break;
                }
                i++;
            }



            while (true) {
                int iVal = (maInteractiveObjectsSorted[j].miDirection == 4 && maInteractiveObjectsSorted[j].miDistance > 0) ?
                        maInteractiveObjectsSorted[j].getY() + maInteractiveObjectsSorted[j].getHeight() + maInteractiveObjectsSorted[j].miDistance :
                        maInteractiveObjectsSorted[j].getY() + maInteractiveObjectsSorted[j].getHeight();

                if (iVal <= pivot) {
                    break;
                }
                j--;
            }

            if (i <= j) {
                if (maInteractiveObjectsSorted[i].miaDimensions[3] != maInteractiveObjectsSorted[j].miaDimensions[3]) {
                    InteractiveObject t = maInteractiveObjectsSorted[i];
                    maInteractiveObjectsSorted[i] = maInteractiveObjectsSorted[j];
                    maInteractiveObjectsSorted[j] = t;
                }
                i++;
                j--;
            } else {
                break;
            }
        }
        if (left < j) {
            game_QuickSortInteractiveObjects(left, j);
        }
        if (i < right) {
            game_QuickSortInteractiveObjects(i, right);
        }
    }

    /**
     * Sends idle creatures that overlap another idle creature to a random spot.
     */
    void game_MoveCreatures() {
        for (int i = 0; i < 6; i++) {
            if (maInteractiveObjects[i].mbDead//dead
                    || maInteractiveObjects[i].mbDying
                    || maInteractiveObjects[i].mbChangeDirection
                    || maInteractiveObjects[i].miThoughtBubbleID != -1//thought bubble active
                    || maInteractiveObjects[i].mbStumbling//
                    || maInteractiveObjects[i].miDanceTime > 0//in the middle of a dance
                    || maInteractiveObjects[i].miDirection != -1)//already moving
            {
                continue;
            }

            //check conditions for wood, pygmy and fishing going away
            if (i == miPygmyLevitateID
                    || i == miPygmyFlickID
                    || i == miFishingID
                    //or pygmy eating
                    || i == miEatingID
                    || i == miWoodID[0]
                    || i == miWoodID[1]
                    || i == miWoodID[2]
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 135
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 122
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 133
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 120
                    || maInteractiveObjects[i].mAnimations.miAnimationClass == 100) {
                continue;
            }

            for (int j = 0; j < 6; j++) {
                //j==i - same creature, not valid
                //dead, not moving or stumbling creatures should be ignored
                if (j == i
                        || maInteractiveObjects[j].mbDead
                        || maInteractiveObjects[j].mbDying
                        || maInteractiveObjects[j].mbChangeDirection
                        || maInteractiveObjects[j].miDirection != -1
                        || maInteractiveObjects[j].mbStumbling
                        || maInteractiveObjects[j].miDanceTime > 0) {
                    continue;
                }

                if (j == miPygmyLevitateID
                        || j == miPygmyFlickID
                        //or pygmy eating
                        || j == miEatingID) {
                    continue;
                }

                if (maInteractiveObjects[j].isPressed(maInteractiveObjects[i].miaDimensions, true)) {
                    maInteractiveObjects[i].queueUpMovementRandom();
                    break;
                }
            }
        }
    }
}
