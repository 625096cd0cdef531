package app;
import selmetro.util.Animation;

public class Game implements Resources {
	public static int _DODO_BIRD_OFFSET_Y_;
	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_W_;
	public static int _WATER_THRESHOLD_;
	public static int _DODO_BIRD_OFFSET_X_;
	public static int _WORSHIP_LEVEL_1_;
	
	BCC mbccCore;
	Menu[] miaMenus;
	
	/* ----Globals---------------------------------------------------------------------------------- */
	long mlCurTime;
	
	long mlLastTRexKeySequenceTime;
	
	long mlHoldTimeIdol;
	long mlHoldTimeSun;
	long mlHoldTimeStorm;
	long mlHoldTimeDodo;
	
	boolean mbPygmyFlickMeterLeft;
	int miPygmyFlickID;
	int miPygmyFlickMeterOffsetX;
	
	int miTRexKeySequenceID;
	int miTRexKeySequence;
	
	int miSpearsThrown;
	
	boolean[] mbaDropdown;
	short[] miaDropdown;
	short[] miaDropdownTime;
	short miGodType;
	short miGodMessage;
	short[] miaPygmyDescriptions;
	
	Object[] spritePackGameButtons;
	Animation[] mAnimationThoughtBubbles;
	Animation mFlickMeter;
	
	InteractiveObject[] maInteractiveObjects;
	InteractiveObject mSelection;

	boolean[] mbaTitleDisplayed;
	boolean[] mbaHintDisplayable;
	
	short miHintDisplaying;
	int miGameCursorX;
	int miGameCursorY;
	
	boolean[] mbaThoughtBubbles;
	boolean mbSunOverheating;
	boolean mbSunFreezing;
	boolean mbSunTransitioningHot;
	boolean mbSunTransitioningCold;
	short miSunSize;
	boolean mbNightTime;
	boolean mbStormTime;
	boolean mbBirdBombTime;
	short miWorshipMeterVal;
	short miWorshipMeterValMax;
	short miWorshipLevel;
	boolean[] mbaTutorialsViewed;
	short miChallenge;
	int miEarthquakeTime;
	short miEarthquakeLevel;
	int miHurricaneTime;
	short miHurricaneLevel;
	short miGameCameraXEarthquake;
	short miGameCameraYEarthquake;
	boolean mbOogaLost;
	
	boolean mbSelector;
	
	boolean mbReigningLava;
	boolean mbTrexChargeLeft;
	boolean[] mbaPowerUnlocked;
	
	/* ----Achievements----------------------------------------------------------------------------- */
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
	int miWants;
	short miWantChain;
	int miTotalDances;
	short miTRexButtonFrames;
	short miHappyCount;
	short miFireDeathsCount;
	
	int miGodPowerCount;
	
	/* ----Ooga Jump Variables---------------------------------------------------------------------- */
	short miOogaGridW;
	short miOogaGridH;
	short miOogaCloudCols;
	short miOogaGridLength;
	short miOogaCloudsLength;
	short miOogaLoopCount;
	short miOogaCloudLastRow;

	byte[] mbaOogaGrid;
	short[] miaOogaGridCloudIndex;
	short[] miaOogaGridX;
	short[] miaOogaGridY;
	byte[] miaOogaCloudBounceCount;

