package app;

// =====================================================================================================================
//  CORE GAME LOGIC
// =====================================================================================================================

public class Game implements Resources {

  BCC mbccCore;
  
  short miMenuPauseGod;               // menu index of the god powers pause menu (not the in-game pause state)

  boolean englishLanguage = true;     // selects the English default player name
  
  byte []mPlayerName;                 // player's name for the high score screen
  byte []mPygmyName1,                 // the pygmy names from the text pool
         mPygmyName2,
         mPygmyName3,
         mPygmyName4,
         mPygmyName5,
         mPygmyName6;
  int miCurrentHighScoreCharIndex; // the current character within the name the player is editting on the high score screen
  int miPaintTicker;                  // a ticker used to flash the item currently being edited on the high score screen
  
  short miFishingID;                  // the ID of the interactive object to paint over the top of the fishing rod

  boolean mbaAchievement[];           // flags to track which achievements the player has got
  
  Menu mModuleAbsolute;
  int miButtonUp,
      miButtonDown,
      miButtonLeft,
      miButtonRight;
  
  int miAchievementAwarded;           // id (index) of the achievement awarded, used to reference the graphics and text when displaying the message
  short miAchievementTime;            // timer used to control the time at which the achievement dialog is displayed for
  
  short miChallengeCompleteTime;        // how long the challenge banner is displayed for
  
  boolean mbaDropdown[];               // a flag for each power-up to indicate whether it is dropping down
  
  short miPowerDisplayTime;             // how long the new power-up banner is displayed for
    
  // paint high score coordinates
  int miButtonUpY,
      miButtonDownY,
      miLeftPointerX,
      miRightPointerX;

  int miScoreSummaryNameOffsetX,      // x coord of the name on the name entry screen
      miScoreSummaryNameOffsetY,      // y coord of the name on the name entry screen
      miScoreSummaryOffsetY;
  int miScoreSummaryPointerLeftIndex,  // the Menu image index of the left pointer image
      miScoreSummaryPointerRightIndex, // the Menu image index of the right pointer image
      miScoreSummaryButtonUpIndex,     // the Menu image index of the up arrow button
      miScoreSummaryButtonDownIndex;   // the Menu image index of the down arrow button

  Object spritePackMenuButtons[];

  // =============================================== MAIN GAME VARS ======================================================
  InteractiveObject maInteractiveObjectsSorted[],       // sorted objects
                    maInteractiveObjects[],             // unsorted objects
                    mSelection;                         // the selected interactive object

  public static int _BAMBO_MENU_X_ = 106;
  public static int _KEY_CURSOR_WIDTH_,
                    _KEY_CURSOR_HEIGHT_;

  boolean mbaTitleDisplayed[],                        // has the title been displayed before?
          mbaHintDisplayable[];                       // which hints may be displayed
  short miTitleDisplayTime,                            // amount of time to display the title/hint for 
        miTitleDisplaying,                             // which title to display
        miHintDisplaying;                              // which hint to display

  int miGameCursorX,                               // cursor coordinates
      miGameCursorY;
  short miGameInteractiveObjectSelectedPrevious,     // previously selected interactive object ID
        miGameInteractiveObjectSelected;             // currently selected interactive object ID
  int miGameCameraX;

  public static int _COCONUT_START_X_,
                    _COCONUT_START_Y_;

  // =============================================== CREATURE VARS ===================================================
  short[] maPygmyStartingPositionIDs,                 // creature count at the time each spawn position was last used
          maPygmyStartingPositions,
                             maLavaStartingPositions;      // x coordinates of the lava starting positions
  short miPygmyStartingPositionsLength,
        miLavaStartingPositionsLength,
        miStartPosition,                                  // index of the current spawn position
        miCreatureCount;            // the number of creatures spawned so far

  // ===============================================================================================================================
  // ***** POWER VARS
  // sun
  boolean mbSunOverheating,           // if set, sun is heating up
          mbSunFreezing;              // if set, sun is freezing over
  short miSunSize,                     // size of the sun
        miSharkedPygmy;               // index of the Pygmy that has just been eaten by the snapper (required to prevent chance of a creature spawning in its place)
  
