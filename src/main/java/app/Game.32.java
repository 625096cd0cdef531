package app;

public class Game implements Resources
{
	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_W_;
	public static int _PYGMY_HAIR_OFFSET_Y_;
	public static int _WATER_THRESHOLD_;
	public static int _CHOKE_DEATH_Y_;
	public static int _SHADOW_OFFSET_Y_;
	public static int _FIREPIT_X_;
	public static int _FIREPIT_Y_;
	public static int _SHARK_OFFSET_X_;
	public static int _SHARK_HEAD_OFFSET_Y_;
	public static int _PYGMY_SHARK_OFFSET_X_;
	public static int _PYGMY_WATER_THRESHOLD_OFFSET_Y_;

    //core
    BCC mbccCore;           //the core
    int miTimeDif;                     //the dif between frames
    short miFishingID;                  //the id of the pygmy who is on a fishing spot
    int miLogsOnFire;                  //the number of logs on fire
    short miPopupTime;                  //the time in between popups
    boolean mbPopupTime;               //is the popup timer running?
    int miJumpHighest;                 //the highest the pygmy jumped
    boolean mbDropdown;                //is there a drop down happening?
    byte[] mDropdownText;          //dropdown text 
    boolean[] mbaDropdown;          //is the dropdown displaying?
    short[] miaDropdown;            //the value shown in each dropdown
    short[] miaDropdownTime;        //the time for the dropdown
    InteractiveObject[] maInteractiveObjects;    //this holds all the interactive objects
    InteractiveObject mSelection;    //the last selected object


    // interactions
    boolean[] mbaHintDisplayable;   //which hints can be displayed
    short miGameInteractiveObjectSelected;//the selected object
    short miPygmyLevitateID;            //this is the id of the pygmy being levitated
    boolean mbSharkOnPygmy;            //is there a shark on the pygmy
    boolean mbSharkHatSound;           //does the shark hat sound need to happen
    short miSharkedPygmy;               //the id of the pygmy with the shark
    int miSnapBubbleTime;              //the amount of time the snapshot bubble should display
    int miSharkonHeadTimeMax;          //the maximum length a shark can stay on a pygmys head
    int miSharkonHeadTime;             //the current time a shark can stay on a pygmys head
    int miSharkMoveTime;               //the amount of time before the shark changes direction
    boolean mbSharkMoveRight;          //the shark is moving right
    boolean mbNightTime;               //is it night time?
    boolean mbStormTime;               //is there a storm?
    boolean mbCookingEnabled;          //is the player able to cook
    boolean[] mbaTutorialsViewed;   //which tutorials have been viewed
    short miMiniGame;                   //the id of the mini game if applicable
    short miTutorialID;                 //the tutorial id
    short miTutorialPageID;             //the tutorial page id
    short miTutorialTimeToBegin;        //how long till the tutorial starts
    boolean mbTutorialDisplaying;      //is the tutorial being displayed?
    boolean mbSelector;                //is the selector arrow visible
    boolean[] mbaPowerUnlocked;     //an array of flags that lists the power combos available
    short miSwayID;                     //the id of the object that is swaying   
    int miSharkHeadCount;