	void game_SetupOogaJump() {
		CUtils.MEMSET(mbaOogaGrid, (byte) 0, miOogaGridLength + 3);
		CUtils.MEMSET(miaOogaGridCloudIndex, (short) 0, miOogaGridLength + 3);
		CUtils.MEMSET(miaOogaCloudBounceCount, (byte) 0, miOogaGridLength + 3);
		CUtils.MEMSET(miaOogaGridX, (short) 0, miOogaGridLength);
		CUtils.MEMSET(miaOogaGridY, (short) 0, miOogaGridLength);
		int iX;
		int iY;
		int iXStart = (mbccCore.miCanvasWidth - miOogaGridW) / 2 - (miOogaGridW * (miOogaCloudCols / 2));
		int iYStart = -mbccCore.miCanvasHeight + maInteractiveObjects[17].getY() - maInteractiveObjects[0].getHeight() + maInteractiveObjects[17].getHeight() / 2;
		int iRow = 0;
		int iCol = 0;
		miOogaCloudsLength = 0;
		miOogaLoopCount = 0;
		// screen position of every grid cell, rows going upwards
		for (int i = 0;i < miOogaGridLength;i++) {
			iCol = i % miOogaCloudCols;
			iRow = i / miOogaCloudCols;
			iX = iXStart + (miOogaGridW * iCol);
			iY = iYStart - (miOogaGridH * iRow);
			miaOogaGridX[i] = (short) (iX);
			miaOogaGridY[i] = (short) (iY);
		}
		// seed the clouds
		int pos = 0;
		int iChance = 10;
		short iChanceModifier = 0;
		short iChanceModifier1 = (short) (miOogaGridLength / 12);
		short iLastRow = 0;
		short iSuperRow = -1;
		for (int i = pos;i < miOogaGridLength;i++) {
			iCol = i % miOogaCloudCols;
			iRow = i / miOogaCloudCols;
			if (iCol <= miOogaCloudCols - 3) {
				boolean bIce = false;
				if (iLastRow + 1 < iRow) {
					iSuperRow = (short) iRow;
				}
				if (mbaOogaGrid[i] == 0) {
					if (mbccCore.getRandom(100) <= iChance) {
						if (i - miOogaCloudCols < 0 || miaOogaGridCloudIndex[i - miOogaCloudCols] != i - miOogaCloudCols) {
							bIce = game_SetCloud(i, iChanceModifier, iChanceModifier);

							if (bIce) {
								iSuperRow = (short) (iRow + 1);
							}
							iChance = 12 - iChanceModifier + 1;
							iLastRow = (short) iRow;
							miOogaCloudLastRow = (short) iRow;
						}
						else {
							iChance += 12 - iChanceModifier + 1;
						}
					}
					else {
						iChance += 12 - iChanceModifier + 1;
					}
				}
				if (iRow < 7) {
					iChance = 100 / 2;
				}
				else if (iRow == iSuperRow) {
					iChance *= 2;
				}
				
				if (i % iChanceModifier1 == 0) {
					iChanceModifier++;
				}
			}
		}
	}

	void game_DissolveOogaJump() {
		mbOogaLost = false;
	}

	boolean game_SetCloud(int pos, int iChanceModifier, int iLevel) {
		boolean bIce = false;
		int val = mbccCore.getRandom(100);
		if (val <= 8 && iLevel >= 2 && iLevel != 12) {
			if (val >= 3 && iLevel != 2) {
				if (val >= 5 && iLevel != 3) {
					mbaOogaGrid[pos] = (byte) 3;
					mbaOogaGrid[pos + 1] = (byte) 3;
					mbaOogaGrid[pos + 2] = (byte) 3;
					bIce = true;
				}
				else {
					mbaOogaGrid[pos] = (byte) 2;
					mbaOogaGrid[pos + 1] = (byte) 2;
					mbaOogaGrid[pos + 2] = (byte) 2;
				}
			}
			else {
				mbaOogaGrid[pos] = (byte) 4;
				mbaOogaGrid[pos + 1] = (byte) 4;
				mbaOogaGrid[pos + 2] = (byte) 4;
			}
		}
		else {
			mbaOogaGrid[pos] = (byte) 1;
			mbaOogaGrid[pos + 1] = (byte) 1;
			mbaOogaGrid[pos + 2] = (byte) 1;
		}
		// mark the cells beside the cloud when they lie in the same row
		if ((pos + 3) % miOogaCloudCols > pos % miOogaCloudCols) {
			mbaOogaGrid[pos + 3] = (byte) 6;
		}
		if(pos > 0 && (pos - 1) % miOogaCloudCols < pos % miOogaCloudCols) {
			mbaOogaGrid[pos - 1] = (byte) 6;
		}
		miaOogaGridCloudIndex[pos] = (short) pos;
		miaOogaGridCloudIndex[pos + 1] = (short) pos;
		miaOogaGridCloudIndex[pos + 2] = (short) pos;
	
		miOogaCloudsLength++;
		return bIce;
	}

