package app;

import selmetro.bightsprite.BSAnimationData;
import selmetro.bightsprite.BSCharacter;
import selmetro.util.CSprite;

public class Game implements Resources {

    public static int _DODO_BIRD_OFFSET_Y_;
    public static int _PYGMY_BOUNDRY_X_;
    public static int _PYGMY_BOUNDRY_Y_;
    public static int _PYGMY_BOUNDRY_W_;
    public static int _PYGMY_BOUNDRY_H_;

    //
    // Y coordinate of the water surface. The shark is placed
    // relative to it.
    //
    public static int _WATER_THRESHOLD_;
    public static int _DODO_BIRD_OFFSET_X_;
    public static int _SHARK_OFFSET_X_;
    public static int _SHARK_OFFSET_Y_;

    public static int _TREX_OFFSET_X_;
    public static int _TREX_OFFSET_Y_;

    public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
    public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;

    BCC mbccCore;

    long mlCurTime;
    long mlLastTRexKeySequenceTime;
    long mlHoldTimePygmy;
    long mlHoldTimeDodo;
    long mlCookTime;

    int miPygmyFlickID;
    int miLastTRexKeySequenceID;
    int miTRexKeySequenceID;
    int miTRexKeySequence;
    int miSpearsThrown;

    boolean mbNoTRexPygmies;
    short miTRexHits;

    short miFishingID;

    boolean[] mbaAchievement;
    int miAchievementAwarded;
    short miAchievementTime;
    short miPopupTime;
    boolean mbPopupTime;
    short miPowerDisplayTime;

    Object[] spritePackGameButtons;
    Object[] spritePackAnimals;
    Object[] spritePackDodo;
    BSAnimationData mbsAnimationDataTRex;

    int miSoundIndex;

    /*
     * 0 - 5, pygmies
     * 11, shark
     * 23, dodo bird
     * 29, trex spear
     * 30, trex
     */
    InteractiveObject[] maInteractiveObjects;
    InteractiveObject mDodoDroppings;
    InteractiveObject mSelection;

    boolean[] mbaTitleDisplayed;
    boolean[] mbaHintDisplayable;

    short miTitleDisplayTime;
    short miTitleDisplaying;
    short miHintDisplaying;

    int miGameCursorX;
    int miGameCursorY;
    int miThoughtBubbleTimeToAppear;

    short miPygmyLevitateID;
    short miEatenID;
    short miEatingID;

    boolean mbNightTime;

    boolean mbStormTime;
    boolean[] mbaTutorialsViewed;

    //
    // 0 means the game is in normal mode.
    // 2 means the T-Rex mini-game is running.
    // 3 means the T-Rex has appeared.
    //
    short miMiniGame;
    short miTutorialID;
    short miTutorialPageID;
    short miTutorialTimeToBegin;
    short miEatenByTRexID;
    short miTRexPopupTime;

    boolean mbTutorialDisplaying;
    boolean mbSelector;
    boolean mbTRexAppeared;
    boolean mbTrexChargeLeft;
    boolean[] mbaPowerUnlocked;
    boolean mbWantFulfilled;

    int miSharkSnapCount;
    int miCoconutBouncesLeftCount;
    int miCoconutBouncesRightCount;
    int miGodPowerCount;
    boolean mbSpearBehind;