    /** game_dropObject()
    //release the levitated pygmy
    //pre:		level-itting a pygmy
    //post:		drops to ground or water
     */
    boolean dropPygmyOoga = false;
    void game_dropObject()
    {
        if(miPygmyLevitateID>-1&&miPygmyLevitateID<32)
        {
            miSwayID=-1;
            if(miFishingID==miPygmyLevitateID) miFishingID=-1;
            if(maInteractiveObjects[11].mbUnderwater)
            {
                maInteractiveObjects[11].mbUnderwater=false;
                miSnapBubbleTime=0;
                maInteractiveObjects[11].mAnimations.loopAnimation(false);
                maInteractiveObjects[11].mAnimations.setAnimationClass(1);
            }
            int iDrop;   //the drop height to drop
            int iBottomPos=0;   //the bottom of the object


            if((maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+(_SHADOW_OFFSET_Y_+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType)))>=_WATER_THRESHOLD_) //object will fall in water
            {
                iDrop=(maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+(_SHADOW_OFFSET_Y_*3))+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType);
            }
            else if((maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)>maInteractiveObjects[miPygmyLevitateID].miaBoundries[1])
            {
                iDrop=(maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType);
                if((maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)>maInteractiveObjects[miPygmyLevitateID].miaBoundries[3]&&(maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)<_WATER_THRESHOLD_)
                {
                    iDrop+=_WATER_THRESHOLD_-maInteractiveObjects[miPygmyLevitateID].miaDimensions[3];
                }
            }  //pygmy starts the ooga jump mini game
            else if(mbaPowerUnlocked[18]&&!mbStormTime&&miMiniGame==0&&miPygmyLevitateID<6&&!maInteractiveObjects[miPygmyLevitateID].mbDying&&maInteractiveObjects[17].isPressed(maInteractiveObjects[miPygmyLevitateID].getX(), 0, maInteractiveObjects[miPygmyLevitateID].getWidth(),(maInteractiveObjects[17].getY()+(maInteractiveObjects[17].getHeight()>>1))>maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]?9999:0, false))
            {
                iDrop=(maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+_SHADOW_OFFSET_Y_)+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType);
                miMiniGame=1;
                game_SetupOogaJump();
                if(mSelection==null) mSelection=maInteractiveObjects[miPygmyLevitateID];
                sound_playSFX(38,  miPygmyLevitateID);
                maInteractiveObjects[miPygmyLevitateID].stopThoughtBubble();
                miJumpHighest=0;
                mbaHintDisplayable[25]=false;
                camera_CenterOverInteractiveObject();
                miGameInteractiveObjectSelected=miPygmyLevitateID;
                if(!mbaTutorialsViewed[1]&&miTutorialTimeToBegin<=0&&!mbTutorialDisplaying)
                {
                    miTutorialID=1;
                    miTutorialPageID=0;
                    miTutorialTimeToBegin=500;
                    if(!mbPopupTime)
                    {
                        miPopupTime=250;
                        mbPopupTime=true;
                    }
                }
            }
			//pygmy will fall from a great height
            else iDrop=(maInteractiveObjects[miPygmyLevitateID].miaBoundries[1]+getShadowHeight(maInteractiveObjects[miPygmyLevitateID].miType));
            //create a bottom position for what we will compare
            iBottomPos=maInteractiveObjects[miPygmyLevitateID].miaDimensions[3];
            if(!mbSharkOnPygmy)
            {
                miSharkedPygmy=-1;
                if(maInteractiveObjects[miPygmyLevitateID].miType==2&&iBottomPos<(_WATER_THRESHOLD_+_PYGMY_WATER_THRESHOLD_OFFSET_Y_)&&!mbNightTime&&!mbStormTime)
                {
                    maInteractiveObjects[miPygmyLevitateID].mbBounce=true;

					 //check to see if the dropped object landed on a pygmy's head
                    for(int i=0; i<6; i++)
                    {
                        if(!maInteractiveObjects[i].mbDead&&!maInteractiveObjects[i].mbDying&&(maInteractiveObjects[i].getX()+maInteractiveObjects[i].getWidth())>=maInteractiveObjects[miPygmyLevitateID].getX()&&maInteractiveObjects[i].getX()<=(maInteractiveObjects[miPygmyLevitateID].getX()+maInteractiveObjects[miPygmyLevitateID].getWidth())&&maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]<(maInteractiveObjects[i].getY()+_PYGMY_HAIR_OFFSET_Y_)&&maInteractiveObjects[i].miDirection!=4)
                        {
                            dropObject(i);
                            miSharkedPygmy=(short) i;
                            mbSharkOnPygmy=true;
                            mbSharkHatSound=true;
                            miSharkonHeadTimeMax=1500+mbccCore.getRandom(2000);
                            miSharkonHeadTime=miSharkonHeadTimeMax;
                            if(miFishingID==miSharkedPygmy)                             //this pygmy was cast onto the lake
                            {
                                if(!mbNightTime&&!mbStormTime)            //only if it is daytime
                                {
                                    maInteractiveObjects[13].mbDead=false;           //start the fish acting normal again
                                }
                                maInteractiveObjects[miFishingID].mbEating=false;
                                miFishingID=-1;                                         //change the fishingID
                            }

                            maInteractiveObjects[miSharkedPygmy].mbDying=true;                      //the sharked pygmy is now a corpse
                            maInteractiveObjects[miSharkedPygmy].mbAnimating=true;                  //but the sharked pygmy still needs to animate
                            maInteractiveObjects[miPygmyLevitateID].mbDying=true;                   //and this pygmy is dying
                            maInteractiveObjects[miPygmyLevitateID].mbOnPygmy=true;
                            maInteractiveObjects[miPygmyLevitateID].mAnimations.setAnimationClass(3);            //show the pygmy sharked animation
                            maInteractiveObjects[miPygmyLevitateID].mAnimations.loopAnimation(true);
                            maInteractiveObjects[i].mAnimations.setAnimationClass(42);    
                            maInteractiveObjects[i].mAnimations.loopAnimation(true);
                            break;
                        }
                    }
                }
            }

			//check to see if the pygmy is sharked
            if(miSharkedPygmy>-1&&miPygmyLevitateID==11)
            {
                maInteractiveObjects[miPygmyLevitateID].dropInteractiveObject((maInteractiveObjects[miPygmyLevitateID].miaDimensions[3]+(maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[miPygmyLevitateID].getY()))-maInteractiveObjects[miPygmyLevitateID].getHeight());
            }
			//an uncooked, unburned item above the choke line drops down to it
            else if(maInteractiveObjects[miPygmyLevitateID].miType==1&&!maInteractiveObjects[miPygmyLevitateID].mbCooked&&!maInteractiveObjects[miPygmyLevitateID].mbBurned&&maInteractiveObjects[miPygmyLevitateID].getY()<_CHOKE_DEATH_Y_)
            {
                maInteractiveObjects[miPygmyLevitateID].dropInteractiveObject(_CHOKE_DEATH_Y_+maInteractiveObjects[miPygmyLevitateID].getHeight());
            }
            else
            {
                maInteractiveObjects[miPygmyLevitateID].dropInteractiveObject(iDrop);
				dropPygmyOoga = true;
            }
            maInteractiveObjects[miPygmyLevitateID].setLevitating(false);     //make the pygmy not levitated
            miPygmyLevitateID=-1;
            if(miMiniGame!=1)
            {
                game_SelectInteractiveObject(-1);                                                 //deselect
            }
            mbSelector=true;
        }
    }


    /** game_TriggerFire()
     //drop the logs back in and reset the fire pit
     //pre:		cooking is enabled
     //post:		logs are placed and cooking is disabled
     */
    void game_TriggerFire()
    {
        if(mbCookingEnabled)
        {
            for(int i=0; i<3; i++)
            {
                boolean bNew=false;                 //whether the position does not overlap another log
                int iPos=0;             //the new x position of the log

                while(!bNew)
                {
                    bNew=true;
                    iPos=(_PYGMY_BOUNDRY_X_+2)+mbccCore.getRandom(_PYGMY_BOUNDRY_W_-maInteractiveObjects[20+i].getWidth()-4);
                    if(maInteractiveObjects[20+i].miID!=20&&((maInteractiveObjects[20].getX()<=iPos&&(maInteractiveObjects[20].getX()+maInteractiveObjects[20].getWidth())>=iPos)||(maInteractiveObjects[20].getX()>=iPos&&maInteractiveObjects[20].getX()<=(iPos+maInteractiveObjects[20].getWidth()))))
                    {
                        bNew=false;
                    }
                    if(maInteractiveObjects[20+i].miID!=21&&((maInteractiveObjects[21].getX()<=iPos&&(maInteractiveObjects[21].getX()+maInteractiveObjects[21].getWidth())>=iPos)||(maInteractiveObjects[21].getX()>=iPos&&maInteractiveObjects[21].getX()<=(iPos+maInteractiveObjects[21].getWidth()))))
                    {
                        bNew=false;
                    }
                    if(maInteractiveObjects[20+i].miID!=22&&((maInteractiveObjects[22].getX()<=iPos&&(maInteractiveObjects[22].getX()+maInteractiveObjects[22].getWidth())>=iPos)||(maInteractiveObjects[22].getX()>=iPos&&maInteractiveObjects[22].getX()<=(iPos+maInteractiveObjects[22].getWidth()))))
                    {
                        bNew=false;
                    }
                }
                maInteractiveObjects[20+i].setPosition(iPos, -20);
                maInteractiveObjects[20+i].addInteractiveObjectToScreen();
            }
            miLogsOnFire=0;
            mbCookingEnabled=false;
            maInteractiveObjects[31].mAnimations.setAnimationClass(37);
            maInteractiveObjects[31].setDimensions(maInteractiveObjects[31].mAnimations.getFrameWidth(0), maInteractiveObjects[31].mAnimations.getFrameHeight(0));
            maInteractiveObjects[31].setPosition(_FIREPIT_X_, _FIREPIT_Y_);
            maInteractiveObjects[31].mAnimations.loopAnimation(false);
        }
    }


    /** game_MoveSharkAndPygmy()
     //this moves the shark when sharking a pygmy
     //pre:		shark is sharking a pygmy
     //post:		shark and pygmy are moving along water
     */
    void game_MoveSharkAndPygmy()
    {
        if(!maInteractiveObjects[miSharkedPygmy].mbDead)
        {
            if(maInteractiveObjects[miSharkedPygmy].mAnimations.miAnimationClass!=42)
            {
                maInteractiveObjects[miSharkedPygmy].mAnimations.setAnimationClass(42);
            }

            if(mbSharkHatSound)
            {
                sound_playSFX(49,  11);
                mbSharkHatSound=false;
            }
            if(miSharkonHeadTime>0)
            {
                miSharkonHeadTime-=miTimeDif;
                if(maInteractiveObjects[miSharkedPygmy].getX()<(_PYGMY_BOUNDRY_X_+(_PYGMY_BOUNDRY_W_/4)))
                {
                    maInteractiveObjects[miSharkedPygmy].setPosition(maInteractiveObjects[miSharkedPygmy].getX()+_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[miSharkedPygmy].getY());
                    maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[11].getHeight()+_SHARK_HEAD_OFFSET_Y_));
                    mbSharkMoveRight=true;
                    maInteractiveObjects[11].mAnimations.applyTransform(0);
                }
                else if(maInteractiveObjects[miSharkedPygmy].getX()>(_PYGMY_BOUNDRY_X_+((_PYGMY_BOUNDRY_W_*3)/4)))
                {
                    maInteractiveObjects[miSharkedPygmy].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[miSharkedPygmy].getY());
                    maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[11].getHeight()+_SHARK_HEAD_OFFSET_Y_));
                    mbSharkMoveRight=false;
                    maInteractiveObjects[11].mAnimations.applyTransform(2);
                }
                else
                {
                    if(miSharkMoveTime>0)
                    {
                        miSharkMoveTime-=miTimeDif;
                    }
                    else
                    {
						//create a new random direction
                        miSharkMoveTime=200+mbccCore.getRandom(200);
                        mbSharkMoveRight=((miSharkMoveTime%2)==0);
                    }

                    if(mbSharkMoveRight)
                    {
                        maInteractiveObjects[miSharkedPygmy].setPosition(maInteractiveObjects[miSharkedPygmy].getX()+_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[miSharkedPygmy].getY());
                        maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[11].getHeight()+_SHARK_HEAD_OFFSET_Y_));
                        maInteractiveObjects[11].mAnimations.applyTransform(0);
                    }
                    else
                    {
                        maInteractiveObjects[miSharkedPygmy].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[miSharkedPygmy].getY());
                        maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()-maInteractiveObjects[11].getHeight()+_SHARK_HEAD_OFFSET_Y_));
                        maInteractiveObjects[11].mAnimations.applyTransform(2);
                    }
                }
            }
            else
            {
                miSharkonHeadTime=0;
                maInteractiveObjects[11].setPosition(maInteractiveObjects[miSharkedPygmy].getX()-_SHARK_OFFSET_X_, (maInteractiveObjects[miSharkedPygmy].getY()+maInteractiveObjects[miSharkedPygmy].getHeight()-maInteractiveObjects[11].getHeight()));
                maInteractiveObjects[11].mAnimations.setAnimationClass(6);
                maInteractiveObjects[11].mAnimations.loopAnimation(false);
                maInteractiveObjects[miSharkedPygmy].setDead();
                miSharkHeadCount++;

                if(!mbaDropdown[8])
                {
                    mbDropdown=true;
                    miaDropdown[8]=(short)miSharkHeadCount;
                    byte[] temp=mbccCore.text_getByteFromTextPool(318);
                    byte[] temp2=mbccCore.itoa(miaDropdown[8]);
                    mDropdownText=mbccCore.text_concat(temp2, temp);
                    miaDropdownTime[8]=4990;
                }
            }
        }
        else
        {
			   //shark stops
            sound_playSFX(78,  miSharkedPygmy);
            miSharkedPygmy=-1;
            mbSharkOnPygmy=false;
            maInteractiveObjects[11].mbDying=false;
            maInteractiveObjects[11].mbOnPygmy=false;
            maInteractiveObjects[11].dropInteractiveObject(maInteractiveObjects[11].miaBoundries[1]+getShadowHeight(2));
        }
    }

    /** game_MoveBurningPygmy()
     //this moves a burning pygmy back and forth
     //pre:		pygmy is burning
     //post:		pygmy moves until its burn time runs out
     * @param iPygmy the id of the burning pygmy
     */
    void game_MoveBurningPygmy(int iPygmy)
    {
        if(maInteractiveObjects[iPygmy].miBurnTime>0)
        {
            maInteractiveObjects[iPygmy].miBurnTime-=miTimeDif;
            if(maInteractiveObjects[iPygmy].getX()<(_PYGMY_BOUNDRY_X_+(_PYGMY_BOUNDRY_W_/4)))
            {
                maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX()+_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[iPygmy].getY());
                maInteractiveObjects[iPygmy].mbBurnMoveRight=true;
            }
            else if(maInteractiveObjects[iPygmy].getX()>(_PYGMY_BOUNDRY_X_+((_PYGMY_BOUNDRY_W_*3)/4)))
            {
                maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX()-_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[iPygmy].getY());
                maInteractiveObjects[iPygmy].mbBurnMoveRight=false;
            }
            else
            {
                if(maInteractiveObjects[iPygmy].miBurnMoveTime>0)
                {
                    maInteractiveObjects[iPygmy].miBurnMoveTime-=miTimeDif;
                }
                else
                {
						//create a new random direction
                    maInteractiveObjects[iPygmy].miBurnMoveTime=200+mbccCore.getRandom(200);
                    maInteractiveObjects[iPygmy].mbBurnMoveRight=((maInteractiveObjects[iPygmy].miBurnMoveTime%2)==0);
                }
                if(maInteractiveObjects[iPygmy].mbBurnMoveRight)
                {
                    maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX()+_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[iPygmy].getY());
                }
                else
                {
                    maInteractiveObjects[iPygmy].setPosition(maInteractiveObjects[iPygmy].getX()-_PYGMY_SHARK_OFFSET_X_,maInteractiveObjects[iPygmy].getY());
                }
            }
        }
        else
        {
            maInteractiveObjects[iPygmy].miBurnTime=0;
            if(maInteractiveObjects[iPygmy].mbOverheating)
            {
                maInteractiveObjects[iPygmy].mAnimations.loopAnimation(false);
                maInteractiveObjects[iPygmy].mAnimations.setAnimationClass(128);
                sound_playSFX(42,  iPygmy);
            }
            else if(!maInteractiveObjects[iPygmy].mbBurning)
            {
                maInteractiveObjects[iPygmy].jumpIntoWater();
            }
        }
    }
}
