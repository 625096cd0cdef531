package app;
import javax.microedition.lcdui.Image;

public class Game implements Resources {
	//Text Variables
	public static int _TEXT_Y_OFFSET_;
	public static int _TEXT_W_OFFSET_;
	public static int _TEXT_H_OFFSET_;
	public static int _TEXT_GOD_DESCRIPTION_Y_;
	public static int _ACHIEVEMENTS_OFFSET_Y_;
	//BCC Variables
	BCC mbccCore;
	Menu mModuleTextBlock;
	Menu mModuleAbsolute;
	//General Variables
	int miSubState;
	int miFontSmall;
	//Text Strings
	byte[] mDisplayText;
	byte[] mAchievementText;
	byte[] mPowerMenuText;
	byte[] mMinigameMenuText;
	byte[] mGodMessage1Text;
	byte[] mGodMessage2Text;
	byte[] mGodMessage3Text;
	byte[] mGodMessage4Text;
	byte[] mGodStatsMenuText;
	short miGodType;
	short miGodMessage;
	byte[] mPygmyMoodText;	
	byte[] mPygmyDescription;
	byte[] mPygmySacrificesMenuText;	
	byte[] mPygmyDescription1Text;
	byte[] mPygmyDescription2Text;
	byte[] mPygmyDescription3Text;
	short[] miaPygmyDescriptions;
	short miMoodType;
	//Graphics Variables
	Object[] spritePackMenuButtons;
	//Frame Variables
	Image mimMenuFrameHorizontal;
	Image mimMenuFrameVertical;
	//Interactive Objects Variables
	InteractiveObject[] maInteractiveObjects;
	short miPygmyID;
	//Powers Variables
	boolean[] mbaPowerUnlocked;
	//Stat Variables
	int miTotalFlicks;
	int miTotalVolcanoFlicks;
	int miTotalFishesCaught;
	int miTotalCoconutBounces;
	short miConsecutiveCoconutBounces;
	int miTotalSharkSnap;
	short miConsecutiveSharkSnap;
	int miTotalBirdBomb;
	short miConsecutiveBirdBomb;
	short miConsecutiveLightning;
	int miTRexKills;
	int miTotalOogaBounces;
	int miHighestOogaBounce;
	int miGiftCount;
	int miWantsFulfilled;
	
	//******************************************************************************************************************
	
	// Game Loading Functions:
	
	void loadPowersMenuAssets() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		
		mPowerMenuText = new byte[751];
		mPowerMenuText[750] = 0;

		byte[] obtainedList = new byte[750];
		byte[] lockedList = new byte[750];
		byte[] powerName;
		byte[] powerNameWithSpaces;
		int powerNameLength;

		int iObtainedCharCount = 0;
		int iLockedCharCount = 0;

		powerName = mbccCore.text_getByteFromTextPool(349);
		powerNameWithSpaces = mbccCore.text_concat(powerName, "\n".getBytes());
		powerNameLength = CUtils.STRLEN(powerNameWithSpaces);
		for (int j = 0; j < powerNameLength; j++) {
			obtainedList[iObtainedCharCount + j] = powerNameWithSpaces[j];
		}
		iObtainedCharCount += powerNameLength;
		
		powerName = mbccCore.text_getByteFromTextPool(350);
		powerNameWithSpaces = mbccCore.text_concat(powerName, "\n".getBytes());
		powerNameLength = CUtils.STRLEN(powerNameWithSpaces);
		for (int j = 0; j < powerNameLength; j++) {
			lockedList[iLockedCharCount + j] = powerNameWithSpaces[j];
		}
		iLockedCharCount += powerNameLength;