  // night/storm
  public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
  public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;
  boolean[] mbaThoughtBubbles;
  int miThoughtBubbleTimeToAppear;
  boolean mbNightTime,
          mbStormTime;               // flag to indicate that a storm is in progress
  boolean mbCookingEnabled;

  //tutorial vars
  boolean[] mbaTutorialsViewed;
  short miChallenge,
        miMiniGame,                            // mini-game (to give user a break  from the barrage of challenges), set to 0 if not a minigame
        miTutorialID,
  miTutorialPageID;
  boolean mbTutorialDisplaying,              // cached: used by the game input handler to detect if the tutorial is actually being shown
          mbNextTutorialDisplaying;          // caches whether there is a tutorial after the current one

  boolean[]mbaPowerUnlocked;
  
  public static int _CHALLENGE_SHARK_SNAPS_REQUIRED_;
  short miConsecutiveSharkSnap;
  int miSharkSnapCount,
      miGodPowerCount;         // the number of god-powers unlocked

  // ==============================================================================================================================
  // ADD CREATURES
  // ==============================================================================================================================
  void game_CreatureAdd() {
    // go through interacive objects, look for dead pygmy
    for(int i = 0; i < 6; i++) {
      // if dead, bring back
      if(this.maInteractiveObjects[i].mbDead && (this.miSharkedPygmy != i) && (miFishingID != i)) {
        // get ideal point to spawn
        int iNewPos = this.mbccCore.getRandom(this.miPygmyStartingPositionsLength);

        // don't respawn in a spot used within the last 6 spawns
        while((miCreatureCount - (int)maPygmyStartingPositionIDs[iNewPos]) < 6) {
          // increase current ID, wrap around to 0 at the end
          iNewPos = ((iNewPos + 1) == this.miPygmyStartingPositionsLength)
                     ? 0
                     : iNewPos + 1;
        }
        this.miStartPosition = (short)iNewPos;
                                    
        // get the starting position and convert to screen space
        int iX = this.maPygmyStartingPositions[this.miStartPosition] + this.miGameCameraX;

        // clamp to the first and last lava starting positions
        if(iX < this.maLavaStartingPositions[0])  
        {
          iX = this.maLavaStartingPositions[0];
        }
        else if(iX > this.maLavaStartingPositions[this.miLavaStartingPositionsLength - 1])
        {
          iX = this.maLavaStartingPositions[this.miLavaStartingPositionsLength - 1];
        }

        // reset creature
        maInteractiveObjects[i].mAnimations.setAnimationClass(148);
        this.maInteractiveObjects[i].setDimensions(this.maInteractiveObjects[i].mAnimations.getFrameWidth(0),
                                                   this.maInteractiveObjects[i].mAnimations.getFrameHeight(0));
        this.maInteractiveObjects[i].setPosition(iX, -this.maInteractiveObjects[i].mAnimations.getFrameHeight(0));
        this.maInteractiveObjects[i].addInteractiveObjectToScreen();

        // remember when this spawn point was used
        this.maPygmyStartingPositionIDs[this.miStartPosition] = this.miCreatureCount;
        this.miCreatureCount++;

        return;	// only 1 creature per call
      }
    }

  } // EOF game_CreatureAdd()