	void game_ResetProgression() {
		miWorshipMeterValMax = (short) _WORSHIP_LEVEL_1_;
		miWorshipMeterVal = 0;
		miWorshipLevel = 0;
		miChallenge = 0;
		miHintDisplaying = -1;
		
		mbSunOverheating = false;
		mbSunFreezing = false;
		mbSunTransitioningHot = false;
		mbSunTransitioningCold = false;
		mbNightTime = false;
		mbStormTime = false;
		
		miSunSize = 1;
		
		miGodPowerCount = 0;
		miGodType = 0;
		miGodMessage = 0;
		miTotalDances = 0;
		
		for (int i = 6;i < 32;i++) {
			maInteractiveObjects[i].mbDead = true;
			if (i == 23) {
				maInteractiveObjects[i].mbBurned = false;
				maInteractiveObjects[i].mbCooked = false;
				maInteractiveObjects[i].setPosition(_DODO_BIRD_OFFSET_X_, _DODO_BIRD_OFFSET_Y_);
			}
		}
		for (int i = 0;i < 6;i++) {
			int iLog = -1;
			if (maInteractiveObjects[i].mLog != null)
				iLog = maInteractiveObjects[i].mLog.miID;
			maInteractiveObjects[i].setDead();
			for (int j = 0;j < 24;j++) {
				maInteractiveObjects[i].setStat(j, (short) 0);
			}
			if(iLog != -1)
				maInteractiveObjects[iLog].setDead();
		}

		// reset achievement counter
		miTotalFlicks = 0;
		miTotalVolcanoFlicks = 0;
		miTotalFishesCaught = 0;
		miTotalCoconutBounces = 0;
		miConsecutiveCoconutBounces = 0;
		miTotalSharkSnap = 0;
		miConsecutiveSharkSnap = 0;
		miTotalBirdBomb = 0;
		miConsecutiveBirdBomb = 0;
		miConsecutiveLightning = 0;
		miHighestOogaBounce = 0;
		miTRexKills = 0;
		miTotalOogaBounces = 0;
		miGiftCount = 0;
		miWantsFulfilled = 0;
		miWants = 0;
		miHappyCount = 0;
		miTotalFishesCaught = 0;
		miFireDeathsCount = 0;

		for(int i = 0;i < 18;i++)
			mbaDropdown[i] = false;
		
		for(int i = 0;i < 18;i++) {
			miaDropdown[i] = 0;
			miaDropdownTime[i] = 0;
		}

		for(int i = 0;i < 6;i++)miaPygmyDescriptions[i] = 0;
		
		CUtils.MEMSET(mbaThoughtBubbles, false, 10);	
		CUtils.MEMSET(mbaTitleDisplayed, false, 16);
		CUtils.MEMSET(mbaHintDisplayable, false, 29);
		CUtils.MEMSET(mbaTutorialsViewed, false, 10);
		CUtils.MEMSET(mbaPowerUnlocked, false, 19);

		if(miaMenus!=null)
			changeGodTypeMenu();
	}
	
	void game_ResetTimers() {
		mlHoldTimeDodo = -1;
		mlHoldTimeIdol = -1;
		mlHoldTimeSun = -1;
		mlHoldTimeStorm = -1;
		mbBirdBombTime = false;
	}
	
	void game_CreateEarthquake() {
		if(maInteractiveObjects[15].mAnimations.miAnimationClass!=4
				&& maInteractiveObjects[15].mAnimations.miAnimationClass!=3
				&& !mbReigningLava) {
			
			sound_playSFX(45, 15);
			if(miEarthquakeTime < 1) {
				miEarthquakeTime = 3000;
				mbaHintDisplayable[16] = false;
				miGameCameraXEarthquake = 1;
				miGameCameraYEarthquake = 1;
				miEarthquakeLevel = 0;
			}
			else if(miEarthquakeLevel == 0) {
				miEarthquakeTime = 3000;
				miGameCameraXEarthquake = 2;
				miGameCameraYEarthquake = 2;
				miEarthquakeLevel = 1;
				for(int i = 0;i < 6;i++) {
					if(!maInteractiveObjects[i].mbDead
							&& !maInteractiveObjects[i].mbDying
							&& maInteractiveObjects[i].miDirection != 4
							&& maInteractiveObjects[i].mAnimations.miAnimationClass!=100
							&& !maInteractiveObjects[i].isLevitating()
							&& maInteractiveObjects[i].getY() <= _WATER_THRESHOLD_) {
						int iChance = mbccCore.getRandom(100);
						if(iChance < 20) {
							dropObject(i);
							maInteractiveObjects[i].stopMovement();
							maInteractiveObjects[i].mbDying = true;
							maInteractiveObjects[i].mbStumbling = true;
							maInteractiveObjects[i].stopThoughtBubble();
						}
						else if(iChance < 50) {
							dropObject(i);
							maInteractiveObjects[i].stopMovement();
							maInteractiveObjects[i].mbDying = true;
							maInteractiveObjects[i].mbStumbleDown = true;
							maInteractiveObjects[i].stopThoughtBubble();
						}
					}
				}
			}
		}
	}
	
