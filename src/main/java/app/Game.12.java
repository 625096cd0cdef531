package app;
import java.util.Vector;

public class Game implements Resources {
  int miState;
  int miNextState;
  int miSubState;
  int miNextSubState;
  short miPopupTime;

  boolean mbPopupTime;
  int miMenuTouchingIndex;
  Menu[] miaMenus;
  int miNextMenuIndex;
  int miLastMenuIndex;
  int miLastMenuSelection;
  boolean mbLeftSoftKey;

  short miTutorialID;           //!< ID of the tutorial.
  short miTutorialPageID;       //!< ID of the tutorial page.
  short miTutorialTimeToBegin;  //!< After a certain amount of time, a tutorial automatically begins.
  boolean mbTutorialDisplaying;   //!< True for when the tutorial is displaying.
  boolean[] mbaTutorialsViewed;

  BCC mbccCore;

  int miButton;
  int miTransitionNext;
  int miSoundIndex;
  boolean mbSoundEnabled;

  Object[] spritePackMenuButtons;

  //English -- if false, French
  boolean englishLanguage = true;

  public boolean hasIGA = true;
  public static Vector images;
  
  void stateEnter() {
    miMenuTouchingIndex = -1;

    //	Called when entering a state.
    if (miState == 1) {
      if (miSubState == 4) {
        game_Begin();
      }
      else if (mbaTutorialsViewed[7] && !mbaTutorialsViewed[8] && (miTutorialTimeToBegin <= 0) && !mbTutorialDisplaying) {
        //Queue the next tutorial so that it pops up after a delay.
        miTutorialID = 8;
        miTutorialPageID = 0;
        miTutorialTimeToBegin = 500;
        if (!mbPopupTime) {
          miPopupTime = 250;
          mbPopupTime = true;
        }
      }
    }
  }

  void stateExit() {
    miMenuTouchingIndex = -1;

    //	Called when exiting a state.
    if (mbLeftSoftKey) {
      mbLeftSoftKey = false;
      return;
    }

    if ((miState == 2 || miState == 3) && miSubState != 51) {
      if (hasIGA && miSubState == 90) {
        int i;
        for(i = 0; i < images.size(); i++)
          {
            mbccCore.free(115 + i);
          }
      }
      else if (miSubState == 89) {
        if (miLastMenuSelection == 0) {
          //English
	  System.out.println("ENGLISH");
        }
        else if (miLastMenuSelection == 1) {
	  //French
	  System.out.println("FRANCAIS");
	  mbccCore.textpool_unload();
	  mbccCore.textpool_load(mbccCore.getResourceName(119));
	  englishLanguage = false;
	  highscores_InitFR();

	  //Re-init menus
	  miaMenus = null;
	  menu_Init();
        }
      } else if (miSubState == 85 || miSubState == 86 || miSubState == 87) {
        if (miLastMenuSelection == 0 /* ON */) {
          mbSoundEnabled = true;
          miSoundIndex = -1;
          if (miSubState == 85) {
            sound_init(4, true);
          }
        } else /* OFF */ {
          mbSoundEnabled = false;
          sound_clear();
        }
      } else if (miSubState == 83 || miSubState == 103 || miSubState == 91) {
        //  Quit the application when the first entry was chosen with a key other than RSK.
        if (miLastMenuSelection == 0 && miButton != 1) {
          mbccCore.destroyApp(true);
        }
      } else if (miSubState == 102) {
        if (miLastMenuSelection == 1) {
          rms_resetData();
        }
      }
    }
  }

  void stateSetNext(int _stateID, int _substateID, boolean bTransition) {
    //  Set the new state.
    if (bTransition) {
      miTransitionNext = 3;
      if (miButton == 0 || miButton == 2) {
        mbccCore.sprite_setAnimating(spritePackMenuButtons, mbccCore.sprite_getAnimation(miaMenus[miLastMenuIndex].miLSKImageIndex), true);
      } else if (miButton == 1) {
        mbccCore.sprite_setAnimating(spritePackMenuButtons, mbccCore.sprite_getAnimation(miaMenus[miLastMenuIndex].miRSKImageIndex), true);
      }
    }
    miNextState = _stateID;
    miNextSubState = _substateID;
  }

  void stateSetNext(boolean bTransition) {
    int st = miaMenus[miNextMenuIndex]._MENU_STATE_;
    int sst = miaMenus[miNextMenuIndex]._MENU_SUBSTATE_;
    stateSetNext(st, sst, bTransition);
  }

  void stateSetNext() {
    if (miNextMenuIndex < 0) {
      stateSetNext(-1, -1, true);
    } else {
      int st = miaMenus[miNextMenuIndex]._MENU_STATE_;
      int sst = miaMenus[miNextMenuIndex]._MENU_SUBSTATE_;
      boolean bTransition = (sst != miSubState);
      stateSetNext(st, sst, bTransition);
    }
    mbLeftSoftKey = false;
  }
}