		//Iterate through power names
		for(int i = 0; i < 19; i++) {
			if(i == 18 && mbaPowerUnlocked[i]) {
				powerName = mbccCore.text_getByteFromTextPool(351+i+1);
			} else {
				powerName = mbccCore.text_getByteFromTextPool(351+i);
			}
			powerNameWithSpaces = mbccCore.text_concat(powerName, "\n".getBytes());
			powerNameLength = CUtils.STRLEN(powerNameWithSpaces);
			if(mbaPowerUnlocked[i]) {
				for (int j = 0; j < powerNameLength; j++) {
					obtainedList[iObtainedCharCount + j] = powerNameWithSpaces[j];
				}
				iObtainedCharCount += powerNameLength;
			} else {
				for (int j = 0; j < powerNameLength; j++) {
					lockedList[iLockedCharCount + j] = powerNameWithSpaces[j];
				}
				iLockedCharCount += powerNameLength;
			}
		}

		int i, ii, j;
		for (i = 0; i < iObtainedCharCount; i++) {
			mPowerMenuText[i] = obtainedList[i];
		}
		mPowerMenuText[i++] = '\n';
		mPowerMenuText[i++] = '\n';
		for (j = 0; j < iLockedCharCount; j++) {
			mPowerMenuText[i++] = lockedList[j];
		}
		for (ii=iObtainedCharCount+iLockedCharCount+2; ii < 750; ii++) {
            mPowerMenuText[ii] = 0;
        }
		mModuleTextBlock.setTextForTextBlock(mPowerMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
				mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}

	void loadMinigameMenuAssets() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		
		mMinigameMenuText = new byte[1301];
		mMinigameMenuText[750] = 0;

		int iCharCount = 0;
		byte[] minigameName;
		byte[] minigameNameWithSpaces;
		int iNameLength;
		//Search minigame unlocks and append those that are unlocked
		if(mbaPowerUnlocked[4]) {
			minigameName = mbccCore.text_getByteFromTextPool(287);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "\n \n".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}
		if(mbaPowerUnlocked[12]) {
			minigameName = mbccCore.text_getByteFromTextPool(288);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "\n \n".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}
		if(mbaPowerUnlocked[15]) {
			minigameName = mbccCore.text_getByteFromTextPool(289);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "\n \n".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}
		if(mbaPowerUnlocked[18]) {
			minigameName = mbccCore.text_getByteFromTextPool(290);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}
		if(!(mbaPowerUnlocked[4] || mbaPowerUnlocked[12] || mbaPowerUnlocked[15] || mbaPowerUnlocked[18])) {
			minigameName = mbccCore.text_getByteFromTextPool(291);
			minigameNameWithSpaces = mbccCore.text_concat(minigameName, "".getBytes());
			iNameLength = CUtils.STRLEN(minigameNameWithSpaces);
			for (int j = 0; j < iNameLength; j++) {
				mMinigameMenuText[iCharCount + j] = minigameNameWithSpaces[j];
			}
			iCharCount += iNameLength;
		}

		int i;
		for (i=iCharCount; i < 1250; i++) {
            mMinigameMenuText[i] = 0;
        }
		
		mModuleTextBlock.setTextForTextBlock(mMinigameMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
				mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	}
	
	void loadTutorial(int iTextID) {
		
		if(iTextID == 373) {
			iTextID = 373;
		}

		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();

		if(iTextID == 1) {
			mModuleTextBlock.addTextBox(iTextID, miFontSmall, mbccCore.miHalfCanvasWidth,
					mbccCore.miHalfCanvasHeight, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_,
					3);
		} else {
			mModuleTextBlock.addTextBox(iTextID, miFontSmall, mbccCore.miHalfCanvasWidth,
					mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_,
					17);
		}
	}