    void game_HandlePygmySelection() {
        mlHoldTimeDodo = -1L;
        mlHoldTimePygmy = -1L;

        int iID = game_getInteractiveObject();

        if (iID == 11) {

            if (maInteractiveObjects[iID].mbSharkCloser) {
                for (int i = 0; i < 6; i++) {
                    if (maInteractiveObjects[i].mAnimations.miAnimationClass == 160) {
                        return;
                    }
                }
            }

            if (maInteractiveObjects[iID].mAnimations.miAnimationClass == 5
                    || maInteractiveObjects[iID].mAnimations.miAnimationClass == 9) {
                return;
            }
        }

        if (iID == 23
                && (maInteractiveObjects[28].mAnimations.miAnimationClass == 22
                || maInteractiveObjects[28].mAnimations.miAnimationClass == 21
                || maInteractiveObjects[28].mAnimations.miAnimationClass == 24)) {
            return;
        }

        if (iID > -1 && maInteractiveObjects[iID].canLevitate()
                && maInteractiveObjects[iID].miDirection != 4
                && (iID == 11
                || (maInteractiveObjects[iID].getY() + maInteractiveObjects[iID].getHeight() < _WATER_THRESHOLD_
                && maInteractiveObjects[iID].getX() + 5 >= _PYGMY_BOUNDRY_X_
                && maInteractiveObjects[iID].getX() + maInteractiveObjects[iID].getWidth() - 5 <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)))
        {
            if (maInteractiveObjects[iID].mbDying && !maInteractiveObjects[iID].mbFrozen) {
                return;
            }


            miPygmyLevitateID = (short) iID;

            if (iID < 6 && !maInteractiveObjects[iID].mbDying && miSoundIndex != 50) {
                sound_playSFX(89, iID);
            }
            maInteractiveObjects[miPygmyLevitateID].mbBounceUp = false;
            maInteractiveObjects[miPygmyLevitateID].mbBounceDown = false;
            maInteractiveObjects[miPygmyLevitateID].stopMovement();
            dropObject(miPygmyLevitateID);
            maInteractiveObjects[miPygmyLevitateID].mbStumbling = false;
            game_SelectInteractiveObject(iID);
            maInteractiveObjects[miPygmyLevitateID].setLevitating(true);


            if (miPygmyLevitateID == miEatenID && (miEatenID != 23
                    || maInteractiveObjects[miEatenID].mbCooked
                    || maInteractiveObjects[miEatenID].mbBurned)) {
                miEatenID = -1;
                mbWantFulfilled = false;
                if (miEatingID != -1) {
                    maInteractiveObjects[miEatingID].stopMovement();
                    maInteractiveObjects[miEatingID].mAnimations.setAnimationClass(148);
                }
                miEatingID = -1;
            }

            mlCookTime = -1;

            miSharkSnapCount = 0;

            if ((miFishingID > -1 && miPygmyLevitateID == 13)
                    || miFishingID == miPygmyLevitateID) {
                maInteractiveObjects[miFishingID].stopMovement();
                dropObject(miFishingID);
            }

            mbSelector = false;
            miGameCursorX = maInteractiveObjects[iID].getX()
                    + (maInteractiveObjects[iID].getWidth() - mbccCore.sprite_getFrameWidth(spritePackGameButtons, 0, 0)) / 2;
            miGameCursorY = maInteractiveObjects[iID].getY();

            if ((iID == 7 && maInteractiveObjects[8].miCoconutBounceID == -1)
                    || (iID == 8 && maInteractiveObjects[7].miCoconutBounceID == -1)) {
                game_CheckChallenges();
                miCoconutBouncesLeftCount = 0;
                miCoconutBouncesRightCount = 0;
            } else if (iID == 11) {
                maInteractiveObjects[iID].stopMovement();
            } else if (iID == 23
                    && !maInteractiveObjects[iID].mbCooked
                    && !maInteractiveObjects[iID].mbBurned) {
                sound_playSFX(53, iID);
                maInteractiveObjects[23].mAnimations.setAnimationClass(mbccCore.miaAnimations[27]);
                maInteractiveObjects[23].mAnimations.loopAnimation(true);
            }
        }
    }

