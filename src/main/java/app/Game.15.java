package app;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Game implements Resources {

    // Menu
    public static int _BAMBO_MENU_X_ = 106;
    public static int _MAX_ACHIEVEMENT_OPTIONS_ = 6;
    public static int _MENU_ACHIEVEMENT_OFFSET_Y_;
    public static int _TITLE_OFFSET_Y_;
    public static int _IMAGE_OFFSET_Y_;
    public static int _IMAGE_OFFSET_X_;
    public static int _TRIBE_MOOD_OFFSET_;
    public static int _TEXT_Y_OFFSET_;
    public static int _SOFTKEY_OFFSET_Y_;
    public static int _GOD_TYPE_Y_OFFSET_;

    BCC mbccCore;
    Menu[] miaMenus;
    Menu mModuleTextBlock;
    Menu mModuleAbsolute;
    int miMenuIndex;  			// points to the selected menu.
    int miLastMenuIndex;
    int miState;
    int miSubState;
    int miTransition;
    boolean screenFliped = false;
    int miFontSmall;
    int miButtonUp;
    int miButtonDown;
    int miPointerLeft;
    int miPointerRight;
    int miTimeDif;
    boolean mbAnimatePointer;
    boolean mbAnimatePointerDirectionLeft;
    int miAnimatePointerX;
    short miMenuAchievements;
    short miMenuAchievementsCompletion;
    boolean mbFirstMenu;
    boolean mbPaused;

    // Labels
    byte[] mPlayerName;
	byte[] mDisplayName;
    int miPaintTicker;
    boolean[] mbaAchievement;
    short miPopupTime;
    byte[] mGodType;
    short miGodType;
    byte[] mPygmyMoodText;
    byte[] mPygmyDescription;
    short miMoodType;

	// Sprites
	Object[] spritePackMenuBG;
	Object[] spritePackMenuButtons;
	Object[] spritePackPygmyMood;
	
	Image mimLoadingScreen;
	Image mimMenuFrameHorizontal;
	Image mimMenuFrameVertical;

    int miGameCameraY;
    boolean mbSunTransitioningHot;
    boolean mbSunTransitioningCold;
    int miNightSkyY;
    int miCurrentStormFrame;
    short miMiniGame;
    short miTutorialID;
    boolean mbTutorialDisplaying;
    boolean mbNextTutorialDisplaying;
    
	public boolean hasIGA = true;

    // misc
    public static int GMG_NO;
    public static int GMG_CURRENT;

	//=========================================================================
	void paint(Graphics g) {
		if(mbPaused)
			return;
		
		if(miState != -1) {
			// Background colour depends on the mini-game and its sky state
			if(miMiniGame != 1)
				g.setColor(49);
			else if(mbSunTransitioningHot)
				g.setColor(134, 28, 2);
			else if(mbSunTransitioningCold)
				g.setColor(1, 2, 33);
			else if(miCurrentStormFrame != 0)
				g.setColor(27, 26, 25);
			else if(miNightSkyY == 0)
				g.setColor(0, 0, 49);
			else
				g.setColor(6, 67, 143);
			
			g.fillRect(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
		}

		if(screenFliped) {
			g.setClip(0, 0, ((Displayable) mbccCore.m_canvas).getWidth(), ((Displayable) mbccCore.m_canvas).getHeight());
			g.fillRect(0, 0, ((Displayable) mbccCore.m_canvas).getWidth(), ((Displayable) mbccCore.m_canvas).getHeight());
			mbccCore.text_paintBlock(g, mbccCore.image_getImage(miFontSmall), mbccCore.text_getByteFromTextPool(3), ((Displayable) mbccCore.m_canvas).getWidth() / 2, (((Displayable) mbccCore.m_canvas).getHeight() - mbccCore.text_getHeight(mbccCore.image_getImage(miFontSmall), mbccCore.text_getByteFromTextPool(3))) / 2, ((Displayable) mbccCore.m_canvas).getWidth(), ((Displayable) mbccCore.m_canvas).getHeight(), -1, 3, true, true);
			return;
		}
		else if((miTransition == 1 && mimLoadingScreen != null) || (miTransition == 5 && mimLoadingScreen != null)) {
			g.drawImage(mimLoadingScreen, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight, Graphics.HCENTER | Graphics.VCENTER);
			mbccCore.text_paintBlock(g, mbccCore.image_getImage(miFontSmall), mbccCore.text_getByteFromTextPool(389), mbccCore.miHalfCanvasWidth, mbccCore.miCanvasHeight - 15, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight, -1, 3, true, true);
			return;
		
		} else if(miState == 1) {
            if((miMiniGame == 1) && (miGameCameraY < - mbccCore.miCanvasHeight)) {
            	paintOogaClouds(g);
				paint_Selection(g);
				paint_GameArrows(g);
				paint_OogaCount(g);
			} else {
				paint_Gradients(g);
                paint_Stars(g);
				paint_Game(g);
			}
			
			if(mbNextTutorialDisplaying) {
				mbNextTutorialDisplaying = false;
				mbTutorialDisplaying = true;
				sound_playSFX(79, -1);
			}
			
			if(mbTutorialDisplaying && miTutorialID > -1) {
				if(miPopupTime>0) miPopupTime-= miTimeDif;
				else miPopupTime=0;
				paint_GamePopup(g, -1, getTutorial());
			}
        } else if(miState == 2) {
			paint_MenuBG(g);
			
			// Version
			if(miTransition == 0 || miTransition == 3) {
				if(miSubState == 55)
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mbccCore.myaVersion, 0, 0, Graphics.LEFT | Graphics.TOP);
				else if(miSubState >= 114 && miSubState <= 144) {
					// Achievement background
					mbccCore.sprite_Paint(g, spritePackMenuBG, 10 + miSubState - 114, 0, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - 10, Graphics.HCENTER | Graphics.VCENTER);
					if(!mbaAchievement[miSubState - 114])	 // Blocked achievement
						mbccCore.sprite_Paint(g, spritePackMenuBG, 9, 0, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - 10, Graphics.HCENTER | Graphics.VCENTER);
				}
				
				if(hasIGA)
					if(miSubState == 90) {				
						// Thumbnail
						mbccCore.image_Paint_directly(g, 115 + GMG_CURRENT, mbccCore.miHalfCanvasWidth - mbccCore.getImageResource(115 + GMG_CURRENT).getWidth() / 2, mbccCore.miHalfCanvasHeight + mimMenuFrameHorizontal.getHeight() - mbccCore.getImageResource(115 + GMG_CURRENT).getHeight() / 2, Graphics.LEFT | Graphics.TOP);
						
						// Arrows
						if(GMG_NO > 1) {
							mbccCore.sprite_Paint(g, spritePackMenuButtons, 8, 0, mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_ + mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 + 2, mbccCore.miHalfCanvasHeight + mimMenuFrameHorizontal.getHeight(), Graphics.LEFT | Graphics.VCENTER);
							mbccCore.sprite_Paint(g, spritePackMenuButtons, 9, 0, mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_ - mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 - 2, mbccCore.miHalfCanvasHeight + mimMenuFrameHorizontal.getHeight(), Graphics.RIGHT | Graphics.VCENTER);
						}
					}
				
				// Menus
				if(miMenuIndex > miMenuAchievements && miMenuIndex <= miMenuAchievementsCompletion && miTransition == 0 && (miaMenus[miMenuIndex].getSize() > _MAX_ACHIEVEMENT_OPTIONS_)) {
					// Achievements completion
					
					// Up
					if(miaMenus[miMenuIndex].isScrollableUp())
						mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _MENU_ACHIEVEMENT_OFFSET_Y_ - 3, Graphics.BOTTOM | Graphics.HCENTER);
					else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 1))
						mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, false);
	
					// Down
					if(miaMenus[miMenuIndex].isScrollableDown())
						mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, miaMenus[miMenuIndex].getY() + miaMenus[miMenuIndex].getHeight() + 1, Graphics.TOP | Graphics.HCENTER);
					else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 0))
						mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, false);
				}
				
				if(miMenuIndex > -1 && miaMenus[miMenuIndex].getSize() > BCC._MAX_MENU_OPTIONS_ && miTransition == 0) {
					// Up
					if(miaMenus[miMenuIndex].isScrollableUp())
						mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _MENU_ACHIEVEMENT_OFFSET_Y_ - 3, Graphics.BOTTOM | Graphics.HCENTER);
					else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 1))
						mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, false);
	
					// Down
					if(miaMenus[miMenuIndex].isScrollableDown())
						mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, miaMenus[miMenuIndex].getY() + miaMenus[miMenuIndex].getHeight() + 1, Graphics.TOP | Graphics.HCENTER);
					else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 0))
						mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, false);
				}

				if(mModuleTextBlock != null) {
					mModuleTextBlock.paint(g);
					
					// Up
					if(mModuleTextBlock.miTextBoxHeight > mModuleTextBlock.getHeight(0)) {
						if(mModuleTextBlock.isScrollableUp())
							mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, mModuleTextBlock.getY(0, Graphics.TOP) - 3, Graphics.BOTTOM | Graphics.HCENTER);
						else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 1))
							mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, false);
		
						// Down
						if(mModuleTextBlock.isScrollableDown())
							mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, mModuleTextBlock.getY(0, Graphics.TOP) + mModuleTextBlock.getHeight(0) + 3, Graphics.TOP | Graphics.HCENTER);
						else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 0))
							mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, false);
					}
				}
				
				// Achievements modules
				if(miSubState >= 114 && miSubState <= 144)
					mModuleAbsolute.paint(g);
			}
		} else if(miState == 3) {
			paint_MenuBG(g);
			
			if(miTransition == 0 || miTransition == 3) {
				if(miSubState == 165) {
					highscores_paintNameEntryScreen(g, mPlayerName);
					miPaintTicker++;
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
				} else if(miSubState == 164) {
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
				} else if (miSubState == 162) {
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mDisplayName, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TITLE_OFFSET_Y_, Graphics.TOP | Graphics.HCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mGodType, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight*3/4  - _GOD_TYPE_Y_OFFSET_, Graphics.TOP | Graphics.HCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 11, mbccCore.miHalfCanvasWidth, mbccCore.miCanvasHeight - _SOFTKEY_OFFSET_Y_, Graphics.BOTTOM | Graphics.HCENTER);
				} else if (miSubState == 163) {
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mDisplayName, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TITLE_OFFSET_Y_, Graphics.TOP | Graphics.HCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
				} else if (miSubState == 167) {
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), 58 + miGodType, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TITLE_OFFSET_Y_, Graphics.TOP | Graphics.HCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuBG, 3 + miGodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 8, 0, mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_ + mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 + 2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 9, 0, mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_ - mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 - 2, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
				} else if (miSubState == 168) {
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 8, 0, mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_ + mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 + 2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackMenuButtons, 9, 0, mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_ - mbccCore.sprite_getFrameWidth(spritePackMenuButtons, 9, 0) * 2 - 2, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
					
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mDisplayName, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.HCENTER | Graphics.VCENTER);
					
					mbccCore.sprite_Paint(g, spritePackPygmyMood, 0 + miMoodType, mbccCore.miHalfCanvasWidth - mimMenuFrameHorizontal.getWidth() / 2 + mimMenuFrameVertical.getWidth() + _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.LEFT | Graphics.VCENTER);
					mbccCore.sprite_Paint(g, spritePackPygmyMood, 0 + miMoodType, mbccCore.miHalfCanvasWidth + mimMenuFrameHorizontal.getWidth() / 2 - mimMenuFrameVertical.getWidth() - _IMAGE_OFFSET_X_, mbccCore.miHalfCanvasHeight - _IMAGE_OFFSET_Y_, Graphics.RIGHT | Graphics.VCENTER);
					
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mPygmyMoodText, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_ - 5, Graphics.TOP | Graphics.HCENTER);
					mbccCore.text_paint(g, mbccCore.image_getImage(miFontSmall), mPygmyDescription, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - _TEXT_Y_OFFSET_ + _TRIBE_MOOD_OFFSET_, Graphics.TOP | Graphics.HCENTER);
				}
					
				if(mModuleTextBlock != null) {
					mModuleTextBlock.paint(g);
									
					// Up
					if(mModuleTextBlock.miTextBoxHeight > mModuleTextBlock.getHeight(0)) {
						if(mModuleTextBlock.isScrollableUp())
							mbccCore.image_Paint(g, miButtonUp, mbccCore.miHalfCanvasWidth, mModuleTextBlock.getY(0, Graphics.TOP) - 3, Graphics.BOTTOM | Graphics.HCENTER);
						else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 1))
							mbccCore.sprite_setAnimating(spritePackMenuButtons, 1, false);
		
						// Down
						if(mModuleTextBlock.isScrollableDown())
							mbccCore.image_Paint(g, miButtonDown, mbccCore.miHalfCanvasWidth, mModuleTextBlock.getY(0, Graphics.TOP) + mModuleTextBlock.getHeight(0) + 3, Graphics.TOP | Graphics.HCENTER);
						else if(mbccCore.sprite_isAnimating(spritePackMenuButtons, 0))
							mbccCore.sprite_setAnimating(spritePackMenuButtons, 0, false);
					}
				}
			}
		}
		
		if(miMenuIndex > -1 && miaMenus[miMenuIndex] != null && !mbFirstMenu) {
			// Find which menu to paint.
			int iMenuIndex = miMenuIndex;
			if(miTransition == 3 || miTransition == 4)
				iMenuIndex = miLastMenuIndex;
			
			// Paint menu.
			if(iMenuIndex > -1 && (miTransition == 0 || miTransition == 3)) {
				Menu module = miaMenus[iMenuIndex];
				
				int menuBackgroundOffsetY = 2;
				if(module.getSize() > 0) { 
					miaMenus[iMenuIndex].paint(g);
	
					// Menu pointers.
					if(!mbccCore.mbTouchScreen || mbccCore.mbClamShellOpen || mbccCore.mbOKTouch) {
						int iCurSelection = miaMenus[iMenuIndex].getElement();
						int x = miaMenus[iMenuIndex].getX(iCurSelection, Graphics.LEFT | Graphics.VCENTER);
						int y = miaMenus[iMenuIndex].getY(iCurSelection, Graphics.LEFT | Graphics.VCENTER);
						
						if(miSubState >= 110 && miSubState <= 113)
							y -= miaMenus[iMenuIndex].getHeight(iCurSelection) / 4;
						if(miSubState < 110 || miSubState > 113)
							y -= miaMenus[iMenuIndex].getHeight(iCurSelection) / 8;
						
						mbccCore.image_Paint(g, miPointerLeft, x - miAnimatePointerX - 5, y + menuBackgroundOffsetY, Graphics.RIGHT | Graphics.VCENTER);
						mbccCore.image_Paint(g, miPointerRight, x + miAnimatePointerX + 5 + miaMenus[iMenuIndex].getWidth(iCurSelection), y + menuBackgroundOffsetY, Graphics.LEFT | Graphics.VCENTER);
						
						// Animate
						if(mbAnimatePointer) {
							if(mbAnimatePointerDirectionLeft) {
								miAnimatePointerX++;
								
								if(miAnimatePointerX == 3)
									mbAnimatePointerDirectionLeft = false;
							} else {
								miAnimatePointerX--;
								
								if(miAnimatePointerX == 0)
									mbAnimatePointerDirectionLeft = true;
							}
						}
					}
				}
				
				// Have to paint menu
				if(miTransition == 0 || miTransition == 3)
					miaMenus[iMenuIndex].paint(g);
			}
		}
	}

}
