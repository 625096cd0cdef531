package app;

public class Game implements Resources {
  public static int _DODO_BIRD_OFFSET_Y_;
  public static int _GAME_BACKGROUND_W_;
  public static int _PYGMY_BOUNDRY_X_;
  public static int _PYGMY_BOUNDRY_W_;
  public static int _EAT_OFFSET_X_;
  public static int _WATER_THRESHOLD_;
  public static int _DINO_EGG_X_;
  public static int _COCONUT_START_X_;
  public static int _COCONUT_START_Y_;
  public static int _METEOR_FALL_OFFSET_Y_;
  public static int _FISH_POS_Y_;
  public static int _ACHIEVEMENT_JUMP_HIGHEST_OOGA_;
  public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
  public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;
  public static int _CHALLENGE_SHARK_SNAPS_REQUIRED_;
  public static int _CHALLENGE_SHARKHEAD_FIVE_REQUIRED_;
  BCC mbccCore;
  short miFishingID;
  boolean mbFishingRight;
  boolean[] mbaAchievement;
  int miAchievementAwarded;
  short miAchievementTime;
  short miChallengeCompleteTime;
  int miJumpHighest;
  boolean mbDropdown;
  byte[] mDropdownText;
  boolean[] mbaDropdown;
  short[] miaDropdown;
  short[] miaDropdownTime;
  short miPowerDisplayTime;
  InteractiveObject[] maInteractiveObjects;
  InteractiveObject mSelection;
  boolean[] mbaTitleDisplayed;
  boolean[] mbaHintDisplayable;
  short miTitleDisplayTime;
  short miTitleDisplaying;
  short miHintDisplaying;
  boolean[] mbaThoughtBubbles;
  int miThoughtBubbleTimeToAppear;
  short miPygmyLevitateID;
  short miEatenID;
  short miEatingID;
  boolean mbEatingRight;
  boolean mbSunOverheating;
  boolean mbSunFreezing;
  short miSunSize;
  boolean mbNightTime;
  boolean mbSceneChanging;
  boolean mbStormTime;
  short miMiniGame;
  short miDifEatY;
  short miEatAnim;
  short miDifFishingY;
  short miFishX;
  short miFishY;
  boolean mbFishFlipped;
  boolean mbTRexAppeared;
  boolean[] mbaPowerUnlocked;
  int miTotalSharkSnap;
  short miConsecutiveSharkSnap;
  short miSwayID;
  int miSharkSnapCount;
  int miCoconutBouncesLeftCount;
  int miCoconutBouncesRightCount;
  int miSharkHeadCount;
  int miGodPowerCount;
  
