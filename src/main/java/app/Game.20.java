package app;
import selmetro.util.Animation;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

public class Game
implements Resources
{
    // <editor-fold defaultstate="collapsed" desc=" Constants ">
    public static int _GAME_BACKGROUND_W_;
    public static int _GAME_BACKGROUND_H_;
    
    public static int _PYGMY_BOUNDRY_X_;
    public static int _PYGMY_BOUNDRY_W_;
	
    public static int _PYGMY_X_OFFSET_;
    public static int _PYGMY_Y_OFFSET_;
	
    public static int _SMOKE_VELOCITY_;
	
    public static int _THOUGHT_BUBBLE_CENTER_X_;
    public static int _THOUGHT_BUBBLE_CENTER_Y_;
	
    public static int _TREX_ARROW_Y_OFFSET_;
    // </editor-fold>
	
    // <editor-fold defaultstate="collapsed" desc=" Member Variables ">
    BCC 						mbccCore;

    Menu []					miaMenus;
    int										miCurSizeMenu;
    int										miMaxSizeMenu;
	
    int										miState;
    int										miLastState;
	
    int 									miTransition;
    int 									miTransitionNext;
    int										miLoadFrameCount;
	
    int									miButtonUp;
    int									miButtonDown;
    int									miButtonLeft;
    int									miButtonRight;
	
    int									miBubbleButtonUp;
    int									miBubbleButtonDown;
    int									miBubbleButtonLeft;
    int									miBubbleButtonRight;
	
    int										miTimeDif;
    long 									mlHoldTime;
    boolean									mbKeyHeld;
    int 									miKeyHeld;
	
    short									miMenuPause;
    boolean									mbPaused;
    boolean									mbPauseAchievements;

    int										miKeyPrevious;
	
    // Resources
    Object []								spritePackDodo;
	
    Image []								mimSmoke;
    Animation 							mAnimationSplash;
    Animation []							mAnimationThoughtBubbles;
	
    Player									moAudioPlayer;
    boolean									mbSoundEnabled;
	
    // Game Variables
    InteractiveObject []		maInteractiveObjects;
	
    short									miGameInteractiveObjectSelected;
    int 									miGameCameraX;
    int 									miGameCameraY;
	
    short									miPygmyLevitateID;
	
    short									miDodoSmokeFrame;
    short									miDodoFeatherFrame;
	
    short									miMiniGame;
	
    short 									miLastSoundInteractiveObjectID;
    short									miLastSoundEffectID;

    short	miScrollHeight;
	
	
    short									miSwayCount;
	
    boolean									mbTutorialDisplaying;
    boolean									mbNextTutorialDisplaying;
	
    boolean 								mbOogaLost;
	
    boolean                                 mbScrollLeft;
    boolean                                 mbScrollRight;
	
    short									miWantChain;

    short									miSwayID;
    short									miSwayFrame;
    short									miSwayTargetFrame;
    short									miSwayTargetOffsetX;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Rendering ">
    void paint_Selection(Graphics g)
    {
        // Draw the selected object unless it is being flick-drowned or is dead
	if(miGameInteractiveObjectSelected > -1  && maInteractiveObjects[miGameInteractiveObjectSelected].miFlickDrowningID == -1 
                && maInteractiveObjects[miGameInteractiveObjectSelected].mbDead == false){ 
            if (maInteractiveObjects[miGameInteractiveObjectSelected].miType == 0) {
                if(miPygmyLevitateID > -1 && miSwayID != -1){
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 41)
                            maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setFrame(miSwayFrame);
                    
                    if(miSwayFrame < miSwayTargetFrame)
                        miSwayFrame++;
                    else if(miSwayFrame > miSwayTargetFrame)
                        miSwayFrame--;
                        
                    if(miSwayID == 2 && miSwayFrame == miSwayTargetFrame)
                    {
                            if( miSwayCount ==0)
                            {
                                miSwayID = -1;
                                maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setAnimationClass(42);
                                maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.loopAnimation(true);
                            }
                            miSwayCount--;
                            miSwayTargetFrame = getSwayTargetFrame(miSwayID,miSwayTargetFrame);
                    }
                }
                if(!maInteractiveObjects[miGameInteractiveObjectSelected].mbFlattened || maInteractiveObjects[miGameInteractiveObjectSelected].getX() + 5 >= _PYGMY_BOUNDRY_X_ && maInteractiveObjects[miGameInteractiveObjectSelected].getX() + maInteractiveObjects[miGameInteractiveObjectSelected].getWidth() - 5 <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)
                {
                    maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.paint(g, 
                    maInteractiveObjects[miGameInteractiveObjectSelected].getX() - (_PYGMY_X_OFFSET_)+miSwayTargetOffsetX - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() - _PYGMY_Y_OFFSET_- miGameCameraY);
                }
                
                if(maInteractiveObjects[miGameInteractiveObjectSelected].miThoughtBubbleID != -1 && maInteractiveObjects[miGameInteractiveObjectSelected].mbDying == false && maInteractiveObjects[miGameInteractiveObjectSelected].mbIdling == false && maInteractiveObjects[miGameInteractiveObjectSelected].isLevitating() == false && maInteractiveObjects[miGameInteractiveObjectSelected].mbHappy == false)
                {
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass != 78)
                    {
                        maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setAnimationClass(78);
                        if(miMiniGame == 2)
                            maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setFrame(4);
                        maInteractiveObjects[miGameInteractiveObjectSelected].mbAnimating = true;
                    }
                    
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 78 && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() >= 15 && maInteractiveObjects[miGameInteractiveObjectSelected].miTimeThought > 0)
                        maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setFrame(15);
                    
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() >= 8 && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() <= 18 && maInteractiveObjects[miGameInteractiveObjectSelected].miThoughtBubbleID != -1)
                    {
                        int iID = maInteractiveObjects[miGameInteractiveObjectSelected].miID;
                        mAnimationThoughtBubbles[iID].paint(g, maInteractiveObjects[miGameInteractiveObjectSelected].getX() + _THOUGHT_BUBBLE_CENTER_X_ - (mAnimationThoughtBubbles[iID].getFrameWidth(0) / 2)- miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() + _THOUGHT_BUBBLE_CENTER_Y_ - (mAnimationThoughtBubbles[iID].getFrameHeight(0) / 2)- miGameCameraY);
                    }
                    
                    maInteractiveObjects[miGameInteractiveObjectSelected].miTimeThought -= miTimeDif;
                    
                    if(maInteractiveObjects[miGameInteractiveObjectSelected].miTimeThought < 0)
                    {
                        maInteractiveObjects[miGameInteractiveObjectSelected].stopThoughtBubble();
                        maInteractiveObjects[miGameInteractiveObjectSelected].setNextMovementRandom();
                        
                         if(miMiniGame == 0) {
                            miWantChain = 0;
                             maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setAnimationClass(144);
                             maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.loopAnimation(false);
                             maInteractiveObjects[miGameInteractiveObjectSelected].mbAnimating = true;
                         }
                     }	
                 }				
			
                if(maInteractiveObjects[miGameInteractiveObjectSelected].miTimeThought <= 0 && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 78 && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() == maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getEndFrame()) {
					
                    maInteractiveObjects[miGameInteractiveObjectSelected].mbAnimating = false;
                    maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.setAnimationClass(148);
                }
            }
            else {

				if(maInteractiveObjects[miGameInteractiveObjectSelected].miType == 2) {
					
                    maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.paint(g, maInteractiveObjects[miGameInteractiveObjectSelected].getX() - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() + maInteractiveObjects[miGameInteractiveObjectSelected].getHeight() - miGameCameraY);
				}
				else {

					// Draw the given Dodo image
					if(maInteractiveObjects[miGameInteractiveObjectSelected].miType == 1){

						if(!maInteractiveObjects[miGameInteractiveObjectSelected].mbDrowning) {
                            if((maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 1 
                                    || maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 0 
                                    || maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 10)
                                && miDodoSmokeFrame < 8) {
								g.drawImage(mimSmoke[miDodoSmokeFrame++ / 2], maInteractiveObjects[miGameInteractiveObjectSelected].getX() - miGameCameraX, (maInteractiveObjects[miGameInteractiveObjectSelected].getY() - (miDodoSmokeFrame * _SMOKE_VELOCITY_))- miGameCameraY, Graphics.TOP | Graphics.LEFT);
							}
							maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.paint(g, maInteractiveObjects[miGameInteractiveObjectSelected].getX() + (maInteractiveObjects[miGameInteractiveObjectSelected].getWidth() / 2) - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() + (maInteractiveObjects[miGameInteractiveObjectSelected].getHeight() / 2) - miGameCameraY);
							
							//Draw Feather based on hover animation frame.
						
                            if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 1 || maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 0) {
								if(maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.getCurrentFrame() == 2) {


									miDodoFeatherFrame = 1;
									mbccCore.sprite_Paint(g, spritePackDodo, 11, miDodoFeatherFrame, maInteractiveObjects[miGameInteractiveObjectSelected].getX() + (maInteractiveObjects[miGameInteractiveObjectSelected].getWidth() / 2) - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() - miGameCameraY, Graphics.HCENTER | Graphics.TOP);

								}
								else if(miDodoFeatherFrame > 0) {

									mbccCore.sprite_Paint(g, spritePackDodo, 11, miDodoFeatherFrame, maInteractiveObjects[miGameInteractiveObjectSelected].getX() + (maInteractiveObjects[miGameInteractiveObjectSelected].getWidth() / 2) - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() - miGameCameraY, Graphics.HCENTER | Graphics.TOP);

									miDodoFeatherFrame = (short)((miDodoFeatherFrame + 1) > 7 ? 0 : (miDodoFeatherFrame + 1));
								}
							}
						}
					}
					else { 

						maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.paint(g, maInteractiveObjects[miGameInteractiveObjectSelected].getX() - miGameCameraX, maInteractiveObjects[miGameInteractiveObjectSelected].getY() - miGameCameraY);
					}
				}
			}
			//Paint the shadow of the selected object
			paint_Shadow(g, miGameInteractiveObjectSelected);

			//check for drowning and draw splashes if required
			if(maInteractiveObjects[miGameInteractiveObjectSelected].mbDrowning == true && 
                                (maInteractiveObjects[miGameInteractiveObjectSelected] != maInteractiveObjects[30] ||
                                maInteractiveObjects[30].mAnimations.getCurrentFrame() >= 21))
            paint_Splash(g, miGameInteractiveObjectSelected);	 

        if(miMiniGame != 1 || (mbTutorialDisplaying == false && mbNextTutorialDisplaying == false))
        {
            boolean bAutoPlay = maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.mbAutoplay;
            maInteractiveObjects[miGameInteractiveObjectSelected].animate(miTimeDif, miMiniGame);

            if(bAutoPlay == false && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.mbAutoplay && maInteractiveObjects[miGameInteractiveObjectSelected].mAnimations.miAnimationClass == 100)
                sound_playSFX(43, miGameInteractiveObjectSelected);

            //Caps Ooga's downward jump velocity: the excess is taken off his velocity and y position
            //and added to his distance traveled.
            if(miMiniGame == 1 && mbOogaLost == false && (maInteractiveObjects[miGameInteractiveObjectSelected].miDirection == 6 || maInteractiveObjects[miGameInteractiveObjectSelected].miDirection == 7 || maInteractiveObjects[miGameInteractiveObjectSelected].miDirection == 8) && maInteractiveObjects[miGameInteractiveObjectSelected].miVelocity > InteractiveObject._VELOCITY_OOGA_JUMP_Y_)
            {
                int iDif = maInteractiveObjects[miGameInteractiveObjectSelected].miVelocity - InteractiveObject._VELOCITY_OOGA_JUMP_Y_;
                maInteractiveObjects[miGameInteractiveObjectSelected].miVelocity -= iDif;
                maInteractiveObjects[miGameInteractiveObjectSelected].miDistance += iDif;
                maInteractiveObjects[miGameInteractiveObjectSelected].setPosition(maInteractiveObjects[miGameInteractiveObjectSelected].getX(), maInteractiveObjects[miGameInteractiveObjectSelected].getY() - iDif);
            }
        }
	}
    }

    void paint_GameArrows(Graphics g)
    {
        if(mbccCore.mbTouchScreen == true && mbccCore.mbClamShellOpen == false) {
            if(miMiniGame == 2 || miMiniGame == 1) {
				mbccCore.image_Paint(g, miBubbleButtonLeft, 2, miScrollHeight, Graphics.LEFT | Graphics.VCENTER);
				mbccCore.image_Paint(g, miBubbleButtonRight, mbccCore.miCanvasWidth - 2, miScrollHeight, Graphics.RIGHT | Graphics.VCENTER);

				if(miMiniGame == 2) {
					mbccCore.image_Paint(g, miBubbleButtonUp, mbccCore.miHalfCanvasWidth, _TREX_ARROW_Y_OFFSET_, Graphics.HCENTER | Graphics.TOP);
					mbccCore.image_Paint(g, miBubbleButtonDown, mbccCore.miHalfCanvasWidth, mbccCore.miCanvasHeight - _TREX_ARROW_Y_OFFSET_, Graphics.HCENTER | Graphics.BOTTOM);
				}
			}
			else {
				if(mbccCore.miCanvasWidth <= _GAME_BACKGROUND_W_ || miMiniGame == 2) {
					mbccCore.image_Paint(g, miButtonLeft, 2, miScrollHeight, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.image_Paint(g, miButtonRight, mbccCore.miCanvasWidth - 2, miScrollHeight, Graphics.RIGHT | Graphics.VCENTER);
				}
				if(mbccCore.miCanvasHeight <= _GAME_BACKGROUND_H_ || miMiniGame == 2) {
					mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, 2, Graphics.HCENTER | Graphics.TOP);
					mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, mbccCore.miCanvasHeight - 2, Graphics.HCENTER | Graphics.BOTTOM);
				}
			}
		}
    }

    //</editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc=" Physics ">

    void paint_Splash(Graphics g, int iID)
    {
        InteractiveObject mInteractiveObject = maInteractiveObjects[iID];
		
        if(mInteractiveObject.miDrowningFrame == 0) {
			if(iID < 6 && mInteractiveObject.mbFrozen == false)
				sound_playSFX(94, iID);
			else if(miLastSoundInteractiveObjectID != 11 || (miLastSoundEffectID != 104 && miLastSoundEffectID != 112))
				sound_playSFX(48, iID);
        }
		
        mAnimationSplash.setFrame(mInteractiveObject.miDrowningFrame++);
        
        for(int j = 0; j < mInteractiveObject.miDrowningSplashesTotal; j++)
            mAnimationSplash.paint(g, mInteractiveObject.miaDrownAnimationsX[j] - miGameCameraX, mInteractiveObject.miaDrownAnimationsY[j] - miGameCameraY, Graphics.HCENTER | Graphics.BOTTOM);
	
        if(mAnimationSplash.getEndFrame() == mInteractiveObject.miDrowningFrame) 
            game_StopDrowning(mInteractiveObject);
    }
    
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" System interrupt handlers ">

    void keyPressed(int keyCode){
        if(miTransition != 0)
            return;
    	
        if(miState == 2)
            menu_KeyPressed(keyCode);
        else if(miState == 3)
            menu_KeyPressed(keyCode);
        else if(miState == 1) {
            game_KeyPressed(keyCode, false);
            miKeyPrevious = keyCode;
        }
        mbKeyHeld = true;
        miKeyHeld = keyCode;
    }
    
    void keyReleased(int keyCode){	
        if(miTransition != 0)
            return;
	
        mlHoldTime = -1;
		
        if(miState == 1)
            game_KeyPressed(keyCode, true);
	
        mbKeyHeld = false;
                
        mbScrollLeft = false;
        mbScrollRight = false;
    }    

    void appPause()
    {
        mbPaused = true;		
        if (moAudioPlayer != null)
            sound_clear();       
    }
    
    void appUnPause()
    {
    	mbPaused = false;    	
        if(miTransition == 1 && miLastState != 3) {
            miLoadFrameCount = 0;
            transitionUnloading();
        }
        else if(miState == 1) {
            menu_SetIndex(miMenuPause);
            game_dropObject();     
            miTransitionNext = 5;
            miLoadFrameCount = 0;			
        }
        else if(mbSoundEnabled && miState == 2 && mbPauseAchievements == false)
            if (moAudioPlayer == null || moAudioPlayer.getState() != Player.PLAYING) {
                sound_init(4, true);
                sound_play();
            }       
    }
        
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Menu ">

    int menu_register() {
        miCurSizeMenu++;
        if(miCurSizeMenu >= miMaxSizeMenu)
        {
            int iMaxSizeMenuNew = miMaxSizeMenu * 2;
            Menu aiTemp[] = new Menu[miMaxSizeMenu];
            CUtils.MEMCPY(aiTemp, miaMenus, miMaxSizeMenu);
            miaMenus = new Menu[iMaxSizeMenuNew];
            CUtils.MEMSET(miaMenus, null, iMaxSizeMenuNew);
            CUtils.MEMCPY(miaMenus, aiTemp, miMaxSizeMenu);
            miMaxSizeMenu = iMaxSizeMenuNew;
        }
        return miCurSizeMenu - 1;
    }
    
    // </editor-fold>
    
}