	void game_CreateHurricane() {
		if(miHurricaneTime < 1) {
			mbaHintDisplayable[4] = false;
			miHurricaneTime = 3000;
			miHurricaneLevel = 0;
		}
		else if(miHurricaneLevel == 0) {
			miHurricaneTime = 3000;
			miHurricaneLevel = 1;
		}
		sound_playSFX(86, 18);
	}

	void game_SetupFlickMeter() {
		int iPygmyFlickID = game_getInteractiveObject();
		if (iPygmyFlickID > -1 && iPygmyFlickID < 6 
				&& !maInteractiveObjects[iPygmyFlickID].isFlicking()
				&& maInteractiveObjects[iPygmyFlickID].miDirection != 4
				&& !maInteractiveObjects[iPygmyFlickID].mbDying
				&& (maInteractiveObjects[iPygmyFlickID].getY() + maInteractiveObjects[iPygmyFlickID].getHeight() < _WATER_THRESHOLD_)
				&& (maInteractiveObjects[iPygmyFlickID].getX() + 5 >= _PYGMY_BOUNDRY_X_ 
				&& maInteractiveObjects[iPygmyFlickID].getX() + maInteractiveObjects[iPygmyFlickID].getWidth() - 5 <= (_PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_))) {

			miPygmyFlickID = iPygmyFlickID;
			maInteractiveObjects[miPygmyFlickID].stopMovement();
			dropObject(miPygmyFlickID);
			maInteractiveObjects[miPygmyFlickID].mbStumbling = false;

			if (maInteractiveObjects[miPygmyFlickID].miThoughtBubbleID != -1) {
				maInteractiveObjects[miPygmyFlickID].stopThoughtBubble();
				miWantChain = 0;
			}
			
			maInteractiveObjects[miPygmyFlickID].stopMovement();
			game_SelectInteractiveObject(miPygmyFlickID);

			maInteractiveObjects[miPygmyFlickID].setFlicking(true);
			mbPygmyFlickMeterLeft = false;
			
			miPygmyFlickMeterOffsetX = maInteractiveObjects[miPygmyFlickID].getX() + maInteractiveObjects[miPygmyFlickID].getWidth() / 2;

			mFlickMeter.setFrame(5);
			mbSelector = false;

			miGameCursorX = mSelection.getX() + (mSelection.getWidth() - mbccCore.sprite_getFrameWidth(spritePackGameButtons, 0, 0)) / 2;
			miGameCursorY = mSelection.getY();
		}
		else if (iPygmyFlickID > -1 && maInteractiveObjects[iPygmyFlickID].mbFrozen) {
			if (maInteractiveObjects[iPygmyFlickID].mAnimations.miAnimationClass == 74)
				maInteractiveObjects[iPygmyFlickID].mAnimations.setAnimationClass(72);
			else
				maInteractiveObjects[iPygmyFlickID].mAnimations.setAnimationClass(73);
			maInteractiveObjects[iPygmyFlickID].mbFrozen = false;
			maInteractiveObjects[iPygmyFlickID].mAnimations.loopAnimation(false);
		}
	}
	