	void loadAchievementsAssets() {
        // Achievements: Set correct textID to get from BCC based on miSubState
		int textID = -1;
        if(miSubState >= 114 && miSubState <= 126){
            textID = 205 + (miSubState - 114);
        }
        else if(miSubState >= 127 && miSubState <= 134) {
            textID = 227 + (miSubState - 127);
        }
        else if (miSubState >= 135 && miSubState <= 140) {
            textID = 242 + (miSubState - 135);
        }
        else if (miSubState >= 141 && miSubState <= 144) {
            textID = 253 + (miSubState - 141);           
        }

		mModuleAbsolute = new Menu(mbccCore);
		mModuleAbsolute.initModuleAbsolute();
        
        mAchievementText = mbccCore.text_getByteFromTextPool(textID);

		mModuleAbsolute.setTextForTextBlock(mAchievementText);
		mModuleAbsolute.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
				mbccCore.miHalfCanvasHeight + _ACHIEVEMENTS_OFFSET_Y_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_ / 2 + 5, 17);
	}
	
	//******************************************************************************************************************
	
	// Pygmy & General GOD/Trading Functions:

	void setupGodMessages() {
		mGodMessage1Text = new byte[61];
		mGodMessage1Text[60] = 0;
		mGodMessage2Text = new byte[61];
		mGodMessage2Text[60] = 0;
		mGodMessage3Text = new byte[61];
		mGodMessage3Text[60] = 0;
		mGodMessage4Text = new byte[61];
		mGodMessage4Text[60] = 0;

		int k; 
		byte[] descriptionText = new byte[60];
		for (k=0; k < 60; k++) {
            descriptionText[k] = 0;
		}
		byte[] description = mbccCore.text_getByteFromTextPool(64 + miGodType );
		int i, j, iDescriptionCount = 0;
		for(i = 0, j = 0; i < CUtils.STRLEN(description); i++) {
			if(description[i] == '~') {
				if(iDescriptionCount == 0) {
					for (k=0; k < j; k++) {
						mGodMessage1Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mGodMessage1Text[k] = 0;
					}
				} else if(iDescriptionCount == 1) {
					for (k=0; k < j; k++) {
						mGodMessage2Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mGodMessage2Text[k] = 0;
					}
				} else if(iDescriptionCount == 2) {
					for (k=0; k < j; k++) {
						mGodMessage3Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mGodMessage3Text[k] = 0;
					}
				} 
				iDescriptionCount++;
	 			for(k=0; k<j; k++) {
	 				descriptionText[k] = 0;
	 			}
	 			j = 0;
			} else {
				descriptionText[j++] = description[i];
			}
		}
		for (k=0; k < j; k++) {
			mGodMessage4Text[k] = descriptionText[k];
		}
		for (k=j; k < 60; k++) {
			mGodMessage4Text[k] = 0;
		}
	}

	void displayGodMessages() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();
		
		mDisplayText = new byte[61];
		int i;
		if(miGodMessage == 0) {
			for(i=0; i<61; i++) {
				mDisplayText[i] = mGodMessage1Text[i];
			}
		} else if(miGodMessage == 1) {
			for(i=0; i<61; i++) {
				mDisplayText[i] = mGodMessage2Text[i];
			}
		} else if(miGodMessage == 2) {
			for(i=0; i<61; i++) {
				mDisplayText[i] = mGodMessage3Text[i];
			}
		} else {
			for(i=0; i<61; i++) {
				mDisplayText[i] = mGodMessage4Text[i];
			}
		}
		
		mModuleTextBlock.setTextForTextBlock(mDisplayText);
		if (miSubState == 162) {
			mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + _TEXT_GOD_DESCRIPTION_Y_, _TEXT_W_OFFSET_, (_TEXT_H_OFFSET_ * 3) / 4,
					17);
		} else {
			int iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), mDisplayText, mimMenuFrameHorizontal.getWidth() -mimMenuFrameVertical.getWidth() * 2-mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2, _TEXT_H_OFFSET_, false );
			mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - iY /2, mimMenuFrameHorizontal.getWidth() -mimMenuFrameVertical.getWidth() * 2-mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 , _TEXT_H_OFFSET_, 17);
		}
	}

	void setupGodStats() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();

		mGodStatsMenuText = new byte[751];
		mGodStatsMenuText[750] = 0;
		
		int iCharStatsCounter = 0;
		int[] statValues = new int[18];
		statValues[0] = miTotalFlicks;
		statValues[1] = miTotalVolcanoFlicks;
		statValues[2] = miTotalFishesCaught;
		statValues[3] = miTotalCoconutBounces;
		statValues[4] = miConsecutiveCoconutBounces;
		statValues[5] = miTotalSharkSnap;
		statValues[6] = miConsecutiveSharkSnap;
		statValues[7] = miTotalBirdBomb;
		statValues[8] = miConsecutiveBirdBomb;
		statValues[9] = 0;
		statValues[10] = miConsecutiveLightning;
		statValues[11] = miHighestOogaBounce;
		statValues[12] = miTRexKills;
		statValues[13] = 0;
		statValues[14] = miTotalOogaBounces;
		statValues[15] = miGiftCount;
		statValues[16] = 0;
		statValues[17] = miWantsFulfilled;
		
		for(int i=0; i<6; i++) {
			statValues[9] += maInteractiveObjects[i].getStat(10);
			statValues[13] += maInteractiveObjects[i].getStat(9);
			statValues[16] += maInteractiveObjects[i].getStat(0);
		}

		int i, j;
		for(i=0; i<18; i++) {
			byte[] statName = mbccCore.text_getByteFromTextPool(40 + i);
			byte[] statValue = mbccCore.itoa(statValues[i]);
			byte[] statNameWithSpaces = mbccCore.text_concat(statName, "\n".getBytes());
			byte[] statValueWithSpaces = mbccCore.text_concat(statValue, "\n \n".getBytes());
			byte[] statEntry = mbccCore.text_concat(statNameWithSpaces, statValueWithSpaces);
			int statEntryLength = CUtils.STRLEN(statEntry);
			for (j = 0; j < statEntryLength; j++) {
				mGodStatsMenuText[iCharStatsCounter + j] = statEntry[j];
			}
			iCharStatsCounter += statEntryLength;
		}
		for (i=iCharStatsCounter; i < 750; i++) {
            mGodStatsMenuText[i] = 0;
        }
		
		mModuleTextBlock.setTextForTextBlock(mGodStatsMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
			mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
		
	} 

	void displayPygmyMood() { // Set up the mood text and mood value
		byte[] mood = mbccCore.text_getByteFromTextPool(143 + maInteractiveObjects[miPygmyID].getMood());
		byte[] temp = mbccCore.text_getByteFromTextPool(84);
		byte[] temp2 = mbccCore.text_concat(temp, "\n".getBytes());
		mPygmyMoodText = mbccCore.text_concat(temp2, mood);

		if(maInteractiveObjects[miPygmyID].getMood() < 6) {
			miMoodType = 0;
		} else if(maInteractiveObjects[miPygmyID].getMood() < 10) {
			miMoodType = 1;
		} else if(maInteractiveObjects[miPygmyID].getMood() < 14) {
			miMoodType = 2;
		} else if(maInteractiveObjects[miPygmyID].getMood() < 19) {
			miMoodType = 3;
		} else if(maInteractiveObjects[miPygmyID].getMood() < 20) {
			miMoodType = 4;
		} else {
			miMoodType = 5;
		}
	}

	void setupPygmyStats() {
		mModuleTextBlock = new Menu(mbccCore);
		mModuleTextBlock.initModuleAbsolute();

		mPygmySacrificesMenuText = new byte[751];
		mPygmySacrificesMenuText[750] = 0;
		
		int iCharStatsCounter = 0;

		int i, j;
		for(i=0; i<24; i++) {
			// Fetch stat name
			byte[] statName = mbccCore.text_getByteFromTextPool(167 + i);
			// Fetch stat value (from Pygmy stats array) and convert to byte array
			byte[] statValue = mbccCore.itoa(maInteractiveObjects[miPygmyID].miaStats[i]);
			byte[] statNameWithSpaces = mbccCore.text_concat(statName, "\n".getBytes());
			byte[] statValueWithSpaces = mbccCore.text_concat(statValue, "\n \n".getBytes());
			byte[] statEntry = mbccCore.text_concat(statNameWithSpaces, statValueWithSpaces);
			int statEntryLength = CUtils.STRLEN(statEntry);
			for (j = 0; j < statEntryLength; j++) {
				mPygmySacrificesMenuText[iCharStatsCounter + j] = statEntry[j];
			}
			iCharStatsCounter += statEntryLength;
		}
		for (i=iCharStatsCounter; i < 750; i++) {
            mPygmySacrificesMenuText[i] = 0;
        }
		
		mModuleTextBlock.setTextForTextBlock(mPygmySacrificesMenuText);
		mModuleTextBlock.addTextBox(-1, miFontSmall, mbccCore.miHalfCanvasWidth,
			mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_, _TEXT_W_OFFSET_, _TEXT_H_OFFSET_, 17);
	} 

	void setupPygmyDescription() {
		mPygmyDescription1Text = new byte[61];
		mPygmyDescription1Text[60] = 0;
		mPygmyDescription2Text = new byte[61];
		mPygmyDescription2Text[60] = 0;
		mPygmyDescription3Text = new byte[61];
		mPygmyDescription3Text[60] = 0;

		int k; 
		byte[] descriptionText = new byte[60];
		for (k=0; k < 60; k++) {
            descriptionText[k] = 0;
		}
		byte[] description = mbccCore.text_getByteFromTextPool(77 + miPygmyID);
		int i, j, iDescriptionCount = 0;
		for(i = 0, j = 0; i < CUtils.STRLEN(description); i++) {
			if(description[i] == '~') {
				if(iDescriptionCount == 0) {
					for (k=0; k < j; k++) {
						mPygmyDescription1Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mPygmyDescription1Text[k] = 0;
					}
				} else if(iDescriptionCount == 1) {
					for (k=0; k < j; k++) {
						mPygmyDescription2Text[k] = descriptionText[k];
					}
					for (k=j; k < 60; k++) {
						mPygmyDescription2Text[k] = 0;
					}
				}
				iDescriptionCount++;
	 			for(k=0; k<j; k++) {
	 				descriptionText[k] = 0;
	 			}
	 			j = 0;
			} else {
				descriptionText[j++] = description[i];
			}
		}
		for (k=0; k < j; k++) {
			mPygmyDescription3Text[k] = descriptionText[k];
		}
		for (k=j; k < 60; k++) {
			mPygmyDescription3Text[k] = 0;
		}
		
	}

	void displayPygmyDescription() {
		mPygmyDescription = new byte[55];
		int i;
		if(miaPygmyDescriptions[miPygmyID] == 0) {
			for (i = 0; i < CUtils.STRLEN(mPygmyDescription1Text); i++) {
				mPygmyDescription[i] = mPygmyDescription1Text[i];
			}
			for (i = CUtils.STRLEN(mPygmyDescription1Text); i < 55; i++) {
            	mPygmyDescription[i] = 0;
        	}
        } else if(miaPygmyDescriptions[miPygmyID] == 1) {
        	for (i = 0; i < CUtils.STRLEN(mPygmyDescription2Text); i++) {
				mPygmyDescription[i] = mPygmyDescription2Text[i];
			}
			for (i = CUtils.STRLEN(mPygmyDescription2Text); i < 55; i++) {
            	mPygmyDescription[i] = 0;
        	}
        } else {
        	for (i = 0; i < CUtils.STRLEN(mPygmyDescription3Text); i++) {
				mPygmyDescription[i] = mPygmyDescription3Text[i];
			}
			for (i = CUtils.STRLEN(mPygmyDescription3Text); i < 55; i++) {
            	mPygmyDescription[i] = 0;
        	}
        }
	}
}