    //
    // Frees the shark and dodo sprites, loads the T-Rex and, while the
    // mini-game is running, checks whether the spear hit the T-Rex.
    //
    void game_SetupTRex(boolean bFirstTime) {

        if (miMiniGame != 2) {
            if (miTRexKeySequenceID > -1
                    && (maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 84
                    || maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 85)) {
                maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
                game_ReactToTRex(miTRexKeySequenceID);
            }
            miTRexKeySequence = -1;
            miLastTRexKeySequenceID = -1;
            miTRexKeySequenceID = -1;
            miEatenByTRexID = -1;
            mbTRexAppeared = true;
            miMiniGame = 3;
            miTRexHits = 0;
            mbaHintDisplayable[21] = false;

            if (!mbaPowerUnlocked[15]) {
                mbaPowerUnlocked[15] = true;
                game_setPowerPopup(15);
                miPowerDisplayTime = 2500;
                if (mbaPowerUnlocked[18] && !mbaAchievement[28]) {
                    miAchievementAwarded = 28;
                    mbaAchievement[28] = true;
                    miAchievementTime = 2500;
                }

                //
                // God power count achievement
                //
                miGodPowerCount++;

                if (miGodPowerCount == 19 && !mbaAchievement[27]) {
                    miAchievementAwarded = 27;
                    mbaAchievement[27] = true;
                    miAchievementTime = 2500;
                }

                if (mbaTutorialsViewed[2]) {
                    mbaTitleDisplayed[14] = true;
                    miTitleDisplaying = 14;
                    miHintDisplaying = 23;
                    mbaHintDisplayable[22] = true;
                    miTitleDisplayTime = 2500;
                    rms_write();
                }
            }

            maInteractiveObjects[29].stopMovement();
            maInteractiveObjects[29].addInteractiveObjectToScreen();
            miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
        } else {
            if (miTRexKeySequenceID > -1 && (maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 81
                    || maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass == 80)) {
                maInteractiveObjects[miTRexKeySequenceID].mAnimations.setFrame(0);
            }
        }

        maInteractiveObjects[11].mbDead = true;
        maInteractiveObjects[23].setDead();

        if (mSelection == maInteractiveObjects[23]) {
            game_dropObject();
            game_SelectNextPygmy();
        }

        spritePackAnimals = null;
        mbccCore.free(16);
        mbccCore.free(17);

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

        Thread.yield();

        if (mbsAnimationDataTRex == null) {
            mbsAnimationDataTRex = new BSAnimationData(mbccCore.getResourceName(23));
        }

        if (maInteractiveObjects[30].mAnimations == null) {
            maInteractiveObjects[30].mAnimations = new BSCharacter(
                    mbccCore.getImageResource(24),
                    mbsAnimationDataTRex);
            maInteractiveObjects[30].mAnimations.setAnimationClass(21);
            maInteractiveObjects[30].mAnimations.applyTransform(2);
            maInteractiveObjects[30].setDimensions(
                    maInteractiveObjects[30].mAnimations.getFrameWidth(0),
                    maInteractiveObjects[30].mAnimations.getFrameHeight(0));
            int iW = (maInteractiveObjects[30].getWidth() / 3);
            maInteractiveObjects[30].setBoundries(_PYGMY_BOUNDRY_X_ - iW,
                    _PYGMY_BOUNDRY_Y_ - 1,
                    _PYGMY_BOUNDRY_W_ + (iW * 2) - _TREX_OFFSET_X_,
                    _PYGMY_BOUNDRY_H_);

        } else {
            maInteractiveObjects[30].mAnimations.setData(mbsAnimationDataTRex);
            maInteractiveObjects[30].mAnimations.setImage(mbccCore.getImageResource(24));
        }

        if (bFirstTime) {
            int iW = (maInteractiveObjects[30].getWidth() / 3);
            maInteractiveObjects[30].setPosition(_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_ - (iW * 2) - _TREX_OFFSET_X_,
                    -_TREX_OFFSET_Y_ - maInteractiveObjects[30].getHeight());
            maInteractiveObjects[30].addInteractiveObjectToScreen();
            maInteractiveObjects[30].setNextMovementRandom();


            // Stop the free pygmies and switch them to animation class 86
            for (int i = 0; i < 6; i++) {
                if (!maInteractiveObjects[i].mbDead
                        && !maInteractiveObjects[i].mbDying
                        && maInteractiveObjects[i].miDirection != 4
                        && i != miPygmyLevitateID
                        && i != miPygmyFlickID) {
                    maInteractiveObjects[i].stopMovement();
                    maInteractiveObjects[i].stopThoughtBubble();
                    dropObject(i);
                    if (maInteractiveObjects[i].mAnimations.miAnimationClass != 100) {
                        maInteractiveObjects[i].mAnimations.setAnimationClass(86);
                    }
                }
            }
        }

        if (bFirstTime) {
            maInteractiveObjects[28].mAnimations.setAnimationClass(20);
        }

        if (miMiniGame == 2 && !maInteractiveObjects[29].mbDead
                && ((maInteractiveObjects[29].miDirection == 3
                && maInteractiveObjects[29].getX() < (maInteractiveObjects[30].getX() + (maInteractiveObjects[30].getWidth() / 2)))
                || (maInteractiveObjects[29].miDirection == 1
                && (maInteractiveObjects[29].getX() + maInteractiveObjects[29].getWidth()) > (maInteractiveObjects[30].getX() + (maInteractiveObjects[30].getWidth() / 2))))) {

            sound_clear();
            sound_playSFX(113, 30);
            maInteractiveObjects[30].stopMovement();
            miTRexHits = (short) ((miTRexHits + 2) > 10 ? 10 : miTRexHits + 2);

            if (miEatenByTRexID > -1) {
                if (!maInteractiveObjects[miEatenByTRexID].mbDead
                        && maInteractiveObjects[miEatenByTRexID].mbDying) {
                    maInteractiveObjects[miEatenByTRexID].mbDying = false;
                    game_ReactToTRex(miEatenByTRexID);
                    miEatenByTRexID = -1;
                } else {
                    miEatenByTRexID = -1;
                }
            }

            maInteractiveObjects[30].mbTRexChargeLeft = mbTrexChargeLeft;

            if (maInteractiveObjects[29].miDirection == 1) {
                if (maInteractiveObjects[30].mAnimations.characterTransform == 0) {
                    maInteractiveObjects[30].mAnimations.setAnimationClass(8);
                    mbSpearBehind = true;
                } else {
                    maInteractiveObjects[30].mAnimations.setAnimationClass(19);
                    mbSpearBehind = false;
                }
            } else {
                if (maInteractiveObjects[30].mAnimations.characterTransform == 0) {
                    maInteractiveObjects[30].mAnimations.setAnimationClass(9);
                    mbSpearBehind = false;
                } else {
                    maInteractiveObjects[30].mAnimations.setAnimationClass(18);
                    mbSpearBehind = true;
                }
            }
            maInteractiveObjects[30].mAnimations.loopAnimation(false);
            maInteractiveObjects[29].setDead();
            game_SetSelection(30);
        }
    }

