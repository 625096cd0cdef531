package app;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class Game implements Resources
{	
	BCC				mbccCore;
	
	
	
	//Initiated
	boolean mbInited;

	//Pygmy Stuff
	byte[]	mPlayerName;
	byte[]	mPygmyName1;
	byte[]	mPygmyName2;
	byte[]	mPygmyName3;
	byte[]	mPygmyName4;
	byte[]	mPygmyName5;
	byte[]	mPygmyName6;
	
	boolean[] mbaAchievement;
	boolean[] mbaDropdown;
	
	short miGodType; //Used for God Power name!
	short miGodMessage; //HUD message to show god's message
	
	//Other Stats stuff
	short[] miaPygmyDescriptions;//Stats page info
	
	byte[]			myaRMSData;
    RecordStore		mrsRecordStore;
	
	InteractiveObject[] maInteractiveObjects;
	
	//Tutorial popup
	boolean[] mbaTitleDisplayed;
	
	//Hint Slides
	boolean[] mbaHintDisplayable;
	short miHintDisplaying;
	
	//Thought Bubbles
	boolean[] mbaThoughtBubbles;
	
	boolean mbNightTime;
	boolean mbStormTime;
	
	//Worship Meter stuff
	short  miWorshipMeterVal;
	short  miWorshipMeterValMax;
	short  miWorshipLevel;
	
	//Tutorials viewed
	boolean[] mbaTutorialsViewed;
	
	//Challenge
	short miChallenge;
	
	//Unlocked powers
	boolean[] mbaPowerUnlocked;
	
	//Stats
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
	int miTotalDances;
	short miHappyCount;
	short miFireDeathsCount;
	int miGodPowerCount;//Index of the god power obtained; no god names are saved in RMS
    
    
    
    void rms_write() {
    	if(!mbInited)
    		return;
		if(mrsRecordStore == null)
			rms_open();
		if(mrsRecordStore != null){
			//--------------------------Save data in Record Store------------------------------
			//Player name
			int offset = 0;
			int ASCIIZeros = 7;
			int iTotalBytesSize = 866;
			myaRMSData = new byte[iTotalBytesSize];
			byte[] val = mbccCore.getBytesFromInt(iTotalBytesSize);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = val[j];
			for(int i=0;i<ASCIIZeros;i++)
			{
				myaRMSData[offset++] = mPlayerName[i];
				
				myaRMSData[offset++] = (i < mPygmyName1.length) ? mPygmyName1[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName2.length) ? mPygmyName2[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName3.length) ? mPygmyName3[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName4.length) ? mPygmyName4[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName5.length) ? mPygmyName5[i] : 0;
				myaRMSData[offset++] = (i < mPygmyName6.length) ? mPygmyName6[i] : 0;
			}
				
			//Pygmy Descriptions
			for(int k=0;k<6;k++){
				byte[] value = mbccCore.getBytesFromShort(miaPygmyDescriptions[k]);
				for(int j=0;j<2;j++)
					myaRMSData[offset++] = value[j];
			}
			
			//InteractiveObject stuff
			for(int k=0;k<6;k++){
				
				byte[] value = mbccCore.getBytesFromShort(maInteractiveObjects[k].getMood());
				for(int j=0;j<2;j++)
					myaRMSData[offset++] = value[j];
				
				//Saving stats
				for(int j=0;j<24;j++) {
					value = mbccCore.getBytesFromInt(maInteractiveObjects[k].miaStats[j]);
					for(int i=0;i<4;i++)
						myaRMSData[offset++] = value[i];
				}
			}
				
			byte[] value;
			
			//Total Flicks
			value = mbccCore.getBytesFromInt(miTotalFlicks);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalCoconutBounces);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miConsecutiveCoconutBounces);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalSharkSnap);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miConsecutiveSharkSnap);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalBirdBomb);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miConsecutiveBirdBomb);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miConsecutiveLightning);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			//Total T-REX Kills
			value = mbccCore.getBytesFromInt(miTRexKills);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalOogaBounces);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miHighestOogaBounce);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miGiftCount);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miWantsFulfilled);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalFishesCaught);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalVolcanoFlicks);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromInt(miTotalDances);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
			
			//Happy count is stored in 4 bytes
			value = mbccCore.getBytesFromInt(miHappyCount);
			for(int j=0;j<4;j++)
				myaRMSData[offset++] = value[j];
				
			//Achievements 31
			for(int k=0;k<31;k++)
				myaRMSData[offset++] = (byte) (mbaAchievement[k] ? 1 : 0);
			
		
			//Title Displays 16
			for(int k=0;k<16;k++)
				myaRMSData[offset++] = (byte) (mbaTitleDisplayed[k] ? 1 : 0);	
			
			//Hint Displayable 29
			for(int k=0;k<29;k++)
				myaRMSData[offset++] = (byte) (mbaHintDisplayable[k] ? 1 : 0);
			
			//ThoughtBubble Displays
			for(int k=0;k<10;k++)
				myaRMSData[offset++] = (byte) (mbaThoughtBubbles[k] ? 1 : 0);
			
			//Power unlocked
			for(int k=0;k<19;k++)
				myaRMSData[offset++] = (byte) (mbaPowerUnlocked[k] ? 1 : 0);
			
			//God power index
			value = mbccCore.getBytesFromShort((short)miGodPowerCount);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miWorshipMeterValMax);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			value = mbccCore.getBytesFromShort(miWorshipMeterVal);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			
			value = mbccCore.getBytesFromShort(miWorshipLevel);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			value = mbccCore.getBytesFromShort(miChallenge);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			//Hint Displaying
			value = mbccCore.getBytesFromShort(miHintDisplaying);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			//Tutorials Viewed 10
			for(int k=0;k<10;k++)
				myaRMSData[offset++] = (byte) (mbaTutorialsViewed[k] ? 1 : 0);
			
			//Dropdowns
			for(int k=0;k<18;k++)
				myaRMSData[offset++] = (byte) (mbaDropdown[k] ? 1 : 0);	
				
			//Night and storm: 2 Booleans
			myaRMSData[offset++] = (byte) (mbNightTime ? 1 : 0);
			myaRMSData[offset++] = (byte) (mbStormTime ? 1 : 0);
			
			//God Power Name
			value = mbccCore.getBytesFromShort(miGodType);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
			value = mbccCore.getBytesFromShort(miGodMessage);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			//Fire deaths
			value = mbccCore.getBytesFromShort(miFireDeathsCount);
			for(int j=0;j<2;j++)
				myaRMSData[offset++] = value[j];
				
			//Save the bytes to RMS, then close it!
			try {
	            // Put to rms
	            RecordEnumeration re = mrsRecordStore.enumerateRecords(null, null, false);
	            int id = -1;
				try {
		            id = re.nextRecordId();
				} catch (InvalidRecordIDException e) {}
	            if (id == -1) {
		            mrsRecordStore.addRecord(myaRMSData, 0, iTotalBytesSize);
	            }else{
		            mrsRecordStore.setRecord(id, myaRMSData, 0, iTotalBytesSize);
	            }
			} catch (RecordStoreNotOpenException e) {
				e.printStackTrace();
			} catch (InvalidRecordIDException e) {
				e.printStackTrace();
			} catch (RecordStoreFullException e) {
				e.printStackTrace();
			} catch (RecordStoreException e) {
				e.printStackTrace();
			}
			
			rms_close();
		}
	}
	
}