	void game_CheckTRexKeyPress(int iThoughtBubble) {
		if(miTRexKeySequenceID > -1 && maInteractiveObjects[miTRexKeySequenceID]!=maInteractiveObjects[30]
				&& maInteractiveObjects[miTRexKeySequenceID]!=maInteractiveObjects[29]
				&& !maInteractiveObjects[miTRexKeySequenceID].mbDead) {
			if(maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass==80 
					|| maInteractiveObjects[miTRexKeySequenceID].mAnimations.miAnimationClass==81) {
				 if(maInteractiveObjects[miTRexKeySequenceID].mAnimations.getCurrentFrame() == maInteractiveObjects[miTRexKeySequenceID].mAnimations.getEndFrame() - 5) {
					maInteractiveObjects[29].setPosition(maInteractiveObjects[miTRexKeySequenceID].getX(), maInteractiveObjects[miTRexKeySequenceID].getY() + maInteractiveObjects[miTRexKeySequenceID].getHeight() / 2);
					maInteractiveObjects[29].addInteractiveObjectToScreen();
					miSpearsThrown++;
					if(maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth() / 3 > maInteractiveObjects[miTRexKeySequenceID].getX()) {
						maInteractiveObjects[29].miDirection = 1;
						maInteractiveObjects[29].miVelocity = (short) InteractiveObject._VELOCITY_SPEAR_THROW_X_;
						maInteractiveObjects[29].mAnimations.applyTransform(0);
					}
					else {
						maInteractiveObjects[29].miDirection = 3;
						maInteractiveObjects[29].miVelocity = (short) -InteractiveObject._VELOCITY_SPEAR_THROW_X_;
						maInteractiveObjects[29].mAnimations.applyTransform(2);
					}
					maInteractiveObjects[29].miDistance = 9999;
					maInteractiveObjects[29].miGravityOffset = (short) -InteractiveObject._VELOCITY_SPEAR_THROW_Y_;
					game_SetSelection(29);
					maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
					game_ReactToTRex(miTRexKeySequenceID);
					if (maInteractiveObjects[miTRexKeySequenceID].miDirection == 3)
						mbTrexChargeLeft = true;
					else if (maInteractiveObjects[miTRexKeySequenceID].miDirection == 1)
						mbTrexChargeLeft = false;
					else if (maInteractiveObjects[29].miDirection == 1)
						mbTrexChargeLeft = true;
					else
						mbTrexChargeLeft = false;
					miTRexKeySequence = -1;
					miTRexKeySequenceID = -1;
				}
			}
			else if(maInteractiveObjects[miTRexKeySequenceID].miThoughtBubbleID==iThoughtBubble
					&& iThoughtBubble != -1
					&& mAnimationThoughtBubbles[miTRexKeySequenceID].miAnimationClass!=24) {
				if(miTRexButtonFrames==0) {
					miTRexKeySequence--;
					sound_playSFX(99, 30);
				}
				if(miTRexKeySequence==0) {
					boolean bThrowLeft;
					if(maInteractiveObjects[30].getX() + maInteractiveObjects[30].getWidth() / 3 > maInteractiveObjects[miTRexKeySequenceID].getX()) {
						bThrowLeft = false;
					}
					else {
						bThrowLeft = true;
					}
					maInteractiveObjects[miTRexKeySequenceID].pickupSpear(bThrowLeft);
					maInteractiveObjects[miTRexKeySequenceID].stopThoughtBubble();
				}
				else {
					miTRexButtonFrames = 4;
					mAnimationThoughtBubbles[miTRexKeySequenceID].setAnimationClass(23);
					mAnimationThoughtBubbles[miTRexKeySequenceID].autoplay(false);
				}
			}
			else if(mAnimationThoughtBubbles[miTRexKeySequenceID].miAnimationClass!=23) {
				miTRexButtonFrames = 4;
				mlLastTRexKeySequenceTime = mlCurTime;
				mAnimationThoughtBubbles[miTRexKeySequenceID].setAnimationClass(24);
				mAnimationThoughtBubbles[miTRexKeySequenceID].autoplay(false);
				sound_playSFX(98, 30);
			}
		}
	}
	
	int game_GetPygmysAlive() {
		int iCount = 0;
		for(int i = 0;i < 6;i++) {
			if(!maInteractiveObjects[i].mbDead)
				iCount++;
		}
		return iCount;
	}

	boolean dropPygmyOoga = false;
}