    // Starts the T-Rex mini-game (miMiniGame 2).
    void game_SetupTRexMiniGame() {

        if (maInteractiveObjects[30].mbDead) {
            return;
        }

        mlLastTRexKeySequenceTime = mlCurTime;
        miSpearsThrown = 0;
        miTRexPopupTime = 0;
        miTRexKeySequence = -1;
        miTRexKeySequenceID = -1;
        miLastTRexKeySequenceID = -1;
        miEatenByTRexID = -1;
        maInteractiveObjects[29].setDead();
        game_SetSelection(-1);
        miMiniGame = 2;

        mbaHintDisplayable[22] = false;

        mbNoTRexPygmies = true;
        for (int i = 0; i < 6; i++) {
            if (!maInteractiveObjects[i].mbDead
                    && !maInteractiveObjects[i].mbDying
                    && maInteractiveObjects[i].miDirection != 4) {
                mbNoTRexPygmies = false;
            }
        }

        if (!mbaTutorialsViewed[0] && miTutorialTimeToBegin <= 0 && !mbTutorialDisplaying) {
            miTutorialID = 0;
            miTutorialPageID = 0;
            miTutorialTimeToBegin = 500;

            if (!mbPopupTime) {
                miPopupTime = 250;
                mbPopupTime = true;
            }
        }
    }

