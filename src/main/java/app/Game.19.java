package app;

import selmetro.util.Animation;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Game implements Resources
{
  // Game Constants.

  /** The Y level below which a shadow is pushed down onto the water. */
  public static int _WATER_THRESHOLD_;
  /** The height of the shadow offset.
   * @see #paint_Shadow(Graphics, int) */
  public static int _SHADOW_OFFSET_Y_;
  /** The height of each sky gradient band.
   * @see #paint_Gradients(Graphics) */
  public static int _GRADIENT_SKY_HEIGHT_;
  /** The number of colour steps in each ocean gradient band.
   * @see #paint_Gradients(Graphics) */
  public static int _NUM_OCEAN_GRADIENTS_;
  /** The height of each ocean gradient step.
   * @see #paint_Gradients(Graphics) */
  public static int _SIZE_OCEAN_GRADIENT_;

  /** The core classes instance. */
  BCC mbccCore;

  // Fonts.

  /** The Small font ID. */
  int miFontSmall;

  // Sprites.

  /** The menu background sprite pack. */
  Object[] spritePackMenuBG;

  // Images.

  /** Pygmy shadow image. */
  Image mimPygmyShadow;
  /** Small object shadow image. */
  Image mimSmallShadow;
  /** Bamboo sheet. */
  Image mimBambooHorizontal;
  /** Bamboo sheet. */
  Image mimBambooVertical;

  // Animation.

  /** Stars animation. */
  Animation[] mAnimationStars;

  // Pygmy.

  /** The ID of the Pygmy being flicked, or -1. */
  int miPygmyFlickID;
  /** The highest jump count, shown as the Ooga count. */
  int miJumpHighest;

  // Object Maker.

  /** The interactive objects. */
  InteractiveObject[] maInteractiveObjects;

  // Game Parameters

  /** The current x co-ordinate for the <i>Game Camera</i> in <i>Main Gameplay</i>. */
  int miGameCameraX;
  /** The current Y co-ordinate for the <i>Game Camera</i>. */
  int miGameCameraY;
  /** Whether or not the Sun is transitioning into a Hot sun. */
  boolean mbSunTransitioningHot;
  /** Whether or not the Sun is transitioning into a Cold sun. */
  boolean mbSunTransitioningCold;
  /** Whether or not it is night time or day time.
   * <br><i>true</i> holds that it is night time.
   * <br><i>false</i> holds that it is day time. */
  boolean mbNightTime;
  /** The Y position of the night sky; the stars are only drawn when it is 0. */
  int miNightSkyY;
  /** The storm time state. */
  boolean mbStormTime;
  /** The current storm frame, used to blend the sky colours. */
  int miCurrentStormFrame;
  /** The number of stars. */
  short miStarSize;
  /** The stars.
   * <br><i>-1</i> = no star.
   * <br><i>0</i> = white.
   * <br><i>1</i> = red.
   * <br><i>2</i> = sparkle.*/
  short[] miaStars;
  /** The stars X co-ordinates. */
  short[] miaStarsX;
  /** The stars Y co-ordinates. */
  short[] miaStarsY;

  /** Mini Games type.
   * <br>0 None.*/
  short miMiniGame;
  /** Powers unlocked. */
  boolean[] mbaPowerUnlocked;

  /* Game Visuals */

  /** Paints the unique Oogo count that the Pygmy has achieved, onscreen.
   * <br>The background behind the count is tiled from <i>spritePackMenuBG</i>.
   * <br>The bamboo in the back ground behind the count is also painted onscreen.
   * @see BCC#itoa */
  void paint_OogaCount(Graphics g) {
    int iX = mbccCore.miHalfCanvasWidth - mimBambooHorizontal.getWidth() / 2;
    int iY = 2;
    int iW = mimBambooHorizontal.getWidth();
    int iH = mbccCore.text_getHeightChar(mbccCore.image_getImage(miFontSmall));
    int iSpriteW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 0, 0);
    int iSpriteH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 0, 0);

    g.setClip(0, 0, mbccCore.miCanvasWidth, iY + iH + 2);
    for (int i = iX + 2; i < iX + iW - 4; i += iSpriteW) {
      for (int j = 0; j < iY + iH + 2; j += iSpriteH) {
        mbccCore.sprite_Paint(g, spritePackMenuBG, 0, 0, i, j, iX + 2, 0, iX + iW - 4, iY + iH + 2, Graphics.TOP | Graphics.LEFT);
      }
    }

    // Paint the Oogo count digits above the border of the frame.
    byte[] temp = mbccCore.itoa(miJumpHighest);
    mbccCore.text_paintBlock(g, mbccCore.image_getImage(miFontSmall), temp, mbccCore.miHalfCanvasWidth, iY, iW, iH, -1, Graphics.TOP | Graphics.HCENTER);

    g.setClip(0, 0, mbccCore.miCanvasWidth, iY + iH + mimBambooHorizontal.getHeight());
    g.drawImage(mimBambooHorizontal, iX, iY + iH, Graphics.LEFT | Graphics.TOP);

    g.drawImage(mimBambooVertical, iX, iY + iH + mimBambooHorizontal.getHeight(), Graphics.LEFT | Graphics.BOTTOM);
    g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX + iW, iY + iH + mimBambooHorizontal.getHeight(), Graphics.RIGHT | Graphics.BOTTOM);
    g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
  } // void paint_OogaCount(Graphics)

  /** Whether or not the shadow of the Pygmy is being drawn over the ooga tub or not. */
  boolean shadowOverOoga = false;
  int a;
  /** Paints the Pygmy's shadow contacting the ground. */
  void paint_Shadow(Graphics g, int iID) {
    InteractiveObject obj = maInteractiveObjects[iID];
    if (obj.isLevitating() && (miPygmyFlickID == -1 || miPygmyFlickID >= 6) && miMiniGame != 2) {
      g.setColor(0);
      int iX = obj.getX() - miGameCameraX + (obj.getWidth() - getShadowWidth(maInteractiveObjects[iID].miType)) / 2 + 1;
      shadowOverOoga = false;
      int iY;
      if (obj.miaDimensions[3] + _SHADOW_OFFSET_Y_ > obj.miaBoundries[1]) {
        iY = obj.miaDimensions[3] - miGameCameraY + _SHADOW_OFFSET_Y_;
        if (obj.miaDimensions[3] + _SHADOW_OFFSET_Y_ > obj.miaBoundries[3] && obj.miaDimensions[3] + _SHADOW_OFFSET_Y_ < _WATER_THRESHOLD_) {
          iY += _WATER_THRESHOLD_ - obj.miaDimensions[3];
        }
      } else {

        // Determine whether the shadow of a Pygmy is over the ooga tub or not.
        if (mbaPowerUnlocked[18] && !obj.mbDying && !mbStormTime && miMiniGame == 0 && obj.miType == 0 && maInteractiveObjects[17].isPressed(obj.getX(), 0,
            obj.getWidth(), (maInteractiveObjects[17].getY() + (maInteractiveObjects[17].getHeight() >> 1) >= obj.miaDimensions[3] ? 9999 : 0), false)) {
          shadowOverOoga = true;
          iY = maInteractiveObjects[17].miaDimensions[1] + ((maInteractiveObjects[17].miaDimensions[5] - getShadowHeight(maInteractiveObjects[iID].miType)) / 2) - miGameCameraY;
        } else {
          iY = obj.miaBoundries[1] - miGameCameraY;
        }
      }
      switch (obj.miType) {
        case 3:
        case 4:
        case 7:
        case 9:
        case 15:
        case 23:
          g.drawImage(mimSmallShadow, iX, iY, Graphics.TOP | Graphics.LEFT);
          break;
        default:
          g.drawImage(mimPygmyShadow, iX, iY, Graphics.TOP | Graphics.LEFT);
          break;
      } // switch(obj.miType)
    } // if (obj.isLevitating() && (miPygmyFlickID == -1 || miPygmyFlickID >= 6) && miMiniGame != 2)
  } // void paint_Shadow(Graphics, int)

  /** Paint the sky and ocean gradients. */
  void paint_Gradients(Graphics g) {
    // Local Parameters.
    int iRStart = 0;
    int iGStart = 0;
    int iBStart = 49;
    int iREnd = 27 + (-19 * (4 - miCurrentStormFrame)) / 4;
    int iGEnd = 26 + (41 * (4 - miCurrentStormFrame)) / 4;
    int iBEnd = 25 + (118 * (4 - miCurrentStormFrame)) / 4;
    int iYStart = miNightSkyY - miGameCameraY;
    int iYEnd = iYStart + _GRADIENT_SKY_HEIGHT_;
    int iIncrementValue = 2;
    int iMultiplier = 0;
    if (iYEnd <= 0) {
    } else if (miMiniGame != 1 || miNightSkyY == 0) {
      // Draw the gradients.
      for (int i = iYStart; i < iYEnd; i += iIncrementValue) {
        int iR = iRStart + (((iREnd - iRStart) * iMultiplier) / (iYEnd - iYStart));
        int iG = iGStart + (((iGEnd - iGStart) * iMultiplier) / (iYEnd - iYStart));
        int iB = iBStart + (((iBEnd - iBStart) * iMultiplier) / (iYEnd - iYStart));
        if (iR < 0 || iR > 255 || iG < 0 || iG > 255 || iB < 0 || iB > 255) {
          return;
        }
        g.setColor(iR, iG, iB);
        g.fillRect(0, i, mbccCore.miCanvasWidth, iIncrementValue);

        iMultiplier += iIncrementValue;
      }
    }
    if (mbSunTransitioningHot) {
      if (miCurrentStormFrame > 2) {
        iRStart = 134 + (-48 * ((5 - miCurrentStormFrame) / 2) / 2);
        iGStart = 28 + (16 * ((5 - miCurrentStormFrame) / 2) / 2);
        iBStart = 2 + (99 * ((5 - miCurrentStormFrame) / 2) / 2);
        iREnd = 255 + (-60 * ((5 - miCurrentStormFrame) / 2) / 2);
        iGEnd = 184 + (-71 * ((5 - miCurrentStormFrame) / 2) / 2);
        iBEnd = 47 + (120 * ((5 - miCurrentStormFrame) / 2) / 2);
      } else {
        iRStart = 86 + (-85 * ((5 - miCurrentStormFrame) / 2) / 2);
        iGStart = 44 + (0 * ((5 - miCurrentStormFrame) / 2) / 2);
        iBStart = 101 + (21 * ((5 - miCurrentStormFrame) / 2) / 2);
        iREnd = 195 + (-149 * ((5 - miCurrentStormFrame) / 2) / 2);
        iGEnd = 113 + (26 * ((5 - miCurrentStormFrame) / 2) / 2);
        iBEnd = 167 + (88 * ((5 - miCurrentStormFrame) / 2) / 2);
      }

      iYStart = iYEnd;
      iYEnd = iYStart + _GRADIENT_SKY_HEIGHT_;
      iMultiplier = 0;
      iIncrementValue = 2;
      for (int i = iYStart; i < iYEnd; i += iIncrementValue) {
        int iR = iRStart + (((iREnd - iRStart) * iMultiplier) / (iYEnd - iYStart));
        int iG = iGStart + (((iGEnd - iGStart) * iMultiplier) / (iYEnd - iYStart));
        int iB = iBStart + (((iBEnd - iBStart) * iMultiplier) / (iYEnd - iYStart));
        g.setColor(iR, iG, iB);
        g.fillRect(0, i, mbccCore.miCanvasWidth, iIncrementValue);

        iMultiplier += iIncrementValue;
      }
    } else if (mbSunTransitioningCold) {
      iRStart = 1;
      iGStart = 2 + 42 * (5 - miCurrentStormFrame) / 5;
      iBStart = 33 + 89 * (5 - miCurrentStormFrame) / 5;
      iREnd = 116 + -70 * (5 - miCurrentStormFrame) / 5;
      iGEnd = 181 + -42 * (5 - miCurrentStormFrame) / 5;
      iBEnd = 209 + 46 * (5 - miCurrentStormFrame) / 5;

      iYStart = iYEnd;
      iYEnd = iYStart + _GRADIENT_SKY_HEIGHT_;
      iMultiplier = 0;
      iIncrementValue = 2;
      for (int i = iYStart; i < iYEnd; i += iIncrementValue) {
        int iR = iRStart + (((iREnd - iRStart) * iMultiplier) / (iYEnd - iYStart));
        int iG = iGStart + (((iGEnd - iGStart) * iMultiplier) / (iYEnd - iYStart));
        int iB = iBStart + (((iBEnd - iBStart) * iMultiplier) / (iYEnd - iYStart));
        g.setColor(iR, iG, iB);
        g.fillRect(0, i, mbccCore.miCanvasWidth, iIncrementValue);

        iMultiplier += iIncrementValue;
      }
    } else {
      iRStart = iREnd;
      iGStart = iGEnd;
      iBStart = iBEnd;
      iREnd = 140 + (-94 * (4 - miCurrentStormFrame) / 4);
      iGEnd = 140 + (-1 * (4 - miCurrentStormFrame) / 4);
      iBEnd = 140 + (115 * (4 - miCurrentStormFrame) / 4);
      iYStart = iYEnd;
      iYEnd = iYStart + _GRADIENT_SKY_HEIGHT_;
      iMultiplier = 0;
      iIncrementValue = 2;

      // Draw the gradients.
      for (int i = iYStart; i < iYEnd; i += iIncrementValue) {
        int iR = iRStart + (((iREnd - iRStart) * iMultiplier) / (iYEnd - iYStart));
        int iG = iGStart + (((iGEnd - iGStart) * iMultiplier) / (iYEnd - iYStart));
        int iB = iBStart + (((iBEnd - iBStart) * iMultiplier) / (iYEnd - iYStart));
        g.setColor(iR, iG, iB);
        g.fillRect(0, i, mbccCore.miCanvasWidth, iIncrementValue);

        iMultiplier += iIncrementValue;
      }
    }
    // Ocean gradient.
    int iR = 17;
    int iG = 119;
    int iB = 119;
    int rDif = 0;
    int gDif = 0;
    int bDif = 0;
    int yPos = _GRADIENT_SKY_HEIGHT_ - miGameCameraY;
    for (int i = 0; i < 4; i++) {
      switch (i) {
        case 0:
          rDif = ((1 - iR) / _NUM_OCEAN_GRADIENTS_) + 1;
          gDif = ((177 - iG) / _NUM_OCEAN_GRADIENTS_) + 1;
          bDif = ((124 - iB) / _NUM_OCEAN_GRADIENTS_) + 1;
          break;

        case 1:
          rDif = ((2 - iR) / _NUM_OCEAN_GRADIENTS_) + 1;
          gDif = ((200 - iG) / _NUM_OCEAN_GRADIENTS_) + 1;
          bDif = ((163 - iB) / _NUM_OCEAN_GRADIENTS_) + 1;
          break;

        case 2:
          rDif = ((11 - iR) / _NUM_OCEAN_GRADIENTS_) + 1;
          gDif = ((252 - iG) / _NUM_OCEAN_GRADIENTS_) + 1;
          bDif = ((203 - iB) / _NUM_OCEAN_GRADIENTS_) + 1;
          break;

        case 3:
          rDif = ((11 - iR) / _NUM_OCEAN_GRADIENTS_) + 1;
          gDif = ((253 - iG) / _NUM_OCEAN_GRADIENTS_) + 1;
          bDif = ((204 - iB) / _NUM_OCEAN_GRADIENTS_) + 1;
          break;
      }
      int endPos = _GRADIENT_SKY_HEIGHT_ + 3 + ((i + 2) * _NUM_OCEAN_GRADIENTS_ * _SIZE_OCEAN_GRADIENT_) - miGameCameraY;
      for (int j = 0; j < _NUM_OCEAN_GRADIENTS_ && yPos < endPos; j++) {
        g.setColor(iR, iG, iB);
        g.fillRect(0, yPos, mbccCore.miCanvasWidth, _SIZE_OCEAN_GRADIENT_);
        if (i == 3) {
          yPos += _SIZE_OCEAN_GRADIENT_ + 1;
        } else {
          yPos += _SIZE_OCEAN_GRADIENT_;
        }
        iR += rDif;
        iG += gDif;
        iB += bDif;
        iR = iR > 255 ? 255 : iR;
        iG = iG > 255 ? 255 : iG;
        iB = iB > 255 ? 255 : iB;
      }
    } // for i []
  } // void paint_Gradients(Graphics)

  /** Paints the night time stars. */
  void paint_Stars(Graphics g) {
    if (!mbNightTime || miNightSkyY != 0) {
      return;
    }
    // Paint the perm stars.
    for (int i = 0; i < miStarSize; i++) {
      if (miaStars[i] > -1 && miaStars[i] != 2) {
        mAnimationStars[miaStars[i]].paint(g, miaStarsX[i] - miGameCameraX, miaStarsY[i] - miGameCameraY);
      }
    }
  } // void paint_Stars(Graphics)
} // class Game