  void game_StopDrowning(InteractiveObject aInteractiveObject)
  {
    aInteractiveObject.mbDrowning = false;
    boolean bNew = false;
    int iPos = 0;
    switch (aInteractiveObject.miType)
    {
      case 0: 
        if ((aInteractiveObject.mAnimations.miAnimationClass == 3) || (aInteractiveObject.mAnimations.miAnimationClass == 160) || (aInteractiveObject.mbFreezeDrown))
        {
          aInteractiveObject.setDead();
          break;
        }
        if (aInteractiveObject.mbFlattened)
        {
          aInteractiveObject.setDead();
          aInteractiveObject.increaseStat(15);
          game_setChallengePopup(5, miJumpHighest);
          miChallengeCompleteTime = 2500;
          if ((!mbaAchievement[25]) && (miJumpHighest >= _ACHIEVEMENT_JUMP_HIGHEST_OOGA_))
          {
            miAchievementAwarded = 25;
            mbaAchievement[25] = true;
            miAchievementTime = 2500;
          }
          game_increaseWorship(true);
          calculateAchievements();
        }
        break;
      case 1: 
        aInteractiveObject.setDead();
        aInteractiveObject.mAnimations.setAnimationClass(2);
        aInteractiveObject.setPosition(-aInteractiveObject.getWidth(), _DODO_BIRD_OFFSET_Y_);
        if (mbStormTime) {
          aInteractiveObject.addInteractiveObjectToScreen();
        }
        break;
      case 2: 
        if ((mbNightTime) || (mbStormTime)) {
          aInteractiveObject.mbDead = true;
        } else {
          aInteractiveObject.setSwim();
          if (miPygmyLevitateID == 11)
          {
            aInteractiveObject.stopMovement();
          }
        }
        if (aInteractiveObject.mbSnapped)
        {
          maInteractiveObjects[11].mbSnapped = false;
          miSharkSnapCount += 1;
          if (!mbaDropdown[4])
          {
            mbDropdown = true;
            miaDropdown[4] = ((short)miSharkSnapCount);
            byte[] temp = mbccCore.text_getByteFromTextPool(314);
            byte[] temp2 = mbccCore.itoa(miaDropdown[4]);
            mDropdownText = mbccCore.text_concat(temp2, temp);
            miaDropdownTime[4] = 4990;
          }
          else
          {
            mbDropdown = true;
            miaDropdown[15] = ((short)miSharkSnapCount);
            miaDropdownTime[4] = 0;
            byte[] temp = mbccCore.text_getByteFromTextPool(325);
            byte[] temp2 = mbccCore.itoa(miaDropdown[15]);
            mDropdownText = mbccCore.text_concat(temp2, temp);
            miaDropdownTime[15] = 4990;
          }
          if ((miSharkSnapCount >= _CHALLENGE_SHARK_SNAPS_REQUIRED_) && (!mbaDropdown[4])) {
            mbaDropdown[4] = true;
          }
          miTotalSharkSnap += 1;
        }
        else if (miSharkSnapCount > 1)
        {
          game_setChallengePopup(1, miSharkSnapCount);
          miChallengeCompleteTime = 2500;
          if (miSharkSnapCount > miConsecutiveSharkSnap)
          {
            miConsecutiveSharkSnap = ((short)miSharkSnapCount);
            if ((miConsecutiveSharkSnap >= 20) && (!mbaAchievement[22]))
            {
              miAchievementAwarded = 22;
              mbaAchievement[22] = true;
              miAchievementTime = 2500;
            }
          }
          if ((miSharkSnapCount >= _CHALLENGE_SHARK_SNAPS_REQUIRED_) && (!mbaTitleDisplayed[6]))
          {
            mbaTitleDisplayed[6] = true;
            mbaDropdown[4] = true;
            miTitleDisplaying = 6;
            miHintDisplaying = 12;
            mbaHintDisplayable[6] = true;
            mbaHintDisplayable[12] = true;
            mbaHintDisplayable[8] = false;
            miTitleDisplayTime = 2500;
            if (mbNightTime) {
              game_SwitchDayNight();
            } else if (mbStormTime) {
              game_SwitchDayStorm();
            }
            mbaPowerUnlocked[6] = true;
            maInteractiveObjects[12].mbRising = true;
            game_setPowerPopup(6);
            miPowerDisplayTime = 2500;
            miGodPowerCount += 1;
            if ((miGodPowerCount == 19) && (!mbaAchievement[27]))
            {
              miAchievementAwarded = 27;
              mbaAchievement[27] = true;
              miAchievementTime = 2500;
            }
            rms_write();
            miSunSize = 1;
            mbSunFreezing = false;
            mbSunOverheating = false;
            maInteractiveObjects[12].addInteractiveObjectToScreen();
            maInteractiveObjects[12].mAnimations.setAnimationClass(54);
          }
          miSharkSnapCount = 0;
        }
        else
        {
          if ((!mbaDropdown[8]) && (miSharkHeadCount >= _CHALLENGE_SHARKHEAD_FIVE_REQUIRED_) && (!mbaTitleDisplayed[10]))
          {
            mbaTitleDisplayed[10] = true;
            mbaDropdown[8] = true;
            miTitleDisplaying = 10;
            miHintDisplaying = 18;
            mbaHintDisplayable[18] = true;
            mbaHintDisplayable[17] = true;
            mbaHintDisplayable[15] = false;
            miTitleDisplayTime = 2500;
            if (!mbaPowerUnlocked[11])
            {
              mbaPowerUnlocked[11] = true;
              game_setPowerPopup(11);
              miPowerDisplayTime = 2500;
              miGodPowerCount += 1;
              mbaHintDisplayable[28] = true;
              if ((miGodPowerCount == 19) && (!mbaAchievement[27]))
              {
                miAchievementAwarded = 27;
                mbaAchievement[27] = true;
                miAchievementTime = 2500;
              }
              maInteractiveObjects[31].addInteractiveObjectToScreen();
              maInteractiveObjects[20].addInteractiveObjectToScreen();
              maInteractiveObjects[21].addInteractiveObjectToScreen();
              maInteractiveObjects[22].addInteractiveObjectToScreen();
            }
            mbaPowerUnlocked[10] = true;
            game_setPowerPopup(10);
            miPowerDisplayTime = 2500;
            if (!mbNightTime) {
              game_SwitchDayStorm();
            } else {
              game_SwitchNightStorm();
            }
            miGodPowerCount += 1;
            changeGodTypeMenu();
            if (!mbaPowerUnlocked[9])
            {
              mbaPowerUnlocked[9] = true;
              mbSceneChanging = false;
              miGodPowerCount += 1;
              if (!mbaAchievement[30])
              {
                miAchievementAwarded = 30;
                mbaAchievement[30] = true;
                miAchievementTime = 2500;
              }
            }
            if ((miGodPowerCount == 19) && (!mbaAchievement[27]))
            {
              miAchievementAwarded = 27;
              mbaAchievement[27] = true;
              miAchievementTime = 2500;
            }
            if (!mbaThoughtBubbles[3])
            {
              mbaThoughtBubbles[3] = true;
              miThoughtBubbleTimeToAppear = (_THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_));
            }
            rms_write();
          }
        }
        break;
      case 3: 
        aInteractiveObject.mbDrowning = false;
        aInteractiveObject.setDead();
        aInteractiveObject.setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
        aInteractiveObject.mAnimations.setAnimationClass(43);
        aInteractiveObject.addInteractiveObjectToScreen();
        miCoconutBouncesLeftCount = 0;
        miCoconutBouncesRightCount = 0;
        break;
      case 4: 
        if (aInteractiveObject.miID == 7)
        {
          aInteractiveObject.setDead();
          if (maInteractiveObjects[8].mbDead)
          {
            maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
            maInteractiveObjects[6].mAnimations.setAnimationClass(43);
            if ((!mbStormTime) && (!mbNightTime)) {
              maInteractiveObjects[6].addInteractiveObjectToScreen();
            }
            miCoconutBouncesLeftCount = 0;
            miCoconutBouncesRightCount = 0;
          }
        }
        else
        {
          aInteractiveObject.setDead();
          if (maInteractiveObjects[7].mbDead)
          {
            maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);
            maInteractiveObjects[6].mAnimations.setAnimationClass(43);
            if ((!mbStormTime) && (!mbNightTime)) {
              maInteractiveObjects[6].addInteractiveObjectToScreen();
            }
            miCoconutBouncesLeftCount = 0;
            miCoconutBouncesRightCount = 0;
          }
        }
        break;
      case 7: 
        if ((aInteractiveObject.mbCooked) || (aInteractiveObject.mbBurned))
        {
          miFishX = -20;
          miFishY = ((short)_FISH_POS_Y_);
          mbFishFlipped = false;
        }
        else
        {
          miFishX = ((short)aInteractiveObject.getX());
          miFishY = ((short)aInteractiveObject.getY());
        }
        aInteractiveObject.setDead();
        if ((miFishY < _WATER_THRESHOLD_) && (miFishX < _GAME_BACKGROUND_W_ / 2)) {
          mbFishFlipped = true;
        }
        else if ((miFishY < _WATER_THRESHOLD_) && (miFishX > _GAME_BACKGROUND_W_ / 2)) {
          mbFishFlipped = false;
        }
        break;
      case 9: 
        aInteractiveObject.setDead();
        aInteractiveObject.setPosition((_GAME_BACKGROUND_W_ - maInteractiveObjects[13].getWidth()) / 2, -20);
        aInteractiveObject.addInteractiveObjectToScreen();
        break;
      case 15: 
        aInteractiveObject.setDead();
        // pick a drop position that does not overlap any of the other pygmies
        while (!bNew)
        {
          bNew = true;
          iPos = _PYGMY_BOUNDRY_X_ + 2 + mbccCore.getRandom(_PYGMY_BOUNDRY_W_ - aInteractiveObject.getWidth() - 2);
          if ((aInteractiveObject.miID != 20) && (((maInteractiveObjects[20].getX() <= iPos) && (maInteractiveObjects[20].getX() + maInteractiveObjects[20].getWidth() >= iPos)) || ((maInteractiveObjects[20].getX() >= iPos) && (maInteractiveObjects[20].getX() <= iPos + maInteractiveObjects[20].getWidth()))))
          {
            bNew = false;
          }
          if ((aInteractiveObject.miID != 21) && (((maInteractiveObjects[21].getX() <= iPos) && (maInteractiveObjects[21].getX() + maInteractiveObjects[21].getWidth() >= iPos)) || ((maInteractiveObjects[21].getX() >= iPos) && (maInteractiveObjects[21].getX() <= iPos + maInteractiveObjects[21].getWidth()))))
          {
            bNew = false;
          }
          if ((aInteractiveObject.miID != 22) && (((maInteractiveObjects[22].getX() <= iPos) && (maInteractiveObjects[22].getX() + maInteractiveObjects[22].getWidth() >= iPos)) || ((maInteractiveObjects[22].getX() >= iPos) && (maInteractiveObjects[22].getX() <= iPos + maInteractiveObjects[22].getWidth()))))
          {
            bNew = false;
          }
        }
        aInteractiveObject.setPosition(iPos, -20);
        aInteractiveObject.addInteractiveObjectToScreen();
        break;
      case 20: 
        aInteractiveObject.setDead();
        aInteractiveObject.miDinoEggCracks = 0;
        aInteractiveObject.setPosition(_DINO_EGG_X_, -_METEOR_FALL_OFFSET_Y_);
        aInteractiveObject.addInteractiveObjectToScreen();
        mbTRexAppeared = false;
        if (!maInteractiveObjects[30].mbDead)
        {
          maInteractiveObjects[30].stopMovement();
          if (maInteractiveObjects[30].mAnimations.characterTransform == 0) {
            maInteractiveObjects[30].mAnimations.setAnimationClass(6);
          } else {
            maInteractiveObjects[30].mAnimations.setAnimationClass(16);
          }
          maInteractiveObjects[30].mAnimations.loopAnimation(false);
        }
        break;
      case 23: 
        aInteractiveObject.stopMovement();
        aInteractiveObject.setDead();
        aInteractiveObject.setPosition(_PYGMY_BOUNDRY_X_ + mbccCore.getRandom(_PYGMY_BOUNDRY_W_ - maInteractiveObjects[29].getWidth()), -20);
        aInteractiveObject.addInteractiveObjectToScreen();
        break;
      default:
        break;
    }
  }
  
  void game_BeginFishing(int iPygmyID)
  {
    miFishingID = ((short)iPygmyID);
    
    int iFishingX = maInteractiveObjects[13].getX();
    int iFishingY = maInteractiveObjects[13].getY();
    int iFishingW = maInteractiveObjects[13].getWidth();
    int iFishingH = maInteractiveObjects[13].getHeight();
    
    int iPygmyX = maInteractiveObjects[miFishingID].getX();
    int iPygmyY = maInteractiveObjects[miFishingID].getY();
    int iPygmyW = maInteractiveObjects[miFishingID].getWidth();
    int iPygmyH = maInteractiveObjects[miFishingID].getHeight();
    
    maInteractiveObjects[miFishingID].stopMovement();
    maInteractiveObjects[miFishingID].stopThoughtBubble();
    
    int iDifX;
    if (iFishingX + iFishingW / 2 > iPygmyX + iPygmyW / 2)
    {
      mbFishingRight = true;
      iDifX = iPygmyX + iPygmyW / 2 - (iFishingX + iFishingW / 2);
    }
    else
    {
      mbFishingRight = false;
      iDifX = iPygmyX + iPygmyW / 2 - (iFishingX + iFishingW / 2);
    }
    if (iDifX == 0) {
      iDifX = 1;
    }
    if (iDifX > 0)
    {
      maInteractiveObjects[miFishingID].miDirection = 3;
      maInteractiveObjects[miFishingID].miVelocity = ((short)-InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_);
      
      maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(151);
    }
    else
    {
      maInteractiveObjects[miFishingID].miDirection = 1;
      maInteractiveObjects[miFishingID].miVelocity = ((short)InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_);
      
      maInteractiveObjects[miFishingID].mAnimations.setAnimationClass(150);
    }
    maInteractiveObjects[miFishingID].miDistance = ((short)Math.abs(iDifX));
    maInteractiveObjects[miFishingID].mbEating = true;
    
    miDifFishingY = ((short)(iPygmyY + iPygmyH - (iFishingY + iFishingH)));
  }
  
  void game_BeginEating(int iFoodID, int iPygmyID)
  {
    miEatenID = ((short)iFoodID);
    miEatingID = ((short)iPygmyID);
    miEatAnim = 0;
    if ((miEatenID == 14) && (!mbaThoughtBubbles[2]))
    {
      mbaThoughtBubbles[2] = true;
      miThoughtBubbleTimeToAppear = (_THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_));
    }
    int iFoodX = maInteractiveObjects[iFoodID].getX();
    int iFoodY = maInteractiveObjects[iFoodID].getY();
    int iFoodW = maInteractiveObjects[iFoodID].getWidth();
    
    int iPygmyX = maInteractiveObjects[iPygmyID].getX();
    int iPygmyY = maInteractiveObjects[iPygmyID].getY();
    int iPygmyW = maInteractiveObjects[iPygmyID].getWidth();
    int iPygmyH = maInteractiveObjects[iPygmyID].getHeight();
    
    maInteractiveObjects[iPygmyID].stopMovement();
    
    int iDifX;
    if (iFoodX + iFoodW / 2 > iPygmyX + iPygmyW / 2)
    {
      if (iFoodX < _PYGMY_BOUNDRY_X_ + _EAT_OFFSET_X_)
      {
        mbEatingRight = false;
        iDifX = iPygmyX + iPygmyW / 2 - (iFoodX + iFoodW);
      }
      else
      {
        mbEatingRight = true;
        iDifX = iPygmyX + iPygmyW / 2 - iFoodX;
      }
    }
    else if (iFoodX + iFoodW > _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_ - _EAT_OFFSET_X_)
    {
      mbEatingRight = true;
      iDifX = iPygmyX + iPygmyW / 2 - iFoodX;
    }
    else
    {
      mbEatingRight = false;
      iDifX = iPygmyX + iPygmyW / 2 - (iFoodX + iFoodW);
    }
    if (iDifX == 0) {
      iDifX = 1;
    }
    if (iDifX > 0)
    {
      maInteractiveObjects[iPygmyID].miDirection = 3;
      maInteractiveObjects[iPygmyID].miVelocity = ((short)-InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_);
      
      maInteractiveObjects[iPygmyID].mAnimations.setAnimationClass(151);
    }
    else
    {
      maInteractiveObjects[iPygmyID].miDirection = 1;
      maInteractiveObjects[iPygmyID].miVelocity = ((short)InteractiveObject._VELOCITY_CREATURE_WALK_HORIZONTAL_);
      
      maInteractiveObjects[iPygmyID].mAnimations.setAnimationClass(150);
    }
    maInteractiveObjects[iPygmyID].miDistance = ((short)Math.abs(iDifX));
    maInteractiveObjects[iPygmyID].mbEating = true;
    maInteractiveObjects[iPygmyID].mbIdling = false;
    miDifEatY = ((short)(iPygmyY + iPygmyH * 2 / 3 - iFoodY));
  }
  
  void game_SetSelection(int iID)
  {
    if (miMiniGame == 1) {
      return;
    }
    if (iID == -1)
    {
      mSelection = null;
    }
    else
    {
      mSelection = maInteractiveObjects[iID];
      miSwayID = -1;
    }
  }
  
  int game_GetPygmyLandingPos(int iID)
  {
    int iPygmyX = maInteractiveObjects[iID].getX() + maInteractiveObjects[iID].getWidth() / 2;
    for (int i = 0; i < 10; i++) {
      if (iPygmyX < (i + 1) * _GAME_BACKGROUND_W_ / 10) {
        return i;
      }
    }
    return 0;
  }
}