  // ==============================================================================================================================
  // SELECT INTERACTIVE OBJECT
  // ==============================================================================================================================
  // params:  iID - desired select interactive object
  void game_SelectInteractiveObject(int iID) {

    if(this.miGameInteractiveObjectSelected != iID) {
      this.miGameInteractiveObjectSelectedPrevious = this.miGameInteractiveObjectSelected;
      this.miGameInteractiveObjectSelected = (short)iID;

      if((this.miGameInteractiveObjectSelected > -1) && (this.miGameInteractiveObjectSelected < 32)) {
        maInteractiveObjects[this.miGameInteractiveObjectSelected].setSelected(true);                // select new if it is valid
        this.maInteractiveObjects[iID].mbAnimating = false;
      }

      if((miGameInteractiveObjectSelectedPrevious > -1) &&
         (miGameInteractiveObjectSelectedPrevious < 32)) {
        this.maInteractiveObjects[this.miGameInteractiveObjectSelectedPrevious].setSelected(false);	// deselect old if it is valid
      }

      // challenge: snap multiple creatures
      if((this.miGameInteractiveObjectSelected != this.miGameInteractiveObjectSelectedPrevious) &&
          (this.miSharkSnapCount > 1))  {
        game_setChallengePopup(1, this.miSharkSnapCount);	// tell user
        this.miChallengeCompleteTime = 2500;
        
        if(this.miSharkSnapCount > this.miConsecutiveSharkSnap) {
          this.miConsecutiveSharkSnap = (short)this.miSharkSnapCount;
          
          if(this.miConsecutiveSharkSnap >= 20) {
            // if the achievement has not been obtained yet...
            if(!this.mbaAchievement[22]) {
              // ...inform player they have got achievement and set flag
              this.miAchievementAwarded = 22;
              this.mbaAchievement[22] = true;
              this.miAchievementTime = 2500;
            }
          }

        }

        // when snap occurs, check godpower challenge level
        if(this.miSharkSnapCount >= _CHALLENGE_SHARK_SNAPS_REQUIRED_) {
          // if the title has not been displayed yet...
          if(!this.mbaTitleDisplayed[6]) {
            // unlock godpower, display title and hint
            this.mbaTitleDisplayed[6] = true;
            this.mbaDropdown[4] = true;
            this.miTitleDisplaying = 6;
            this.miHintDisplaying = 12;
            this.mbaHintDisplayable[6] = true;
            this.mbaHintDisplayable[12] = true;
            this.mbaHintDisplayable[8] = false;
            this.miTitleDisplayTime = 2500;

            // undo storm or night
            if (this.mbNightTime)
            {
              game_SwitchDayNight();
            }
            else if (this.mbStormTime)
            {
              game_SwitchDayStorm();
            }

            this.mbaPowerUnlocked[6] = true;

            // if object 12 is dead, let it rise again
            if(this.maInteractiveObjects[12].mbDead) {
              this.maInteractiveObjects[12].mAnimations.setAnimationClass(54);
              this.maInteractiveObjects[12].mbRising = true;
            }
            
            // power
            game_setPowerPopup(6);
            this.miPowerDisplayTime = 2500;
            
            ++this.miGodPowerCount;
            if (this.miGodPowerCount == 19)
            {
              // if the achievement has not been obtained yet...
              if(!this.mbaAchievement[27]) {
                // ...inform player they have got achievement and set flag
                this.miAchievementAwarded = 27;
                this.mbaAchievement[27] = true;
                this.miAchievementTime = 2500;
              }
            }
            
            rms_write();

            // reset sun growth
            this.miSunSize = 1;
            this.mbSunFreezing = false;
            this.mbSunOverheating = false;

            // change to new sprite
            this.maInteractiveObjects[12].mAnimations.setAnimationClass(54);
            this.maInteractiveObjects[12].addInteractiveObjectToScreen();
                    
          } // EOF "if title not already displayed"
          
        } // EOF snap_count >= sharkSnapsRequired

        this.miSharkSnapCount = 0;	// reset shark snap count for next attempt

      } // EOF "if cells aren't equal and challenge condition is met"
      
    } // EOF "if cells aren't equal"

    if(iID == 11)
    {
      this.maInteractiveObjects[iID].mbSharkCloser = false;
    }
    
  } // EOF select interactive object
  
  
  // ==============================================================================================================================
  // GET INTERACTIVE OBJECT
  // ==============================================================================================================================
  int game_getInteractiveObject() {
    if(this.mbccCore.mbTouchScreen &&
      !this.mbccCore.mbClamShellOpen) {
      int iXOffset = 0;
      int iYOffset = 0;

      // iterate through the sorted interactive objects, from the highest layer down
      for(int i = 31; i > -1; i--) {
        // set touch offsets for some object types
        switch(maInteractiveObjectsSorted[i].miType) {
          case 2:
            iXOffset = iYOffset = 8;
            break;
          case 3:
          case 4:
            iXOffset = iYOffset = 12;
            break;
          case 7:
            iXOffset = iYOffset = 8;
            break;
          case 9:
          case 15:
          case 23:
            iYOffset = 8;                     // top only
            break;
          default:
            break;
        }

        // if the object is valid, not dead or dying, then see if the user wants it
        if(!maInteractiveObjectsSorted[i].mbDead &&
           (!maInteractiveObjectsSorted[i].mbDying ||
             maInteractiveObjectsSorted[i].mbFrozen) &&
             maInteractiveObjectsSorted[i].miType != 25) {
          // check if highest layer is hit
          if(maInteractiveObjectsSorted[i].isPressed(miGameCursorX - iXOffset,
                                       miGameCursorY - iYOffset, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false)) {
            // while a storm is in progress, objects 23, 19 and 18 take priority when they are hit too
            if((maInteractiveObjectsSorted[i].miType != 1) &&
               (!maInteractiveObjects[23].mbDead) &&
               (mbStormTime)  &&	// and storm is in progress
               (miMiniGame == 0) &&	// and not in a mini-game
               maInteractiveObjects[23].isPressed(miGameCursorX - iXOffset,
                                               miGameCursorY - iYOffset, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false))
              {
              return 23;
              }

            if((maInteractiveObjectsSorted[i].miType != 14) &&
               (!maInteractiveObjects[19].mbDead) &&
               (mbStormTime)  &&	// and storm is in progress
               (miMiniGame == 0) &&	// and not in a mini-game
               maInteractiveObjects[19].isPressed(miGameCursorX - iXOffset,
                                               miGameCursorY - iYOffset, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false))
              {
              return 19;
              }

            if((maInteractiveObjectsSorted[i].miType != 13) &&
               (maInteractiveObjectsSorted[i].miType != 1) &&
               (!maInteractiveObjects[18].mbDead) &&
               (mbStormTime)  &&	// and storm is in progress
               (miMiniGame == 0) &&	// and not in a mini-game
               maInteractiveObjects[18].isPressed(miGameCursorX - iXOffset, miGameCursorY - iYOffset, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false))
              {
              return 18;
              }
            
            // translate the sorted object into its unsorted index
            for(int j = 0; j < 32; j++) {
              if(maInteractiveObjectsSorted[i] == maInteractiveObjects[j]) {
                return j;	// return selected interactive object
              }
            }

          } // EOF "if highest layer object was hit"
          
        } // EOF "if object is valid, not dead or dying"
        
      } // EOF "for all objects"

      // object 31 can be touched while cooking is enabled
      if(!maInteractiveObjects[31].mbDead &&
         this.mbCookingEnabled &&
         maInteractiveObjects[31].isPressed(miGameCursorX, miGameCursorY, _KEY_CURSOR_WIDTH_ + (iXOffset * 2), _KEY_CURSOR_HEIGHT_ + (iYOffset * 2), false)) {
        return 31;
      }

    } // EOF if touches being used and clamshell isn't open
    
    // otherwise just return the current selection
    else
    {
      for(int i = 31; i > -1; i--) {
        // if the object is valid, not dead or dying, then see if the user wants it
        if(!maInteractiveObjects[i].mbDead &&
           (!maInteractiveObjects[i].mbDying ||
             maInteractiveObjects[i].mbFrozen)) {
          if(maInteractiveObjects[i] == this.mSelection)
            {
            return i;	// return selected interactive object
            }
          }
        }
    }

    return -1;	// no hit
  } // EOF get interactive object


