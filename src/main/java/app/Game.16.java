package app;

import selmetro.bightsprite.BSAnimationData;
import selmetro.bightsprite.BSCharacter;
import selmetro.util.Animation;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Game implements Resources
{
	public static int _GAME_BACKGROUND_W_;
	public static int _GAME_BACKGROUND_H_;
	
	public static int _PYGMY_BOUNDRY_X_;
	public static int _PYGMY_BOUNDRY_W_;
	
	public static int _PYGMY_X_OFFSET_;
	public static int _PYGMY_Y_OFFSET_;
	
	public static int _WATER_THRESHOLD_;
	public static int _CHOKE_DEATH_Y_;
	public static int _FLICK_METER_VELOCITY_VELOCITY_;
	public static int _SMOKE_VELOCITY_;
	
	public static int _STORM_CURSOR_Y_OFFSET_;
	
	public static int _FIREPIT_X_;
	public static int _FIREPIT_Y_;
	public static int _FIRE_OFFSET_Y_;
	
	public static int _THOUGHT_BUBBLE_CENTER_X_;
	public static int _THOUGHT_BUBBLE_CENTER_Y_;
	
	public static int _GRADIENT_SKY_HEIGHT_;
	
	public static int _SHARK_JUMP_OFFSET_Y_;
	public static int _SHARK_WATER_THRESHOLD_OFFSET_Y_;
	
	public static int _TREX_ANIM_OFFSET_Y_;
	
	public static int _GAME_BG_OFFSET_Y_;
	
	public static int _PYGMY_NAME_OFFSET_Y_;
	
	public static int _SIGN_POST_WIDTH_;
	public static int _SIGN_OFFSET_Y_;
	
	public static int _TREX_DROWN_OFFSET_Y_;
	
	public static int _FISH_Y_;
	public static int _FISH_BOB_OFFSET_X_;
	public static int _SHARK_EAT_HEIGHT_;
	
	BCC 					mbccCore;
	
	int miTransition;
	int miFontSmall;
	int miTimeDif;
	boolean mbPygmyFlickMeterLeft;
	int miPygmyFlickID;
	int miPygmyFlickMeterOffsetX;
	int miTRexKeySequenceID;
	short miFishingID;
	
	int miAchievementAwarded;
	short miAchievementTime;
	short miPopupTime;
	boolean mbPopupTime;
	short miChallengeCompleteTime;
	
	boolean mbDropdown;
	short miDropdown;
	short miDropdownTime;
	int miDropdownY;
	int _DROPDOWN_Y_BOTTOM_;
	int _DROPDOWN_Y_SHIFT_;	
	byte[] mDropdownText;
	short[] miaDropdown;
	short[] miaDropdownTime;
	
	short miPowerDisplayTime;
	
	// Sprites
	Object[]			spritePackGameButtons;
	Object[]			spritePackDodo;
	Object[]			spritePackNames;
	
	// Images
	Image[]				mimFishUnderwater;
	Image[]				mimFishUnderwaterFlipped;
	Image[]				mimFishBiting;
	Image[]				mimFishBitingFlipped;
	Image[]				mimSmoke;
	Image 				mimPygmyShadow;
	Image				mimGameBG;
	Image				mimBambooVertical;
	
	// Animations
	Animation 			mAnimationRain;
	Animation 			mAnimationWave1;
	Animation 			mAnimationWave2;
	Animation 			mAnimationWave3;
	Animation 			mAnimationSplash;
	Animation 			mAnimationLightning;
	Animation[] 		mAnimationThoughtBubbles;
	
	Animation			mFlickMeter;
	BSAnimationData 	mbsAnimationDataGameBG;
	
	InteractiveObject	maInteractiveObjectsSorted[];
	InteractiveObject	maInteractiveObjects[];
	InteractiveObject	maLavaBursts[];
	InteractiveObject	mDodoDroppings;
	InteractiveObject	mSelection;
	
	// Game variables	
	boolean[]			mbaTitleDisplayed;
	boolean[]			mbaHintDisplayable;
	
	short				miTitleDisplayTime;
	short				miTitleDisplaying;
	short				miHintDisplaying;
	
	int 				miGameCursorX;
	int					miGameCursorY;
	
	short				miGameInteractiveObjectSelected;
	
	int 				miGameCameraX;
	int					miGameCameraY;
	
	short[]				maLavaStartingPositions;
	short				miPygmyLevitateID;
	boolean				mbSharkOnPygmy;
	boolean				mbNightTime;
	boolean				mbStormTime;
	short				miDodoSmokeFrame;	
	short				miDodoFeatherFrame;	
	boolean[]			mbaTutorialsViewed;
	int 				miHurricaneTime;
	short				miCursorAnimateDirection;
	short				miCursorAnimateY;
	short				miMiniGame;
	short				miTutorialID;
	short				miTutorialPageID;
	short				miTutorialTimeToBegin;
	short				miFishFrame;
	short				miFishX;
	short				miFishY;
	short				miNumLava;
	
	boolean				mbTRexMovement;
	boolean				mbFishFlipped;
	boolean 			mbFishCaught;
	boolean 			mbTutorialDisplaying;
	boolean 			mbNextTutorialDisplaying;
	boolean				mbSelector;
	boolean				mbShowHint;
	boolean				mbReigningLava;
	boolean				mbDrawSplash;
	
	int					miSharkUpSplash;
	int					miSharkUpSplashX;
	int					miSharkUpSplashY;
	
	boolean[]			mbaPowerUnlocked;
	short				miWantChain;
	short				miTRexButtonFrames;
	int					miGodPowerCount;	
	
	void paint_Game(Graphics g)
	{
		game_QuickSortInteractiveObjects(0, 31);
		
		// Waves on 1st water line
		if (mAnimationWave1 != null)
		{
			for (int i = 0; i < _GAME_BACKGROUND_W_; i += mAnimationWave1.getFrameWidth(0))
			{
				mAnimationWave1.paint(g, i - miGameCameraX, _GRADIENT_SKY_HEIGHT_ - miGameCameraY);
			}
			mAnimationWave1.advanceAnimationFrame();
		}
		
		if (mAnimationWave2 != null)
		{
			// Waves on 2nd water line
			for (int i = 0; i < _GAME_BACKGROUND_W_; i += mAnimationWave1.getFrameWidth(0))
			{
				mAnimationWave2.paint(g, i - miGameCameraX, _GRADIENT_SKY_HEIGHT_ + mAnimationWave1.getFrameHeight(0) - miGameCameraY);
			}
			mAnimationWave2.advanceAnimationFrame();
		}
		
		if (mAnimationWave3 != null && mAnimationWave1 != null)
		{
			// Waves on 3rd water line (lower)
			for (int i = 0; i < _GAME_BACKGROUND_W_; i += mAnimationWave1.getFrameWidth(0))
			{
				for (int j = _GRADIENT_SKY_HEIGHT_ + mAnimationWave1.getFrameHeight(0) + mAnimationWave1.getFrameHeight(0); 
					 j < _GAME_BACKGROUND_H_; 
					 j += mAnimationWave3.getFrameHeight(0))
				{
					mAnimationWave3.paint(g, i - miGameCameraX, j - miGameCameraY);
				}
			}
			mAnimationWave3.advanceAnimationFrame();
		}
		// Background image
		g.drawImage(mimGameBG, 
					(_GAME_BACKGROUND_W_ - mimGameBG.getWidth()) / 2  - miGameCameraX, 
					((_GAME_BACKGROUND_H_ - mimGameBG.getHeight()) / 2) + _GAME_BG_OFFSET_Y_ - miGameCameraY, 
					Graphics.TOP | Graphics.LEFT);
		
		// Sun
		paint_Sun(g);
		
		paint_Moon(g);
		
		
		// Draw pygmies flicked into the water
		for (int i = 0; i < 32; i++)
		{
			if (maInteractiveObjectsSorted[i].mbDead == false && 
					maInteractiveObjectsSorted[i].miType == 0 && 
					maInteractiveObjectsSorted[i].miFlickDrowningID > -1)
			{
				maInteractiveObjectsSorted[i].mAnimations.paint(g, maInteractiveObjectsSorted[i].getX() - _PYGMY_X_OFFSET_ - miGameCameraX, maInteractiveObjectsSorted[i].getY() - _PYGMY_Y_OFFSET_ - miGameCameraY);
				maInteractiveObjectsSorted[i].animate(miTimeDif, miMiniGame);
			}
		}
		
		// DisplayClouds
		paint_Cloud(g);
		paint_OogaCloud(g);
		paint_StormCloud(g);
		
		// Draw Volcano
		paint_Volcano(g);
		
		// Draw Bees Nest
		if (mbaPowerUnlocked[1] == true)
			maInteractiveObjects[16].mAnimations.paint(g, maInteractiveObjects[16].getX() - miGameCameraX, maInteractiveObjects[16].getY() - miGameCameraY);
		
		// Bamboo Shoot
		if (mbaPowerUnlocked[2] == true)
			maInteractiveObjects[10].mAnimations.paint(g, maInteractiveObjects[10].getX() - miGameCameraX, maInteractiveObjects[10].getY() - miGameCameraY);
		
		// Check Fire Animation
		if (maInteractiveObjects[31].mAnimations.miAnimationClass == 33 &&
				maInteractiveObjects[31].mAnimations.getCurrentFrame() == maInteractiveObjects[31].mAnimations.getEndFrame())
		{
			maInteractiveObjects[31].mAnimations.setAnimationClass(32);
			maInteractiveObjects[31].setDimensions(maInteractiveObjects[31].mAnimations.getFrameWidth(0), maInteractiveObjects[31].mAnimations.getFrameHeight(0));
			maInteractiveObjects[31].setPosition(maInteractiveObjects[31].getX(), maInteractiveObjects[31].getY() - _FIRE_OFFSET_Y_);
			maInteractiveObjects[31].mAnimations.loopAnimation(true);
			
			if (mbaTitleDisplayed[11] == false)
			{
				mbaTitleDisplayed[11] = true;
				miTitleDisplaying = 11;
				mbaHintDisplayable[17] = false;
				mbaHintDisplayable[24] = true;
				mbaHintDisplayable[23] = true;
				miHintDisplaying = 24;
				miTitleDisplayTime = 2500;
			}
		}
		
		// Draw fire pit
		if (maInteractiveObjects[31].mbDead == false)
			maInteractiveObjects[31].mAnimations.paint(g, _FIREPIT_X_ - miGameCameraX, _FIREPIT_Y_ - miGameCameraY);
		
		
		for (int i = 0; i < 32; i++)
		{
			if (maInteractiveObjectsSorted[i].mbDead == false && 
					(maInteractiveObjectsSorted[i].miType != 0 || 
							maInteractiveObjectsSorted[i].miFlickDrowningID <= -1) && 
									maInteractiveObjectsSorted[i].miType != 8 && 
									maInteractiveObjectsSorted[i].miType != 19 && 
									maInteractiveObjectsSorted[i].miType != 12 && 
									maInteractiveObjectsSorted[i].miType != 13 && 
									maInteractiveObjectsSorted[i].miType != 22 && 
									maInteractiveObjectsSorted[i].miType != 14 && 
									maInteractiveObjectsSorted[i].miType != 10 &&
									maInteractiveObjectsSorted[i].miType != 25 && 
									maInteractiveObjectsSorted[i].miType != 6 &&
									maInteractiveObjectsSorted[i].miCoconutBounceID <= -1 && 
									maInteractiveObjectsSorted[i].miFlickLandingID <= -1 && 
									(miGameInteractiveObjectSelected == -1 || 
										maInteractiveObjectsSorted[i] != maInteractiveObjects[miGameInteractiveObjectSelected]))
			{
				if (maInteractiveObjectsSorted[i].miType == 0)
				{
					// Draw pygmy unless it is frozen drowning, fishing, choked below the line, drowning or flattened off bounds
					if (maInteractiveObjectsSorted[i].mbFreezeDrown == false 
							&& (maInteractiveObjectsSorted[i].miID != miFishingID)   
							&& (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 3 || 
									maInteractiveObjectsSorted[i].getY() < _CHOKE_DEATH_Y_)
							&& (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 160 ||
									maInteractiveObjectsSorted[i].mbDrowning == false)
							&& (maInteractiveObjectsSorted[i].mbFlattened == false || 
									maInteractiveObjectsSorted[i].getX() + 5 >= _PYGMY_BOUNDRY_X_ &&
									maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() - 5 <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_))
						maInteractiveObjectsSorted[i].mAnimations.paint(g, maInteractiveObjectsSorted[i].getX() - _PYGMY_X_OFFSET_ - miGameCameraX, maInteractiveObjectsSorted[i].getY() - _PYGMY_Y_OFFSET_ - miGameCameraY);
					
					// Draw Thought Bubble above head
					if (maInteractiveObjectsSorted[i].miThoughtBubbleID != -1 &&
							maInteractiveObjectsSorted[i].mbDying == false &&
							maInteractiveObjectsSorted[i].mbIdling == false &&
							maInteractiveObjectsSorted[i].isLevitating() == false &&
							maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 100 &&
							maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 135 &&
							maInteractiveObjectsSorted[i].mbHappy == false)
					{
						if (miMiniGame == 2)
						{
							if (mbTRexMovement == false)
							{
								if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 84)
								{
									maInteractiveObjectsSorted[i].mAnimations.setAnimationClass(84);
									maInteractiveObjectsSorted[i].mbAnimating = true;
								}
								if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 84 &&
										maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() >= 15 &&
										maInteractiveObjectsSorted[i].miTimeThought > 0)
									maInteractiveObjectsSorted[i].mAnimations.setFrame(15);
							}
						}
						else
						{
							if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass != 78)
							{
								maInteractiveObjectsSorted[i].mAnimations.setAnimationClass(78);
								if (miMiniGame == 2)
									maInteractiveObjectsSorted[i].mAnimations.setFrame(4);
								maInteractiveObjectsSorted[i].mbAnimating = true;
							}
							if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 78 &&
									maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() >= 15 &&
									maInteractiveObjectsSorted[i].miTimeThought > 0)
								maInteractiveObjectsSorted[i].mAnimations.setFrame(15);
						}
						
						if (miMiniGame != 2 || mbTRexMovement == false) 
						{
							if (maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() >= 8 &&
									maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() <= 18 &&
									maInteractiveObjectsSorted[i].miThoughtBubbleID != -1)
							{
								int iID = maInteractiveObjectsSorted[i].miID;
								
								mAnimationThoughtBubbles[iID].paint(g, 
										maInteractiveObjectsSorted[i].getX() + _THOUGHT_BUBBLE_CENTER_X_ - mAnimationThoughtBubbles[iID].getFrameWidth(0) / 2 - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() + _THOUGHT_BUBBLE_CENTER_Y_ - mAnimationThoughtBubbles[iID].getFrameHeight(0) / 2 - miGameCameraY);
							}
							
							// if tutorial is displayed, freeze thought bubble time
							if (maInteractiveObjects[30].mbDead == true || 
									(mbTutorialDisplaying == false && mbNextTutorialDisplaying == false))
								maInteractiveObjectsSorted[i].miTimeThought -= miTimeDif;
							
							if (maInteractiveObjectsSorted[i].miTimeThought < 0)
							{
								// Thought expired: stop it and pick a new movement
								if (miTRexButtonFrames < 1 && 
										miMiniGame == 2 && 
										maInteractiveObjects[miTRexKeySequenceID] == maInteractiveObjectsSorted[i])
								{
									game_CheckTRexKeyPress(-1);
								}
								else
									maInteractiveObjectsSorted[i].stopThoughtBubble();
								
								if (miMiniGame != 2)
									maInteractiveObjectsSorted[i].setNextMovementRandom();
								
								if (miMiniGame == 0)
								{
									miWantChain = 0;
									maInteractiveObjectsSorted[i].mAnimations.setAnimationClass(144);
									maInteractiveObjectsSorted[i].mAnimations.loopAnimation(false);
									maInteractiveObjectsSorted[i].mbAnimating = true;
								}
							}
						}
					}
					
					if (maInteractiveObjectsSorted[i].miTimeThought <= 0)
					{
						if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 78 && 
							maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() == maInteractiveObjectsSorted[i].mAnimations.getEndFrame())
						{
							maInteractiveObjectsSorted[i].mbAnimating = false;
							maInteractiveObjectsSorted[i].mAnimations.setAnimationClass(148);
						}
					}
				}
				else if (maInteractiveObjectsSorted[i].miType == 21)
				{
					maInteractiveObjectsSorted[i].mAnimations.paint(g, maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 4 - miGameCameraX, maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() / 4 - miGameCameraY);
					mbccCore.sprite_Paint(g, spritePackGameButtons, 0, 0, maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 2 - miGameCameraX, maInteractiveObjectsSorted[i].getY() - miGameCameraY - miCursorAnimateY, Graphics.BOTTOM | Graphics.HCENTER);
				}
				else if (maInteractiveObjectsSorted[i].miType != 2 ||
						maInteractiveObjectsSorted[i].mbDrowning == false)
				{
					// draw clipped shark with water threshold
					if (maInteractiveObjectsSorted[i].miType == 2 &&
							maInteractiveObjectsSorted[i].mbBounceClip == true)
					{
						g.setClip(0, 0 - miGameCameraY, mbccCore.miCanvasWidth, _WATER_THRESHOLD_ + _SHARK_WATER_THRESHOLD_OFFSET_Y_);
						maInteractiveObjectsSorted[i].mAnimations.paint(g, 
								maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
								maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() - miGameCameraY);
						g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
					}
					else
					// Paint shark if not jumping
					if (maInteractiveObjectsSorted[i].miType != 2 || 
							(mbSharkOnPygmy == false &&
							maInteractiveObjectsSorted[i].mbJump == false))
					{
						if (maInteractiveObjectsSorted[i].miType == 2 &&
							maInteractiveObjectsSorted[i].mbUnderwater == true)
						{
							// If shark underwater with rocks on top
							if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 8 ||
									maInteractiveObjectsSorted[i].mAnimations.isAnimationFinished() == false)
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
										maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() - miGameCameraY);
						}
						else 
						if (maInteractiveObjectsSorted[i].miType == 2)
						{
							maInteractiveObjectsSorted[i].mAnimations.paint(g, 
									maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
									maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() - miGameCameraY);
						}
						else
						// Draw sign post and its sign
						if (maInteractiveObjectsSorted[i].miType == 5)
						{
							maInteractiveObjectsSorted[i].mAnimations.paint(g, 
									maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
									maInteractiveObjectsSorted[i].getY() - miGameCameraY);
					
							mbccCore.sprite_Paint(g, 
									spritePackGameButtons, 
									25, 
									0, 
									maInteractiveObjectsSorted[i].getX() - miGameCameraX + _SIGN_POST_WIDTH_ / 2, 
									maInteractiveObjectsSorted[i].getY() - miGameCameraY + _SIGN_OFFSET_Y_, 
									Graphics.TOP | Graphics.HCENTER);	
						}
						else
						// Draw T-Rex
						if (maInteractiveObjectsSorted[i].miType == 24)
						{
							if (maInteractiveObjectsSorted[i].mbDrowning == true)
							{
								g.setClip(0, 0, mbccCore.miCanvasWidth, 
										maInteractiveObjectsSorted[i].miaDrownAnimationsY[0] - miGameCameraY - _TREX_DROWN_OFFSET_Y_);
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
										maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() - miGameCameraY - _TREX_ANIM_OFFSET_Y_);
								g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
							}
							else
							{
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
										maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() - miGameCameraY - _TREX_ANIM_OFFSET_Y_);
							}		
						}
						else
						// Draw dodo, dodo smoke and feathers
						if (maInteractiveObjectsSorted[i].miType == 1)
						{
							if (maInteractiveObjectsSorted[i].mbDrowning == false)
							{
								if ((maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 1 ||
										 maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 0 || 
											maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 10) &&
											miDodoSmokeFrame < 8)
								{
									g.drawImage(mimSmoke[miDodoSmokeFrame ++ / 2], 
											maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
											maInteractiveObjectsSorted[i].getY() - miDodoSmokeFrame * _SMOKE_VELOCITY_ - miGameCameraY, 
											Graphics.TOP | Graphics.LEFT);
								}
								
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
										maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 2 - miGameCameraX, 
										maInteractiveObjectsSorted[i].getY() + maInteractiveObjectsSorted[i].getHeight() / 2 - miGameCameraY);
								
								if (maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 1 || 
										maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 0)
								{
									if (maInteractiveObjectsSorted[i].mAnimations.getCurrentFrame() == 2)
									{
										miDodoFeatherFrame = 1;
										mbccCore.sprite_Paint(g, spritePackDodo, 11, miDodoFeatherFrame, maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 2 - miGameCameraX, maInteractiveObjectsSorted[i].getY() - miGameCameraY, Graphics.TOP | Graphics.HCENTER);
									}
									else
									if (miDodoFeatherFrame > 0)
									{
										mbccCore.sprite_Paint(g, spritePackDodo, 11, miDodoFeatherFrame, maInteractiveObjectsSorted[i].getX() + maInteractiveObjectsSorted[i].getWidth() / 2 - miGameCameraX, maInteractiveObjectsSorted[i].getY() - miGameCameraY, Graphics.TOP | Graphics.HCENTER);
										
										miDodoFeatherFrame = (short) (miDodoFeatherFrame + 1 > 7 ? 0 : miDodoFeatherFrame + 1);
									}
								}
							}
						}
						else
						// Draw tutorial arrows
						if (maInteractiveObjectsSorted[i].miType == 23)
						{
							if (miMiniGame != 2)
								maInteractiveObjectsSorted[i].mAnimations.paint(g, 
									maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
									maInteractiveObjectsSorted[i].getY() - miGameCameraY);
						}
						// draw regular object
						else
						if (maInteractiveObjectsSorted[i].mbDrowning == false)
						{	
							maInteractiveObjectsSorted[i].mAnimations.paint(g, 
								maInteractiveObjectsSorted[i].getX() - miGameCameraX, 
								maInteractiveObjectsSorted[i].getY() - miGameCameraY);
						}
					}
				}
						
				// Draw Splashes
				if (maInteractiveObjectsSorted[i].mbDrowning &&
						(maInteractiveObjectsSorted[i] != maInteractiveObjects[30] ||
						maInteractiveObjects[30].mAnimations.getCurrentFrame() >= 11))
						paint_Splash(g, maInteractiveObjectsSorted[i].miID);
		
				// Draw Shadow
				paint_Shadow(g, maInteractiveObjectsSorted[i].miID);
				
				// Animate
				if (maInteractiveObjects[30].mbDead == true || 
						(mbTutorialDisplaying == false && mbNextTutorialDisplaying == false))
				{
					boolean bAutoPlay = maInteractiveObjectsSorted[i].mAnimations.mbAutoplay;
					maInteractiveObjectsSorted[i].animate(miTimeDif, miMiniGame);
					
					if (bAutoPlay == false && 
							maInteractiveObjectsSorted[i].mAnimations.mbAutoplay == true &&
							maInteractiveObjectsSorted[i].mAnimations.miAnimationClass == 100)
						sound_playSFX(43, i);
				}
			}
		}
	
		// Draw shadow under the selected object while it is above its ground boundary
		if (mSelection != null && mSelection.miType == 1 &&
				mSelection.getY() + mSelection.getHeight() < mSelection.miaBoundries[1] - miGameCameraY)
		{
			g.setColor(0);
			int iX = mSelection.getX() - miGameCameraX + (mSelection.getWidth() - getShadowWidth(1)) / 2 + 1;
			int iY = mSelection.miaBoundries[1] - miGameCameraY;
			g.drawImage(mimPygmyShadow, iX, iY, Graphics.TOP | Graphics.LEFT); 
		}
		
		if (miFishingID > -1 && maInteractiveObjects[miFishingID].mbDrowning == false &&
				maInteractiveObjects[miFishingID].getX() <= _PYGMY_BOUNDRY_X_ + _PYGMY_BOUNDRY_W_)
		{
			// Draw Fishing rod
			maInteractiveObjects[miFishingID].mAnimations.paint(g, 
					maInteractiveObjects[miFishingID].getX() - _PYGMY_X_OFFSET_ - miGameCameraX, 
					maInteractiveObjects[miFishingID].getY() - _PYGMY_Y_OFFSET_ - miGameCameraY);
		}
		
		if (maInteractiveObjects[14].mbDead == true &&
			mbNightTime == false &&
			mbStormTime == false &&
			(miFishingID == -1 || 
			maInteractiveObjects[miFishingID].mAnimations.miAnimationClass != 162 ||
			maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() < 11))
		{
			// Display Fish
			if (miFishingID != -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 162 &&
					(maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 5 ||
					maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 8 ||
					maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 11))
				miFishX -= _FISH_BOB_OFFSET_X_;
			else
			if (miFishingID != -1 && maInteractiveObjects[miFishingID].mAnimations.miAnimationClass == 162 &&
					(maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 7 ||
					maInteractiveObjects[miFishingID].mAnimations.getCurrentFrame() == 10))
				miFishX += _FISH_BOB_OFFSET_X_; 
			
			if (mbFishFlipped)
			{
				if (mbFishCaught == false)
				{
					g.drawImage(mimFishUnderwaterFlipped[miFishFrame], miFishX - miGameCameraX, miFishY - miGameCameraY, Graphics.TOP | Graphics.LEFT);
					miFishX -= InteractiveObject._VELOCITY_FISH_X_;
					if (miFishX < -20)
					{
						mbFishFlipped = false;
						miFishY = (short) _FISH_Y_;
					}
				}
				else
				{
					g.drawImage(mimFishBitingFlipped[miFishFrame], miFishX - miGameCameraX, miFishY - miGameCameraY, Graphics.TOP | Graphics.LEFT);
				}
			}
			else
			{
				if (mbFishCaught == false)
				{
					g.drawImage(mimFishUnderwater[miFishFrame], miFishX - miGameCameraX, miFishY - miGameCameraY, Graphics.TOP | Graphics.LEFT);
					miFishX += InteractiveObject._VELOCITY_FISH_X_;
					if (miFishX > _GAME_BACKGROUND_W_)
					{
						mbFishFlipped = true;
						miFishY = (short) _FISH_Y_;
					}
				}
				else
				{
					g.drawImage(mimFishBiting[miFishFrame], miFishX - miGameCameraX, miFishY - miGameCameraY, Graphics.TOP | Graphics.LEFT);
				}
			}
		
			if (mbFishCaught == false)
				miFishFrame = (short) (miFishFrame + 1 == 4 ? 0 : miFishFrame + 1);
			else
				miFishFrame = (short) (miFishFrame + 1 == 4 ? 0 : miFishFrame + 1);
		}
			
		if (miPygmyLevitateID > -1 && miPygmyLevitateID < 6 &&
				Math.abs(maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() + _SHARK_JUMP_OFFSET_Y_ - maInteractiveObjects[11].miJumpY) >= _SHARK_EAT_HEIGHT_)
		{
			if (maInteractiveObjects[11].mbDead == false && 
					maInteractiveObjects[11].mbJump == true)
				maInteractiveObjects[11].mAnimations.paint(g, 
						maInteractiveObjects[11].getX() - miGameCameraX, 
						maInteractiveObjects[11].getY() + maInteractiveObjects[11].getHeight() - miGameCameraY);
		
    		// Play Splash animation if the shark is up
    		if (mbDrawSplash == true)
    		{
    			mAnimationSplash.setFrame(miSharkUpSplash ++);
    			if (miPygmyLevitateID > -1)
	    			mAnimationSplash.paint(g, miSharkUpSplashX - miGameCameraX, miSharkUpSplashY - miGameCameraY);
    			
    			if (miSharkUpSplash == mAnimationSplash.getEndFrame())
    				mbDrawSplash = false;
    		}
		}
		
		paint_Selection(g);
		
		for (int i = 0; i < 32; i ++)
		{			
			if (miGameInteractiveObjectSelected != -1 && 
					maInteractiveObjectsSorted[i].mbDead == false &&
					maInteractiveObjectsSorted[i].miFlickLandingID != -1 && 
					maInteractiveObjects[miGameInteractiveObjectSelected] != maInteractiveObjectsSorted[i])
			{
				maInteractiveObjectsSorted[i].mAnimations.paint(g, 
						maInteractiveObjectsSorted[i].getX() - _PYGMY_X_OFFSET_ - miGameCameraX, 
						maInteractiveObjectsSorted[i].getY() - _PYGMY_Y_OFFSET_ - miGameCameraY);
		
				paint_Shadow(g, maInteractiveObjectsSorted[i].miID);
				
				maInteractiveObjectsSorted[i].animate(miTimeDif, miMiniGame);
			}
		}
		
		if (maInteractiveObjects[7].miCoconutBounceID > -1)
		{
			maInteractiveObjects[7].mAnimations.paint(g, 
					maInteractiveObjects[7].getX() - miGameCameraX, 
					maInteractiveObjects[7].getY() - miGameCameraY);
			maInteractiveObjects[7].animate(miTimeDif, miMiniGame);
		}	
		
		if (maInteractiveObjects[8].miCoconutBounceID > -1)
		{
			maInteractiveObjects[8].mAnimations.paint(g, 
					maInteractiveObjects[8].getX() - miGameCameraX, 
					maInteractiveObjects[8].getY() - miGameCameraY);
			maInteractiveObjects[8].animate(miTimeDif, miMiniGame);
		}		
		
		if (mDodoDroppings.mbDead == false)
		{
			mDodoDroppings.mAnimations.paint(g, 
					mDodoDroppings.getX() - miGameCameraX, 
					mDodoDroppings.getY() - miGameCameraY);
			mDodoDroppings.animate(miTimeDif, miMiniGame);
		}	
		
		if (miMiniGame == 2 &&
				maInteractiveObjects[29].mbDead == false)
		{
			maInteractiveObjects[29].mAnimations.paint(g, 
					maInteractiveObjects[29].getX() - miGameCameraX, 
					maInteractiveObjects[29].getY() - miGameCameraY);
		}
		
		if (miPygmyLevitateID == -1 || 
			mbSharkOnPygmy == true || 
			(miPygmyLevitateID < 6 && Math.abs(maInteractiveObjects[miPygmyLevitateID].getY() + maInteractiveObjects[miPygmyLevitateID].getHeight() + _SHARK_JUMP_OFFSET_Y_  - maInteractiveObjects[11].miJumpY) < _SHARK_EAT_HEIGHT_))
		{
			if (maInteractiveObjects[11].mbDead == false && 
					(maInteractiveObjects[11].mbJump == true || 
					mbSharkOnPygmy == true))
				maInteractiveObjects[11].mAnimations.paint(g, 
						maInteractiveObjects[11].getX() - miGameCameraX, 
						maInteractiveObjects[11].getY() + maInteractiveObjects[11].getHeight() - miGameCameraY);
		
			// Play Splash animation if the shark is up
			if (mbDrawSplash == true)
			{
				mAnimationSplash.setFrame(miSharkUpSplash ++);
				if (miPygmyLevitateID > -1)
					mAnimationSplash.paint(g, miSharkUpSplashX - miGameCameraX, miSharkUpSplashY - miGameCameraY);
						
				if (miSharkUpSplash == mAnimationSplash.getEndFrame())
    				mbDrawSplash = false;
			}
		}
		
		if (mbaPowerUnlocked[5] == true)
		{
			boolean bLavaDone = true;
			
			// Lava Draw
			for (int i = 0; i < 3; i ++)
			{
				if (maLavaBursts[i].mbDead == false)
				{				
					bLavaDone = false;
					maLavaBursts[i].mAnimations.paint(g, maLavaBursts[i].getX() - miGameCameraX, maLavaBursts[i].getY() - miGameCameraY, Graphics.BOTTOM | Graphics.LEFT);
					maLavaBursts[i].animate(miTimeDif, miMiniGame);
				
					if (maLavaBursts[i].miDirection == -1)
					{
						if (maLavaBursts[i].mAnimations.mbAutoplay == false)
						{
							maLavaBursts[i].mAnimations.autoplay(true);
							sound_playSFX(83, i);
							
							// Check for collision against pygmies
							for (int j = 0; j < 6; j ++)
							{
								if (maInteractiveObjects[j].isPressed(maLavaBursts[i].getX() + maLavaBursts[i].getWidth() / 6, 
										   							  0,
										   							  maLavaBursts[i].getWidth() - maLavaBursts[i].getWidth() / 3,
										   							  _GAME_BACKGROUND_H_, 
										   							  false))
								{
									if (maInteractiveObjects[j].mbDead == false &&
											maInteractiveObjects[j].mbDying == false &&
											maInteractiveObjects[j].isLevitating() == false &&
											maInteractiveObjects[j].isFlicking() == false &&
											maInteractiveObjects[j].miDirection != 4 &&
											maInteractiveObjects[j].mAnimations.miAnimationClass != 100)
									{
										dropObject(j);
										maInteractiveObjects[j].stopMovement();
										maInteractiveObjects[j].stopThoughtBubble();
										maInteractiveObjects[j].mAnimations.setAnimationClass(129);
										maInteractiveObjects[j].mbDying = true;
										maInteractiveObjects[j].mbAnimating = true;
										maInteractiveObjects[j].mbLavaBurn = true;
										if (maInteractiveObjects[j].mbStumbling == true ||
												maInteractiveObjects[j].mbStumbleDown == true)
										{
											maInteractiveObjects[j].mbStumbling = false;
											maInteractiveObjects[j].mbStumbleDown = false;
										}
										maInteractiveObjects[j].mAnimations.loopAnimation(true);
										maInteractiveObjects[j].miBurnTime = 1000 + mbccCore.getRandom(3000);
									}
								}
							}
						}
						else				
						if (maLavaBursts[i].mAnimations.isAnimationFinished())
						{
							maLavaBursts[i].setDead();
							if (miNumLava > 0)
							{
								miNumLava --;
								int iLavaLane = mbccCore.getRandom(10);
								
								// Check to see if another lava burst is in same lane as new lava burst to display
								boolean bFoundLane = false;
								
								while (bFoundLane == false)
								{
									bFoundLane = true;
									for (int j = 0; j < i; j ++)
									{
										if (maLavaBursts[j].getX() == maLavaStartingPositions[iLavaLane])
										{
											bFoundLane = false;
											iLavaLane = mbccCore.getRandom(10);
											break;
										}
									}	
								}
								
								int iX = maLavaStartingPositions[iLavaLane];
								int iY = -220;
								maLavaBursts[i].setPosition(iX, iY);
								maLavaBursts[i].mAnimations.setAnimationClass(13);
								maLavaBursts[i].mAnimations.loopAnimation(false);
								maLavaBursts[i].mAnimations.autoplay(false);
								maLavaBursts[i].addInteractiveObjectToScreen();
							}
						}
					}		
				}
			}
			
			// Burn the remaining pygmies once all lava bursts are done
			if (miNumLava == 0 && 
				mbReigningLava == true &&
				bLavaDone == true)
			{
				for (int i = 0; i < 6; i++)
				{
					if ((maInteractiveObjects[i].mbDead == false && 
							maInteractiveObjects[i].mbDying == false &&
							maInteractiveObjects[i].isLevitating() == false &&
							maInteractiveObjects[i].isFlicking() == false &&
							maInteractiveObjects[i].miDirection != 4))
					{
						dropObject(i);
						maInteractiveObjects[i].stopMovement();
						maInteractiveObjects[i].stopThoughtBubble();
						sound_playSFX(103, i);
						maInteractiveObjects[i].mAnimations.setAnimationClass(129);
						maInteractiveObjects[i].mbDying = true;
						maInteractiveObjects[i].mbAnimating = true;
						maInteractiveObjects[i].mbLavaBurn = true;
						if (maInteractiveObjects[i].mbStumbling == true ||
								maInteractiveObjects[i].mbStumbleDown == true)
						{
							maInteractiveObjects[i].mbStumbling = false;
							maInteractiveObjects[i].mbStumbleDown = false;
						}
						maInteractiveObjects[i].mAnimations.loopAnimation(true);
						// Random burn time so the burns are staggered
						maInteractiveObjects[i].miBurnTime = 1000 + mbccCore.getRandom(3000);
					}
				}
				
				mbReigningLava = false;		
			}
		}
				
		// Draw Flick Meter
		if (miPygmyFlickID > -1 && miPygmyFlickID < 6)
		{
			if (mbPygmyFlickMeterLeft)
				miPygmyFlickMeterOffsetX -= _FLICK_METER_VELOCITY_VELOCITY_;
			else
				miPygmyFlickMeterOffsetX += _FLICK_METER_VELOCITY_VELOCITY_;
				
			// Draw power meter that slides back and forth
			if (mbPygmyFlickMeterLeft)
				mFlickMeter.previousAnimationFrame();
			else
				mFlickMeter.advanceAnimationFrame();
		
			if (mFlickMeter.getCurrentFrame() == mFlickMeter.getEndFrame())
				mbPygmyFlickMeterLeft = true;
			else
			if (mFlickMeter.getCurrentFrame() == 0)
				mbPygmyFlickMeterLeft = false;		
			mFlickMeter.paint(g, 
					maInteractiveObjects[miPygmyFlickID].getX() - miGameCameraX + maInteractiveObjects[miPygmyFlickID].getWidth() / 2 - mFlickMeter.getFrameWidth(0) / 2, 
					maInteractiveObjects[miPygmyFlickID].getY() - miGameCameraY - 10);
		}
		
		// Lightning
		paint_Lightning(g);

		if (miMiniGame == 2)
		{
			paint_Hud(g);
		}
		
		// Hurricane rain
		if (miHurricaneTime > 0)
		{
			// Paint
			if (mAnimationRain == null)
			{
				mAnimationRain = new BSCharacter(mbccCore.getImageResource(19), mbsAnimationDataGameBG);
				mAnimationRain.setAnimationClass(28);
				mAnimationRain.autoplay(false);
			}
			
			int iWidth = mAnimationRain.getFrameWidth(0);
			int iHeight = mAnimationRain.getFrameHeight(0);
	
			for (int x = 0; x < mbccCore.miCanvasWidth; x += iWidth)
				for (int y = maInteractiveObjects[19].getY() + maInteractiveObjects[19].getHeight() / 2; y < mbccCore.miCanvasHeight; y += iHeight)
				{
					mAnimationRain.setAnchor(x, y);
					mAnimationRain.paint(g);
				}
			
			mAnimationRain.advanceAnimationFrame();
	
			// Draw Storm Cloud
			paint_StormCloud(g);
	
			if (!maInteractiveObjects[26].mbDead &&
					(mAnimationLightning.miAnimationClass != 30 || 
					mAnimationLightning.isAnimationFinished()))
			{
				maInteractiveObjects[26].mAnimations.paint(g, 
					maInteractiveObjects[26].getX() + maInteractiveObjects[26].getWidth() / 4 - miGameCameraX, 
					maInteractiveObjects[26].getY() + maInteractiveObjects[26].getHeight() / 4 - miGameCameraY);
			}
		}
		else
			mAnimationRain = null;
		
		paint_GameArrows(g);
		
		// Draw pygmy name
		if (mSelection != null &&
				mSelection.miType == 0 &&
				mSelection.miFlickLandingID < 0 &&
				mSelection.miFlickDrowningID < 0 &&
				mSelection.mbDead == false)
		{
			mbccCore.sprite_Paint(g, spritePackNames, mSelection.miID, 0, mSelection.getX() + mSelection.getWidth() / 2 - miGameCameraX, mSelection.getY() - _PYGMY_NAME_OFFSET_Y_ - miGameCameraY, Graphics.BOTTOM | Graphics.HCENTER);
		}
		

		// Draw Cursors Game
		if ((!mbccCore.mbTouchScreen || mbccCore.mbClamShellOpen || mbccCore.mbOKTouch) && 
				(miPygmyFlickID == -1 || miPygmyFlickID >= 6) &&
				miMiniGame != 2 &&
				(!mbSelector || (mSelection != null && !mSelection.mbDead)))
		{
			int iX, iY, iAnchor;           
			if (mbSelector)
			{
				iX = mSelection.getX() + mSelection.getWidth() / 2;
				iY = mSelection.getY();
				iAnchor = Graphics.BOTTOM | Graphics.HCENTER;
			}
			else
			{
				if (mSelection != null)
				{
					miGameCursorX = mSelection.getX() + (mSelection.getWidth() - mbccCore.sprite_getFrameWidth(spritePackGameButtons, 0, 0)) / 2;
					miGameCursorY = mSelection.getY();
				}
				iX = miGameCursorX;
				iY = miGameCursorY;
				iAnchor = Graphics.BOTTOM | Graphics.LEFT;
			}
			if (mSelection != null && mSelection.miType == 14)
				mbccCore.sprite_Paint(g, spritePackGameButtons, 0, 0, iX - miGameCameraX, iY - miGameCameraY - miCursorAnimateY + _STORM_CURSOR_Y_OFFSET_, iAnchor);
			else
			if (mSelection == null ||
					(mSelection.miFlickLandingID < 0 &&
					 mSelection.miFlickDrowningID < 0 && 
					 mSelection.miType != 21))
				mbccCore.sprite_Paint(g, spritePackGameButtons, 0, 0, iX - miGameCameraX, iY - miGameCameraY - miCursorAnimateY, iAnchor);
			
			if (miCursorAnimateDirection == 0)
			{
				miCursorAnimateY ++;
				if (miCursorAnimateY == 3)
					miCursorAnimateDirection = 2;
			}
			else
			{
				miCursorAnimateY --;
				if (miCursorAnimateY == 0)
					miCursorAnimateDirection = 0;
			}
			
		}
		
		// Draw Dropdown
		if (mbDropdown == true)
		{
			if (miDropdownTime <= 0)
			{
				miDropdown = -1;
				miDropdownTime = 0;
				for (int i = 0; i < 18; i ++)
				{
					if (miaDropdownTime[i] > miDropdownTime)
					{
						miDropdownTime = miaDropdownTime[i];
						
						// Clear the dropdown time, except for dropdowns 4 and 15
						// while a pygmy is levitated
						if (i == 4 ||
								i == 15)
						{
							if (miPygmyLevitateID == -1 ||
									miPygmyLevitateID > 6)
								miaDropdownTime[i] = 0;
						}
						else
							miaDropdownTime[i] = 0;
						
						miDropdown = (short) i;
					}
				}
				
				if (miDropdown > -1)
				{
					byte[] temp0 = mbccCore.text_getByteFromTextPool(310 + miDropdown);
					byte[] temp1 = mbccCore.itoa(miaDropdown[miDropdown]);
					mDropdownText = mbccCore.text_concat(temp1, temp0);
				}
			}
			else
				miDropdownTime -= miTimeDif;

			if (miDropdown > -1)
			{
				_DROPDOWN_Y_BOTTOM_ = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), mDropdownText,  mbccCore.miCanvasWidth - mimBambooVertical.getWidth() * 2, miDropdownY, false) + 
										mbccCore.image_getHeight(miFontSmall) / mbccCore.text_getCharCountY(mbccCore.image_getImage(miFontSmall)) / 2;
				_DROPDOWN_Y_SHIFT_ = _DROPDOWN_Y_BOTTOM_ / 3;
				
				if (miDropdownY < _DROPDOWN_Y_BOTTOM_)
				{
					miDropdownY += _DROPDOWN_Y_SHIFT_;
				}
					
				if (miDropdownY > _DROPDOWN_Y_BOTTOM_)
					miDropdownY = _DROPDOWN_Y_BOTTOM_;
					
				paint_Dropdown(g);
			}
			else
			{
				mbDropdown = false;
				miDropdownTime = 0;
				miDropdownY -= _DROPDOWN_Y_SHIFT_;
				paint_Dropdown(g);
			}
		}
		else
		{
			if (miDropdownY > -_DROPDOWN_Y_BOTTOM_)
			{
				miDropdownY -= _DROPDOWN_Y_SHIFT_;
				paint_Dropdown(g);
			}
		}
		
		// Display popups
		if (miChallengeCompleteTime > 0 && 
				miPygmyFlickID == -1)
		{	
			if (mbPopupTime == false)
			{
				sound_playSFX(79, -1);
				miPopupTime = 250;
				mbPopupTime = true;
			}
				
			if (miPopupTime > 0)
				miPopupTime -= miTimeDif;
			else
				miPopupTime = 0;
			
			paint_GamePopup(g, -1, -1);
		}
		else
		if (miAchievementTime > 0 &&
				miPygmyFlickID == -1)
		{
			if (mbPopupTime == false)
			{
				sound_playSFX(79, -1);
				miPopupTime = 250;
				mbPopupTime = true;
			}
			
			if (miPopupTime > 0)
				miPopupTime -= miTimeDif;
			else
				miPopupTime = 0;
			
			int iAchievement = miAchievementAwarded;
			if (iAchievement >= 13)
			{
				if (iAchievement < 21)
					iAchievement += 14;
				else
				if (iAchievement < 27)
					iAchievement += 23;
				else
				if (iAchievement < 31)
					iAchievement += 30;
			}
			paint_GamePopup(g, 257, 192 + iAchievement);
		}
		else
		if (miPowerDisplayTime > 0 &&
				miPygmyFlickID == -1)
		{
			if (mbPopupTime == false)
			{
				sound_playSFX(79, -1);
				miPopupTime = 250;
				mbPopupTime = true;
			}
			
			paint_PowerPopup(g);
			
			if (miPopupTime > 0)
				miPopupTime -= miTimeDif;
			else
				miPopupTime = 0;
			
			// Hold the title display time while a power is displayed
			if (miTitleDisplayTime > 1)
				miTitleDisplayTime = 2500;
		}
		else
		if (miTransition == 0 && miTitleDisplaying > -1 &&
				miPygmyFlickID == -1)
		{
			if (mbPopupTime == false)
			{
				sound_playSFX(79, -1);
				miPopupTime = 250;
				mbPopupTime = true;
			}
				
			paint_GamePopup(g, -1, getTitle());
			
			if (miPopupTime > 0)
				miPopupTime -= miTimeDif;
			else
				miPopupTime = 0;
			
			// First title enables the first hint
			if (miTitleDisplaying == 0)
			{
				miHintDisplaying = 0;
				mbaHintDisplayable[0] = true;
			}
			
			if (miTitleDisplayTime < 0)			
				miTitleDisplaying = -1;
		}
		else
		if (miGodPowerCount == 19 && 
				mbaTutorialsViewed[9] == false && 
				mbTutorialDisplaying == false && 
				mbNextTutorialDisplaying == false &&
				miTutorialTimeToBegin <= 0)
		{
			miTutorialTimeToBegin = 500;
			miTutorialID = 9;
			miTutorialPageID = 0;
			miTutorialTimeToBegin = 500;
			
			if (mbPopupTime == false)
			{
				miPopupTime = 250;
				mbPopupTime = true;
				sound_playSFX(79, -1);
			}
		}
		
		// display hint last
		if (miTitleDisplaying == -1 && 
				miAchievementTime < 1 && 
				miPowerDisplayTime < 1 && 
				miChallengeCompleteTime < 1 &&
				mbShowHint == true && miHintDisplaying > -1)
		{
			paint_GamePopup(g, -1, getHint());
		}
	}
       

}
