package app;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class Game implements Resources
{

// Internal variables
//------------------------------------------------------------------------------------------------------------------

	public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_;
    public static int _THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_;

	// The number of pygmies that need to be frozen to unlock the frost power.
	public static int _CHALLENGE_FREEZE_EIGHT_REQUIRED_;
		
	// Internal references
	BCC mbccCore;
	// Menu system
    Menu[] miaMenus;    		 		// The game's menus.
    Menu mModuleAbsolute;
    int miMenuIndex;			// Index of the current menu.
    int miCurSizeMenu;		
	int miFontSmall;
	int miButtonBack;
	int miButtonOk;
	short miMenuMain;
	short miMenuGameBegin;
	short miMenuNewIslandConfirm;
	
	//Storage
	byte[] mPlayerName;
	byte[] mPygmyName1;
	byte[] mPygmyName2;
	byte[] mPygmyName3;
	byte[] mPygmyName4;
	byte[] mPygmyName5;
	byte[] mPygmyName6;
	int miCurrentHighScoreCharIndex;
	int miPaintTicker;
	boolean[] mbaAchievement;
	int miAchievementAwarded;
	short miAchievementTime;
	boolean[] mbaDropdown;
	short miPowerDisplayTime;

	//Gameplay
	short miGodType;
	short miGodMessage;
	short[] miaPygmyDescriptions;

	//Data for rms
	byte[] myaRMSData;
	RecordStore mrsRecordStore;
	int miScoreSummaryNameOffsetX;
	int miScoreSummaryNameOffsetY;
    InteractiveObject[] maInteractiveObjects;
    boolean[] mbaTitleDisplayed;
    boolean[] mbaHintDisplayable;
	short miHintDisplaying;
    boolean[] mbaThoughtBubbles;
    int miThoughtBubbleTimeToAppear;
    boolean mbNightTime;
    boolean mbStormTime;
	short miWorshipMeterVal;
	short miWorshipMeterValMax;
	short miWorshipLevel;
	boolean[] mbaTutorialsViewed;
	short miChallenge;
	boolean[] mbaPowerUnlocked;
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
	short miConsecutiveVolcanoFlicks;
	int miTRexKills;
	int miTotalOogaBounces;
	int miHighestOogaBounce;
	int miGiftCount;
	int miWantsFulfilled;
	int miTotalDances;
	short miHappyCount;
	short miFireDeathsCount;
	int miGodPowerCount;
//------------------------------------------------------------------------------------------------------------------

	// Paint the high score name input screen; the character being edited blinks.
	void highscores_paintNameEntryScreen(Graphics g, byte[] mPlayerName)
	{
        byte[] c = new byte[2]; 
		c[1] = 0;
		for(int i = 0; i < 6; i ++)
		{
			c[0] = mPlayerName[i];
			if(i != miCurrentHighScoreCharIndex || (i == miCurrentHighScoreCharIndex && miPaintTicker % 8 < 4)) mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), c, miScoreSummaryNameOffsetX + (i * 18), miScoreSummaryNameOffsetY, 3);
		}
        mModuleAbsolute.paint(g);
	}
	void calculateAchievements(){
		int iDeaths=0, iZaps=0, iChokes=0, iFish=0, iBird=0, iTRex=0, iFrozen=0;
		for(int i=0;i<6;i++){
			iDeaths+=maInteractiveObjects[i].getDeaths();
			iZaps+=maInteractiveObjects[i].getStat(10);
			iChokes+=maInteractiveObjects[i].getStat(17);
			iChokes+=maInteractiveObjects[i].getStat(18);
			iFish+=maInteractiveObjects[i].getStat(22);
			iBird+=maInteractiveObjects[i].getStat(23);
			iTRex+=maInteractiveObjects[i].getStat(9);
			iFrozen+=maInteractiveObjects[i].getStat(16);
		}
		if((iDeaths>=5000) && (!mbaAchievement[12])) {
			miAchievementAwarded = 12;
			mbaAchievement[12]=true;
			miAchievementTime=2500;
		}
		else if ((iDeaths>=2500) && (!mbaAchievement[11])) {
			miAchievementAwarded=11;
			mbaAchievement[11]=true;
			miAchievementTime=2500;
		}
		else if((iDeaths>=1000) && (!mbaAchievement[10])) {
			miAchievementAwarded=10;
			mbaAchievement[10]=true;
			miAchievementTime=2500;
		} else if ((iDeaths>=500) && (!mbaAchievement[9])){
			miAchievementAwarded = 9;
			mbaAchievement[9]=true;
			miAchievementTime=2500;
		}


		if((iZaps>=250) && (!mbaAchievement[8])) {
			miAchievementAwarded = 8;
			mbaAchievement[8]=true;
			miAchievementTime=2500;
		}


		if((iChokes>=50) && (!mbaAchievement[19])) {
			miAchievementAwarded = 19;
			mbaAchievement[19]=true;
			miAchievementTime=2500;
		}


		if((iFish>=25) && (!mbaAchievement[18])) {
			miAchievementAwarded = 18;
			mbaAchievement[18]=true;
			miAchievementTime=2500;
		}


		if((iBird>=25) && (!mbaAchievement[17])) {
			miAchievementAwarded = 17;
			mbaAchievement[17]=true;
			miAchievementTime=2500;
		}


		if((iTRex>=100) && (!mbaAchievement[20])) {
			miAchievementAwarded = 20;
			mbaAchievement[20]=true;
			miAchievementTime=2500;
		}

		// Freezing enough pygmies unlocks power 16; with power 17 also unlocked, power 18 follows.
		if((iFrozen>=_CHALLENGE_FREEZE_EIGHT_REQUIRED_) && (!mbaPowerUnlocked[16])){
			mbaPowerUnlocked[16] = true;
			mbaHintDisplayable[6]=false;
			mbaDropdown[9] = true;
			miGodPowerCount++;

			if (mbaPowerUnlocked[16] && mbaPowerUnlocked[17]) {
				if (!mbaPowerUnlocked[18]) {
					mbaPowerUnlocked[18] = true;
					game_setPowerPopup(18);
					miPowerDisplayTime = 2500;
					miGodPowerCount++;
					if (mbaPowerUnlocked[15] && !mbaAchievement[28]) {
						miAchievementAwarded = 28;
						mbaAchievement[28] = true;
						miAchievementTime = 2500;
					}
					if (miGodPowerCount == 19 && !mbaAchievement[27]) {
						miAchievementAwarded = 27;
						mbaAchievement[27] = true;
						miAchievementTime = 2500;
					}
					miHintDisplaying = 25;
					mbaHintDisplayable[25] = true;
					maInteractiveObjects[17].mAnimations.setAnimationClass(14);
					maInteractiveObjects[17].addInteractiveObjectToScreen();
				}
				rms_write();
				}
			else {
				game_setPowerPopup(16);
				miPowerDisplayTime = 2500;
				}
			}
		}
	void rms_resetData()
	{
		try {
			RecordStore.deleteRecordStore("save");
		} catch ( Exception re){}	// Create a new profile for this device. Set up default data.
		highscores_Init();
		for(int i = 0; i < miCurSizeMenu; i ++) miaMenus[miMenuIndex].setAllTutorialsViewed(false);
		for(int i = 0; i < 6; i ++)
		{
			for(int j = 0; j < 24; j ++)
			{
				maInteractiveObjects[i].setStat(j, (short) 0);
			}
		}
		miTotalFlicks=0;
		miTotalVolcanoFlicks=0;
		miTotalFishesCaught=0;
		miTotalCoconutBounces=0;
		miConsecutiveCoconutBounces=0;
		miTotalSharkSnap=0;
		miConsecutiveSharkSnap=0;
		miTotalBirdBomb=0;
		miConsecutiveBirdBomb=0;
		miConsecutiveLightning=0;
		miConsecutiveVolcanoFlicks=0;
		miHighestOogaBounce=0;
		miTRexKills=0;
		miTotalOogaBounces=0;
		miGiftCount=0;
		miWantsFulfilled=0;
		for(int i = 0; i < 31; i++)
		{
			mbaAchievement[i]=false;
		}
		game_ResetProgression();
		if(miaMenus!=null)
		{
			menu_Add(miMenuGameBegin,2,104);
			menu_SetTitle(miMenuGameBegin, 5);
			menu_SetKeys(miMenuGameBegin,miMenuMain,miButtonBack,-1,miButtonOk,miMenuMain);
			miaMenus[miMenuGameBegin].menu_AddOption(96, miMenuNewIslandConfirm,  -1, miFontSmall);
		}
	}
	void rms_open()
	{
		if(mrsRecordStore==null)
		{
			try 
			{
				mrsRecordStore = RecordStore.openRecordStore("save", true);
			}
			catch (RecordStoreFullException e)
			{
				e.printStackTrace();
			}
			catch (RecordStoreNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (RecordStoreException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	void rms_close()
	{
		if(mrsRecordStore != null)
		{
		    try
			{
				mrsRecordStore.closeRecordStore();
				mrsRecordStore = null;
			} 
		    catch (RecordStoreNotOpenException e)
			{
				e.printStackTrace();
			} 
			catch (RecordStoreException e)
			{
				e.printStackTrace();
			}
		}
	}

	boolean rms_read()
	{
		if(mrsRecordStore==null)rms_open();
		if(mrsRecordStore==null){rms_close();rms_resetData();return false;} // Still not open: reset to defaults.
		RecordEnumeration re;
		try 
		{
			re = mrsRecordStore.enumerateRecords(null, null, false);
			myaRMSData = null;
			if(re.numRecords() > 0) myaRMSData = mrsRecordStore.getRecord(re.nextRecordId());
		}
		catch (RecordStoreNotOpenException e) {}
		catch (InvalidRecordIDException e) {}
		catch (RecordStoreException e) {}
		
		
		if(myaRMSData == null)
		{
			// There is no saved data.
			rms_close();
			return false;
		}
		else
		{
			int expectedSize=866;
			int size=mbccCore.getIntFromBytes(myaRMSData,0);
			if(expectedSize!=size) {
				rms_close();
				rms_resetData();
				return false;
			}
			int offset = 4;
			
			 mPygmyName1="......\0".getBytes();
			 mPygmyName2="......\0".getBytes();
			 mPygmyName3="......\0".getBytes();
			 mPygmyName4="......\0".getBytes();
			 mPygmyName5="......\0".getBytes();
			 mPygmyName6="......\0".getBytes();
			for(int i = 0; i < 7; i ++)
			{
				mPlayerName[i] = myaRMSData[offset ++];
				mPygmyName1[i] = myaRMSData[offset++];
				mPygmyName2[i] = myaRMSData[offset++];
				mPygmyName3[i] = myaRMSData[offset++];
				mPygmyName4[i] = myaRMSData[offset++];
				mPygmyName5[i] = myaRMSData[offset++];
				mPygmyName6[i] = myaRMSData[offset++];
			}

			for(int i = 0; i < 6; i ++)
			{
				miaPygmyDescriptions[i] = mbccCore.getShortFromBytes(myaRMSData, offset);
				offset += 2;
			}
			
			for(int i = 0; i < 6; i ++)
			{
				maInteractiveObjects[i].setMood(mbccCore.getShortFromBytes(myaRMSData, offset));
				offset += 2;
				for(int j = 0; j < 24; j ++)
				{
					maInteractiveObjects[i].setStat(j, (short) mbccCore.getIntFromBytes(myaRMSData, offset));
					offset += 4;
				}
			}
			miTotalFlicks=mbccCore.getIntFromBytes(myaRMSData, offset);
			offset += 4;
			miTotalCoconutBounces=mbccCore.getIntFromBytes(myaRMSData, offset);
			offset += 4;
			miConsecutiveCoconutBounces=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miTotalSharkSnap=mbccCore.getIntFromBytes(myaRMSData, offset);
			offset += 4;
				miConsecutiveSharkSnap=mbccCore.getShortFromBytes(myaRMSData, offset);
				offset += 2;
				miTotalBirdBomb=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miConsecutiveBirdBomb=mbccCore.getShortFromBytes(myaRMSData, offset);
				offset += 2;
				miConsecutiveLightning=mbccCore.getShortFromBytes(myaRMSData, offset);
				offset += 2;
				miTRexKills=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miTotalOogaBounces=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miHighestOogaBounce=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miGiftCount=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miWantsFulfilled=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miTotalFishesCaught=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miTotalVolcanoFlicks=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miTotalDances=mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
				miHappyCount=(short)mbccCore.getIntFromBytes(myaRMSData, offset);
				offset += 4;
			for(int i = 0; i < 31; i ++)mbaAchievement[i]=(myaRMSData[offset++]!=0)?true:false;
			for(int i = 0; i<16; i ++) mbaTitleDisplayed[i]=(myaRMSData[offset++]!=0)?true:false;
			for(int i = 0; i < 29; i++) mbaHintDisplayable[i] = (myaRMSData[offset++] != 0) ? true : false;
			for(int i = 0; i<10; i++) {
                mbaThoughtBubbles[i] = (myaRMSData[offset++] != 0) ? true : false;
                if (mbaThoughtBubbles[i])
                    miThoughtBubbleTimeToAppear = _THOUGHT_BUBBLE_TIME_TO_APPEAR_MIN_ + mbccCore.getRandom(_THOUGHT_BUBBLE_TIME_TO_APPEAR_MAX_);
            }
			for(int i =0; i < 19; i++) mbaPowerUnlocked[i]=(myaRMSData[offset++]!=0)?true:false;
			miGodPowerCount=mbccCore.getShortFromBytes(myaRMSData,offset);
			offset +=2;
			miWorshipMeterValMax=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miWorshipMeterVal=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miWorshipLevel=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miChallenge=mbccCore.getShortFromBytes(myaRMSData,offset);
			offset +=2;
			miHintDisplaying=mbccCore.getShortFromBytes(myaRMSData,offset);
			offset +=2;
			for(int i =0; i<10; i++) mbaTutorialsViewed[i]=(myaRMSData[offset++]==1)?true:false;
			for(int i =0; i<18; i++) mbaDropdown[i]=(myaRMSData[offset++]==1)?true:false;
			mbNightTime=(myaRMSData[offset++]!=0)?true:false;
			mbStormTime=(myaRMSData[offset++]!=0)?true:false;
			miGodType=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miGodMessage=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			miFireDeathsCount=mbccCore.getShortFromBytes(myaRMSData, offset);
			offset += 2;
			rms_close();
			return true;
		}
	}
}