    void game_DissolveTRex() {
        mbTRexAppeared = false;
        miMiniGame = 0;
        maInteractiveObjects[29].mbDead = true;

        for (int i = 0; i < 6; i++) {
            if (!maInteractiveObjects[i].mbDead) {
                if (maInteractiveObjects[i].miThoughtBubbleID > -1) {
                    maInteractiveObjects[i].stopThoughtBubble();
                    maInteractiveObjects[i].setNextMovementRandom();
                }
                if (maInteractiveObjects[i].miDirection != 4) {
                    maInteractiveObjects[i].mAnimations.autoplay(true);
                    maInteractiveObjects[i].stopMovement();
                }

                switch (maInteractiveObjects[i].mAnimations.miAnimationClass) {
                    case 82:
                    case 83:
                    case 84:
                    case 85:
                    case 86:
                    case 87:
                    case 131:
                    case 132: {
                        maInteractiveObjects[i].mAnimations.setAnimationClass(148);
                        maInteractiveObjects[i].setNextMovementRandom();
                    }
                    break;
                    // If a pygmy was saved from being eaten, unpause it.
                    case 139: {
                        maInteractiveObjects[i].mbDying = false;
                        maInteractiveObjects[i].mAnimations.setAnimationClass(148);
                        maInteractiveObjects[i].setNextMovementRandom();
                    }
                    break;
                    default:
                        break;
                }
            }
        }

        maInteractiveObjects[30].setDead();
        mbccCore.free(24);
        mbccCore.free(23);

        if (maInteractiveObjects[30] != null
                && maInteractiveObjects[30].mAnimations != null) {
            maInteractiveObjects[30].mAnimations.setData(null);
            maInteractiveObjects[30].mAnimations.setImage(null);
            maInteractiveObjects[30].mAnimations = null;
        }

        mbsAnimationDataTRex = null;
        System.gc();
        spritePackAnimals = mbccCore.loadSprite(16, 17);
        spritePackDodo = mbccCore.loadSprite(20, 21);

        if (maInteractiveObjects[11].mAnimations == null) {
            maInteractiveObjects[11].mAnimations = new CSprite(mbccCore, spritePackAnimals);
            maInteractiveObjects[11].setDimensions(maInteractiveObjects[11].mAnimations.getFrameWidth(0),
                    maInteractiveObjects[11].mAnimations.getFrameHeight(0));
            maInteractiveObjects[11].setPosition(_SHARK_OFFSET_X_, _WATER_THRESHOLD_ + _SHARK_OFFSET_Y_);
        } else {
            maInteractiveObjects[11].mAnimations.setData(spritePackAnimals);
        }

        if (maInteractiveObjects[23].mAnimations == null) {
            maInteractiveObjects[23].mAnimations = new CSprite(mbccCore, spritePackDodo);
            maInteractiveObjects[23].setPosition(_DODO_BIRD_OFFSET_X_, _DODO_BIRD_OFFSET_Y_);
            maInteractiveObjects[23].mAnimations.setAnimationClass(mbccCore.miaAnimations[23]);
            maInteractiveObjects[23].setDimensions(maInteractiveObjects[23].mAnimations.getFrameWidth(0),
                    maInteractiveObjects[23].mAnimations.getFrameHeight(0));
        } else {
            maInteractiveObjects[23].mAnimations.setData(spritePackDodo);
        }

        if (mDodoDroppings.mAnimations == null) {
            mDodoDroppings.mAnimations = new CSprite(mbccCore, spritePackDodo);
            mDodoDroppings.mAnimations.setAnimationClass(7);
            mDodoDroppings.setDimensions(mDodoDroppings.mAnimations.getFrameWidth(0), mDodoDroppings.mAnimations.getFrameHeight(0));
        } else {
            mDodoDroppings.mAnimations.setData(spritePackDodo);
        }

        if (mbaPowerUnlocked[4] && !mbStormTime && !mbNightTime) {
            maInteractiveObjects[11].addInteractiveObjectToScreen();
        }

        if (mbaPowerUnlocked[12] && mbStormTime) {
            maInteractiveObjects[23].addInteractiveObjectToScreen();
        }
    }
}