  // ==============================================================================================================================
  // TUTORIAL PRESS
  // ==============================================================================================================================
  /***********************************
  Handles all key events in tutorials
  ***********************************/
  void handleTutorialPress() {
    // increase page ID on all paged tutorials
    this.miTutorialPageID++;
    // check tutorial and act on type
    switch(this.miTutorialID) {
      case 0:
        if(this.miTutorialPageID >= 4) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[0] = true;
        }
      break;
      
      case 1:
        if(this.miTutorialPageID >= 3) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[1] = true;
        }
      break;
      
      case 2:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[2] = true;
        }
      break;
      
      case 3:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[3] = true;
        }
      break;
      
      case 4:
        if(this.miTutorialPageID >= 3) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[4] = true;
          if(!this.mbaPowerUnlocked[0]) {
            this.mbaPowerUnlocked[0] = true;
            ++this.miGodPowerCount;
          }
        }
      break;
      
      case 5:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[5] = true;
        }
      break;
      
      case 6:
        if(this.miTutorialPageID >= 3) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[6] = true;
          
          if(!this.mbaPowerUnlocked[1]) {
            this.mbaPowerUnlocked[1] = true;
            this.mbaDropdown[0] = true;
            game_setPowerPopup(1);
            this.miPowerDisplayTime = 2500;
            ++this.miGodPowerCount;
            
            this.maInteractiveObjects[6].setPosition(_COCONUT_START_X_, _COCONUT_START_Y_);	// set coconut position
            this.maInteractiveObjects[6].mAnimations.setAnimationClass(43);
            this.maInteractiveObjects[6].addInteractiveObjectToScreen();               // activate object
            
            //title
            if(!this.mbaTitleDisplayed[1]) {
              this.mbaTitleDisplayed[1] = true;
              this.miTitleDisplaying = 1;
              this.miHintDisplaying = 7;
              this.mbaHintDisplayable[7] = true;
              this.mbaHintDisplayable[1] = true;
              this.mbaHintDisplayable[20] = true;
              this.mbaHintDisplayable[0] = false;
              this.miTitleDisplayTime = 2500;
            }
            
            // thought bubble
            if(!this.mbaThoughtBubbles[0]) {
              this.mbaThoughtBubbles[0] = true;
              // define time for thought bubble to appear
              this.miThoughtBubbleTimeToAppear = this.mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
              this.miThoughtBubbleTimeToAppear += _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
            }
            
            this.miChallenge = 1;
            rms_write();
          }
        }
      break;
      
      case 7:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaTutorialsViewed[7] = true;
          
          this.stateSetNext(3, 162, true);    // show the god powers menu
          this.menu_SetIndex(this.miMenuPauseGod);
        }
      break;
      
      case 8:
          if(this.miTutorialPageID >= 3) {
            this.miTutorialID = -1;                // reset current tutorial ID
            this.mbTutorialDisplaying = false;
            this.mbNextTutorialDisplaying = false;
            this.mbaTutorialsViewed[8] = true;
            if(!this.mbaPowerUnlocked[2]) {
              this.mbaPowerUnlocked[2] = true;
              this.mbaDropdown[1] = true;
              game_setPowerPopup(2);
              this.miPowerDisplayTime = 2500;
              ++this.miGodPowerCount;
              this.maInteractiveObjects[10].addInteractiveObjectToScreen();               // activate object
              
              //title
              if(!this.mbaTitleDisplayed[2]) {
                this.mbaTitleDisplayed[2] = true;
                this.miTitleDisplaying = 2;
                this.miHintDisplaying = 2;
                this.mbaHintDisplayable[2] = true;
                this.miTitleDisplayTime = 2500;
              }
              
              this.miChallenge = 2;
              rms_write();
            }
          }
        break;
      
      case 9:
        if(this.miTutorialPageID >= 2) {
          this.miTutorialID = -1;                // reset current tutorial ID
          this.mbTutorialDisplaying = false;
          this.mbNextTutorialDisplaying = false;
          this.mbaHintDisplayable[3] = true;
          this.mbaTutorialsViewed[9] = true;
        }
      break;

      default:
      break;

    } // EOF switch on miTutorialID
    
  } // EOF handle tutorial press

  // --------------------------------------------------------------------------------------------------------------------
  // highscores_ Init
  // --------------------------------------------------------------------------------------------------------------------
  void highscores_Init() {
    //english
    this.mPlayerName = new byte[7];

    if(this.englishLanguage)  {
      this.mPlayerName[0] = (byte)'P';
      this.mPlayerName[1] = (byte)'L';
      this.mPlayerName[2] = (byte)'A';
      this.mPlayerName[3] = (byte)'Y';
      this.mPlayerName[4] = (byte)'E';
      this.mPlayerName[5] = (byte)'R';
      this.mPlayerName[6] = 0;
    }
    // french
    else {
      this.mPlayerName[0] = (byte)'J';
      this.mPlayerName[1] = (byte)'O';
      this.mPlayerName[2] = (byte)'U';
      this.mPlayerName[3] = (byte)'E';
      this.mPlayerName[4] = (byte)'U';
      this.mPlayerName[5] = (byte)'R';
      this.mPlayerName[6] = 0;
    }

    // get the pygmy names from the text pool
    this.mPygmyName1 = this.mbccCore.text_getByteFromTextPool(71);
    this.mPygmyName2 = this.mbccCore.text_getByteFromTextPool(72);
    this.mPygmyName3 = this.mbccCore.text_getByteFromTextPool(73);
    this.mPygmyName4 = this.mbccCore.text_getByteFromTextPool(74);
    this.mPygmyName5 = this.mbccCore.text_getByteFromTextPool(75);
    this.mPygmyName6 = this.mbccCore.text_getByteFromTextPool(76);
  } // eof Init

  // --------------------------------------------------------------------------------------------------------------------
  // highscores_ InitFR
  // --------------------------------------------------------------------------------------------------------------------
  /*******************************************************************************************************************
  // Checks if the player name is the English default (PLAYER), and sets it to the French equivalent (JOUEUR) if so
  *******************************************************************************************************************/
  void highscores_InitFR() {
    // check if default english in use
    if((this.mPlayerName[0] == (byte)'P') &&
       (this.mPlayerName[1] == (byte)'L') &&
       (this.mPlayerName[2] == (byte)'A') &&
       (this.mPlayerName[3] == (byte)'Y') &&
       (this.mPlayerName[4] == (byte)'E') &&
       (this.mPlayerName[5] == (byte)'R') &&
       (this.mPlayerName[6] == 0)) {
      // change to french: JOUEUR
      this.mPlayerName[0] = (byte)'J';
      this.mPlayerName[1] = (byte)'O';
      this.mPlayerName[2] = (byte)'U';
      this.mPlayerName[3] = (byte)'E';
      this.mPlayerName[4] = (byte)'U';
      this.mPlayerName[5] = (byte)'R';
      this.mPlayerName[6] = 0;
    }
  } // eof InitFR

  // --------------------------------------------------------------------------------------------------------------------
  // highscores_ SetupNameEntryScreen
  // --------------------------------------------------------------------------------------------------------------------
  /*******************************************************************************************************************
  // Defines menu items and coordinates for the name entry screen
  *******************************************************************************************************************/
  void highscores_SetupNameEntryScreen() {
    // set up triggers and coordinates
    this.miCurrentHighScoreCharIndex = 0;
    
    this.miPaintTicker = 0;

    // NAME
    this.miScoreSummaryNameOffsetX = this.mbccCore.miHalfCanvasWidth - 54 + 9;

    // positions for name editor
    this.miScoreSummaryOffsetY = this.mbccCore.miHalfCanvasHeight - 50;
    this.miScoreSummaryNameOffsetY = this.mbccCore.miHalfCanvasHeight + 10;
    this.miButtonUpY = this.miScoreSummaryNameOffsetY - 25;
    this.miButtonDownY = this.miScoreSummaryNameOffsetY + 25;
    this.miLeftPointerX = this.mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_ + (this.mbccCore.sprite_getFrameWidth(this.spritePackMenuButtons, 9, 0) * 2) + 2;
    this.miRightPointerX = this.mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_ - (this.mbccCore.sprite_getFrameWidth(this.spritePackMenuButtons, 9, 0) * 2) - 2;

    // Menu just so that we can use it's touch screen detector
    this.mModuleAbsolute = new Menu(this.mbccCore);
    this.mModuleAbsolute.initModuleAbsolute();

    // up arrow button
    this.miScoreSummaryButtonUpIndex = this.mModuleAbsolute.addImage(this.miButtonUp, this.mbccCore.miHalfCanvasWidth, this.miButtonUpY, 3);	// anchor VCENTER | HCENTER
    // down arrow button
    this.miScoreSummaryButtonDownIndex = this.mModuleAbsolute.addImage(this.miButtonDown, this.mbccCore.miHalfCanvasWidth, this.miButtonDownY, 3);	// anchor VCENTER | HCENTER
    // pointers
    this.miScoreSummaryPointerLeftIndex = this.mModuleAbsolute.addImage(this.miButtonLeft, this.miLeftPointerX, this.miScoreSummaryNameOffsetY + 1, 6); // anchor VCENTER | LEFT; the +1 visually centres the arrows with the name
    this.miScoreSummaryPointerRightIndex = this.mModuleAbsolute.addImage(this.miButtonRight, this.miRightPointerX, this.miScoreSummaryNameOffsetY + 1, 10); // anchor VCENTER | RIGHT
  } // EOF Setup Name Entry screen

  // --------------------------------------------------------------------------------------------------------------------
  //  highscores_ UpdateNameEntry
  // --------------------------------------------------------------------------------------------------------------------
  /*******************************************************************************************************************
  // User is entering name on high score screen so run this method to track input presses
  *******************************************************************************************************************/
  void highscores_UpdateNameEntry(byte []mPlayerName, int index) {
    // left arrow
    if(index == this.miScoreSummaryPointerLeftIndex) {
      if(this.miCurrentHighScoreCharIndex > 0)
      {
        this.miCurrentHighScoreCharIndex--;
      }
      else
      {
        this.miCurrentHighScoreCharIndex = 5;
      }
      // animate pointer
      this.mbccCore.sprite_setAnimating(this.spritePackMenuButtons, 8, true); // leftpointer
    }
    // right arrow
    else if(index == this.miScoreSummaryPointerRightIndex) {
      if(this.miCurrentHighScoreCharIndex < 5) {
        this.miCurrentHighScoreCharIndex++;
      }
      else
      {
        this.miCurrentHighScoreCharIndex = 0;
      }
      // animate pointer
      this.mbccCore.sprite_setAnimating(this.spritePackMenuButtons, 9, true); // rightpointer
    }
    // down arrow button (next letter)
    else if(index == this.miScoreSummaryButtonDownIndex) {
      // if char is Z, then set to _
      if(mPlayerName[this.miCurrentHighScoreCharIndex] == 'Z')
      {
        mPlayerName[this.miCurrentHighScoreCharIndex] = (byte)'_';
      }
      // if char is _, then set to A
      else if(mPlayerName[this.miCurrentHighScoreCharIndex] == (byte)'_')
      {
        mPlayerName[this.miCurrentHighScoreCharIndex] = (byte)'A';
      }
      // otherwise increase letter
      else
      {
          mPlayerName[this.miCurrentHighScoreCharIndex]++;
      }
      // animate
      this.mbccCore.sprite_setAnimating(this.spritePackMenuButtons, 0, true);
    }
    // up arrow button (previous letter)
    else if(index == this.miScoreSummaryButtonUpIndex) {
      // if char is A, then set to _
      if(mPlayerName[this.miCurrentHighScoreCharIndex] == (byte)'A')
      {
        mPlayerName[this.miCurrentHighScoreCharIndex] = (byte)'_';
      }
      // if char is _, then set to Z
      else if(mPlayerName[this.miCurrentHighScoreCharIndex] == (byte)'_')
      {
        mPlayerName[this.miCurrentHighScoreCharIndex] = (byte)'Z';
      }
      // otherwise decrease letter
      else
      {
          mPlayerName[this.miCurrentHighScoreCharIndex]--;
      }
      // animate
      this.mbccCore.sprite_setAnimating(this.spritePackMenuButtons, 1, true);
    }
  } // EOF update name entry
  
  
} // EOF CLASS GAME
