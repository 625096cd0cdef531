package app;

import selmetro.util.Animation;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Painting routines for the scene objects (sun, moon, clouds, lightning, volcano),
// the HUD and the dropdown menu.
public class Game implements Resources {

    public static int _GAME_BACKGROUND_W_;
    public static int _PYGMY_BOUNDRY_X_;
    public static int _PYGMY_BOUNDRY_W_;
    public static int _CROSSHAIR_SPEED_;
    public static int _WORSHIP_METER_X_;
    public static int _WORSHIP_METER_Y_;
    public static int _SEA_Y_;
    public static int _MOONSET_Y_;
    public static int _VOLCANO_X_;
    public static int _VOLCANO_Y_;
    public static int _VOLCANO_SINK_Y_;
    public static int _CLOUD_SPRITE_OFFSET_X_;
    public static int _CLOUD_SPRITE_OFFSET_Y_;
    public static int _WORSHIP_METER_W_;
    public static int _FLICK_CURSOR_OFFSET_X_;
    public static int _WORSHIP_METER_ARC_X_;
    public static int _WORSHIP_METER_ARC_Y_;
    public static int _WORSHIP_METER_OFFSET_Y_;
    BCC mbccCore;
    int miFontSmall;
    short miTRexHits;
    int miKeyPrevious;
    int miDropdownY;
    byte[] mDropdownText;
    Object[] spritePackMenuBG;
    Object[] spritePackGameButtons;
    Image mimBambooHorizontal;
    Image mimBambooVertical;
    Image mimWorshipMeterEmptyTile;
    Image mimWorshipMeterFillTile;
    Animation mAnimationOogaCloudNormal;
    Animation mAnimationOogaCloudFire;
    Animation mAnimationOogaCloudIce;
    Animation mAnimationOogaCloudFake;
    Animation mAnimationOogaCloudFakeDeath;
    Animation mAnimationLightning;
    InteractiveObject[] maInteractiveObjects;
    InteractiveObject mSelection;
    int miGameCameraX;
    int miGameCameraY;
    boolean mbNightTime;
    boolean mbSceneChanging;
    boolean mbZapping;
    boolean mbUnzapping;
    boolean mbZapCrosshairLeft;
    short miCrosshairX;
    int miEarthquakeTime;
    int miHurricaneTime;
    short miCloudTransitionOffsetX;
    short miCloudTransitionOffsetMaxX;
    short miStormCloudOffsetX;
    short miStormCloudOffsetMaxX;
    short miNormalCloudOffsetX;
    short miNormalCloudOffsetMaxX;
    short miNormalCloudAcceleratorX;
    short miStormCloudAcceleratorX;
    boolean mbOogaReset;
    short miOogaGridH;
    short miOogaCloudCols;
    short miOogaGridLength;
    short miOogaLoopCount;
    byte[] mbaOogaGrid;
    short[] miaOogaGridX;
    short[] miaOogaGridY;

    void paintOogaClouds(Graphics g) {
        if (this.mSelection.miaDimensions[0] - this.miGameCameraX < 0) {
            this.mSelection.setPosition(this.miGameCameraX, this.mSelection.getY());
        } 
        if (this.mSelection.miaDimensions[2] - this.miGameCameraX > this.mbccCore.miCanvasWidth) {
            this.mSelection.setPosition((this.mbccCore.miCanvasWidth - this.mSelection.miaDimensions[4]) + this.miGameCameraX, this.mSelection.getY());
        } 
        int iY = this.miGameCameraY;
        while (iY < this.miaOogaGridY[this.miOogaGridLength - 1] - this.mbccCore.miCanvasHeight) {
            if ((iY - this.miaOogaGridY[0]) / (this.miaOogaGridY[this.miOogaGridLength - 1] - this.miaOogaGridY[0]) > this.miOogaLoopCount) {
                this.miOogaLoopCount = (short) (this.miOogaLoopCount + 1);
                this.mbOogaReset = true;
            } 
            iY -= this.miaOogaGridY[this.miOogaGridLength - 1] - this.miaOogaGridY[0];
        } 
        int i = 0;
        while (i < this.miOogaGridLength) {
            if (this.miaOogaGridY[i] - iY >= this.mbccCore.miCanvasHeight + this.miOogaGridH) {
                // A fake cloud dying off screen is cleared at once
                if (this.mbaOogaGrid[i] == 5) {
                    this.mAnimationOogaCloudFakeDeath.setFrame(0);
                    byte[] oogaGrid = this.mbaOogaGrid;
                    oogaGrid[i] = 7;
                    oogaGrid[i + 1] = 7;
                    oogaGrid[i + 2] = 7;
                    i = i + 1 + 1;
                } 
            } else {
                if (this.miaOogaGridY[i] - iY < -this.miOogaGridH) {
                    break;
                } 
                // Wrap around to the start of the grid
                if (i >= this.miOogaGridLength - 3) {
                    int iWrapIndex = this.miOogaCloudCols;
                    iY -= this.miaOogaGridY[this.miOogaGridLength - 1] - this.miaOogaGridY[0];
                    i = iWrapIndex;
                } 
                if (this.mbaOogaGrid[i] == 1) {
                    this.mAnimationOogaCloudNormal.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    i = i + 1 + 1;
                } else if (this.mbaOogaGrid[i] == 2) {
                    this.mAnimationOogaCloudFire.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    i = i + 1 + 1;
                } else if (this.mbaOogaGrid[i] == 3) {
                    this.mAnimationOogaCloudIce.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    i = i + 1 + 1;
                } else if (this.mbaOogaGrid[i] == 4) {
                    this.mAnimationOogaCloudFake.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    i = i + 1 + 1;
                } else if (this.mbaOogaGrid[i] == 5) {
                    this.mAnimationOogaCloudFakeDeath.paint(g, this.miaOogaGridX[i], this.miaOogaGridY[i] - iY);
                    if (this.mAnimationOogaCloudFakeDeath.isAnimationFinished()) {
                        this.mAnimationOogaCloudFakeDeath.setFrame(0);
                        this.mbaOogaGrid[i] = 7;
                        this.mbaOogaGrid[i + 1] = 7;
                        this.mbaOogaGrid[i + 2] = 7;
                    } 
                    i = i + 1 + 1;
                } 
            } 
            i++;
        } 
        this.mAnimationOogaCloudFire.nextFrame();
        this.mAnimationOogaCloudIce.nextFrame();
        this.mAnimationOogaCloudFake.nextFrame();
    }

    void paint_Sun(Graphics g) {
        if (!this.maInteractiveObjects[12].mbDead) {
            if (!this.mbNightTime && this.maInteractiveObjects[12].mbRising) {
                this.maInteractiveObjects[12].moveSun();
            } else {
                if (this.mbNightTime && this.maInteractiveObjects[12].getY() < this._MOONSET_Y_) {
                    this.maInteractiveObjects[12].moveSun();
                } 
            } 
            if (this.mbNightTime && this.maInteractiveObjects[12].getY() >= this._MOONSET_Y_) {
                this.maInteractiveObjects[12].setDead();
                this.mbSceneChanging = false;
            } else {
                if (this.mbNightTime && this.maInteractiveObjects[12].getY() >= this._SEA_Y_ && this.mSelection == this.maInteractiveObjects[12]) {
                    game_SetSelection(25);
                    sound_playSFX(96, 12);
                } 
            } 
            g.setClip(0, -this.miGameCameraY, this.mbccCore.miCanvasWidth, this._SEA_Y_);
            this.maInteractiveObjects[12].mAnimations.paint(g, this.maInteractiveObjects[12].getX() - this.miGameCameraX, this.maInteractiveObjects[12].getY() - this.miGameCameraY);
            g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
        } 
    }

    void paint_Moon(Graphics g) {
        if (!this.maInteractiveObjects[25].mbDead) {
            if (this.mbNightTime && this.maInteractiveObjects[25].mbRising) {
                this.maInteractiveObjects[25].moveSun();
            } else {
                if (!this.mbNightTime && this.maInteractiveObjects[25].getY() < this._MOONSET_Y_) {
                    this.maInteractiveObjects[25].moveSun();
                } 
            } 
            if (!this.mbNightTime && this.maInteractiveObjects[25].getY() >= this._MOONSET_Y_) {
                this.maInteractiveObjects[25].setDead();
                if (this.miEarthquakeTime > 0) {
                    this.miEarthquakeTime = 1;
                } 
                this.mbSceneChanging = false;
            } else {
                if (!this.mbNightTime && this.maInteractiveObjects[25].getY() >= this._SEA_Y_ && this.mSelection == this.maInteractiveObjects[25]) {
                    game_SetSelection(12);
                    sound_playSFX(96, 12);
                } 
            } 
            if (this.miGameCameraY < this._SEA_Y_) {
                g.setClip(0, -this.miGameCameraY, this.mbccCore.miCanvasWidth, this._SEA_Y_);
                this.maInteractiveObjects[25].mAnimations.paint(g, this.maInteractiveObjects[25].getX() - this.miGameCameraX, this.maInteractiveObjects[25].getY() - this.miGameCameraY);
                g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
            } 
        } 
    }

    void paint_Cloud(Graphics g) {
        if (this.miCloudTransitionOffsetX < this.miCloudTransitionOffsetMaxX) {
            this.miCloudTransitionOffsetX = (short) (this.miCloudTransitionOffsetX + (this.miCloudTransitionOffsetX + 2));
            if (this.miCloudTransitionOffsetX > this.miCloudTransitionOffsetMaxX) {
                this.miCloudTransitionOffsetX = this.miCloudTransitionOffsetMaxX;
            } 
        } else if (this.miCloudTransitionOffsetX > this.miCloudTransitionOffsetMaxX) {
            this.miCloudTransitionOffsetX = (short) (this.miCloudTransitionOffsetX - (1 + (this.mbccCore.sprite_getFrameWidth(this.spritePackGameButtons, 27, 0) - this.miCloudTransitionOffsetX)));
            if (this.miCloudTransitionOffsetX < this.miCloudTransitionOffsetMaxX) {
                this.miCloudTransitionOffsetX = this.miCloudTransitionOffsetMaxX;
            } 
        } 
        if (!this.maInteractiveObjects[27].mbDead) {
            this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 27, 0, (-10 - this.miCloudTransitionOffsetX) - this.miGameCameraX, this._CLOUD_SPRITE_OFFSET_Y_ - this.miGameCameraY, 20, 2);
            this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 27, 0, ((this._GAME_BACKGROUND_W_ + this._CLOUD_SPRITE_OFFSET_X_) + this.miCloudTransitionOffsetX) - this.miGameCameraX, this._CLOUD_SPRITE_OFFSET_Y_ - this.miGameCameraY, 24, 2);
            this.maInteractiveObjects[27].mAnimations.paint(g, (this.maInteractiveObjects[27].getX() + this.miNormalCloudOffsetX) - this.miGameCameraX, this.maInteractiveObjects[27].getY() - this.miGameCameraY);
            if (this.miNormalCloudOffsetX < this.miNormalCloudOffsetMaxX) {
                this.miNormalCloudOffsetX = (short) (this.miNormalCloudOffsetX + this.miNormalCloudAcceleratorX);
                this.miNormalCloudAcceleratorX = (short) (this.miNormalCloudAcceleratorX * 2);
                if (this.miNormalCloudOffsetX >= this.miNormalCloudOffsetMaxX) {
                    if (this.miNormalCloudOffsetMaxX != 0) {
                        if (this.mSelection == this.maInteractiveObjects[27]) {
                            game_SetSelection(19);
                        } 
                        this.maInteractiveObjects[27].setDead();
                        this.mbSceneChanging = false;
                    } else {
                        this.miNormalCloudOffsetX = this.miNormalCloudOffsetMaxX;
                    } 
                } 
            } 
        } 
    }

    void paint_StormCloud(Graphics g) {
        if (!this.maInteractiveObjects[19].mbDead) {
            int iX = this.maInteractiveObjects[19].getX();
            this.maInteractiveObjects[19].mAnimations.setFrame(1);
            this.maInteractiveObjects[19].mAnimations.applyTransform(3);
            this.maInteractiveObjects[19].mAnimations.paint(g, (iX - this.miGameCameraX) + this.miStormCloudOffsetX, (this.maInteractiveObjects[19].getY() + 5) - this.miGameCameraY);
            iX += this.maInteractiveObjects[19].mAnimations.getFrameWidth(1);
            this.maInteractiveObjects[19].mAnimations.setFrame(0);
            this.maInteractiveObjects[19].mAnimations.applyTransform(0);
            while (iX < this._GAME_BACKGROUND_W_ - this.maInteractiveObjects[19].mAnimations.getFrameWidth(0)) {
                this.maInteractiveObjects[19].mAnimations.paint(g, (iX - this.miGameCameraX) + this.miStormCloudOffsetX, this.maInteractiveObjects[19].getY() - this.miGameCameraY);
                iX += this.maInteractiveObjects[19].mAnimations.getFrameWidth(0);
            } 
            this.maInteractiveObjects[19].mAnimations.setFrame(1);
            this.maInteractiveObjects[19].mAnimations.paint(g, (iX - this.miGameCameraX) + this.miStormCloudOffsetX, (this.maInteractiveObjects[19].getY() + 5) - this.miGameCameraY);
            if (this.miStormCloudOffsetX < this.miStormCloudOffsetMaxX) {
                this.miStormCloudOffsetX = (short) (this.miStormCloudOffsetX + this.miStormCloudAcceleratorX);
                this.miStormCloudAcceleratorX = (short) (this.miStormCloudAcceleratorX * 2);
                if (this.miStormCloudOffsetX < this.miStormCloudOffsetMaxX) {
                    return;
                } 
                if (this.miStormCloudOffsetMaxX != 0) {
                    if (this.mSelection == this.maInteractiveObjects[19]) {
                        game_SetSelection(27);
                    } 
                    this.maInteractiveObjects[19].setDead();
                    if (this.miHurricaneTime > 0) {
                        this.miHurricaneTime = 1;
                    } 
                    this.mbSceneChanging = false;
                    return;
                } 
                this.miStormCloudOffsetX = this.miStormCloudOffsetMaxX;
            } 
        } 
    }

    void paint_Lightning(Graphics g) {
        if (this.mAnimationLightning.miAnimationClass == 30 && !this.mAnimationLightning.isAnimationFinished()) {
            this.mAnimationLightning.paint(g, (this.maInteractiveObjects[26].getX() + (this.maInteractiveObjects[26].getWidth() / 4)) - this.miGameCameraX, (this.maInteractiveObjects[26].getY() + (this.maInteractiveObjects[26].getHeight() / 4)) - this.miGameCameraY, 17);
            if (this.mAnimationLightning.getCurrentFrame() == this.mAnimationLightning.getEndFrame() - 5) {
                zapScreen();
            } 
        } else {
            if (this.mbZapping) {
                if (this.mSelection == this.maInteractiveObjects[26] || (this.mSelection == null && this.miKeyPrevious == 26)) {
                    // Sweep the crosshair back and forth across the pygmy area
                    if (this.mbZapCrosshairLeft) {
                        this.miCrosshairX = (short) (this.miCrosshairX - this._CROSSHAIR_SPEED_);
                        if (this.miCrosshairX <= this._PYGMY_BOUNDRY_X_) {
                            this.miCrosshairX = (short) this._PYGMY_BOUNDRY_X_;
                            this.mbZapCrosshairLeft = false;
                        } 
                    } else {
                        this.miCrosshairX = (short) (this.miCrosshairX + this._CROSSHAIR_SPEED_);
                        if (this.miCrosshairX >= this._PYGMY_BOUNDRY_X_ + this._PYGMY_BOUNDRY_W_) {
                            this.miCrosshairX = (short) (this._PYGMY_BOUNDRY_X_ + this._PYGMY_BOUNDRY_W_);
                            this.mbZapCrosshairLeft = true;
                        } 
                    } 
                    this.maInteractiveObjects[26].setPosition(this.miCrosshairX - this._FLICK_CURSOR_OFFSET_X_, this.maInteractiveObjects[26].getY());
                } else {
                    this.mbZapping = false;
                    this.maInteractiveObjects[26].setDead();
                    this.mbUnzapping = true;
                } 
            } 
        } 
    }

    void paint_OogaCloud(Graphics g) {
        if (!this.maInteractiveObjects[17].mbDead) {
            this.maInteractiveObjects[17].mAnimations.paint(g, this.maInteractiveObjects[17].getX() - this.miGameCameraX, this.maInteractiveObjects[17].getY() - this.miGameCameraY);
        } 
        if (!this.maInteractiveObjects[18].mbDead) {
            this.maInteractiveObjects[18].mAnimations.paint(g, this.maInteractiveObjects[18].getX() - this.miGameCameraX, this.maInteractiveObjects[18].getY() - this.miGameCameraY);
        } 
    }

    void paint_Volcano(Graphics g) {
        if (!this.maInteractiveObjects[15].mbDead) {
            if (this.mbNightTime && this.maInteractiveObjects[15].getY() > this._VOLCANO_Y_ && this.maInteractiveObjects[25].getY() <= this._SEA_Y_) {
                this.maInteractiveObjects[15].setPosition(this.maInteractiveObjects[15].miaDimensions[0], (this.maInteractiveObjects[15].miaDimensions[1] - InteractiveObject._SUN_MOVE_Y_) + this.maInteractiveObjects[15].miSunAcceleration);
                this.maInteractiveObjects[15].miSunAcceleration += InteractiveObject._SUN_MOVE_ACCELERATION_ / 2;
                if (this.maInteractiveObjects[15].miaDimensions[1] < this._VOLCANO_Y_) {
                    this.maInteractiveObjects[15].setPosition(this._VOLCANO_X_, this._VOLCANO_Y_);
                } 
            } else if (!this.mbNightTime && this.maInteractiveObjects[15].getY() < this._VOLCANO_SINK_Y_) {
                this.maInteractiveObjects[15].setPosition(this.maInteractiveObjects[15].miaDimensions[0], (this.maInteractiveObjects[15].miaDimensions[1] + (InteractiveObject._SUN_MOVE_Y_ / 3)) + this.maInteractiveObjects[15].miSunAcceleration);
                this.maInteractiveObjects[15].miSunAcceleration -= InteractiveObject._SUN_MOVE_ACCELERATION_ / 2;
                if (this.maInteractiveObjects[15].miaDimensions[1] > this._VOLCANO_SINK_Y_) {
                    this.maInteractiveObjects[15].setPosition(this._VOLCANO_X_, this._VOLCANO_SINK_Y_);
                } 
            } 
            if (!this.mbNightTime && this.maInteractiveObjects[15].getY() >= this._VOLCANO_SINK_Y_) {
                this.maInteractiveObjects[15].setDead();
                this.maInteractiveObjects[15].miSunAcceleration = 0;
            } 
            if (this.maInteractiveObjects[15].mAnimations.miAnimationClass == 7) {
                g.setClip(this.maInteractiveObjects[15].getX() - this.miGameCameraX, this._VOLCANO_Y_ - this.miGameCameraY, this.maInteractiveObjects[15].getWidth(), this.maInteractiveObjects[15].getHeight());
            } 
            int iX = this.maInteractiveObjects[15].getX();
            int iY = this.maInteractiveObjects[15].getY();
            this.maInteractiveObjects[15].mAnimations.paint(g, iX - this.miGameCameraX, iY - this.miGameCameraY);
            if (this.maInteractiveObjects[15].mAnimations.miAnimationClass == 7) {
                g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
            } 
        } 
    }

    void paint_Hud(Graphics g) {
        int iOffsetX = 20;
        int iOffsetY = 8;
        g.setClip(this._WORSHIP_METER_X_ + iOffsetX, this._WORSHIP_METER_Y_ + iOffsetY, this._WORSHIP_METER_W_ - 10, this.mimWorshipMeterEmptyTile.getHeight());
        for (int i = 0; i < this._WORSHIP_METER_W_; i += this.mimWorshipMeterEmptyTile.getWidth()) {
            g.drawImage(this.mimWorshipMeterEmptyTile, (this._WORSHIP_METER_X_ + iOffsetX) + i, this._WORSHIP_METER_Y_ + iOffsetY, 20);
        } 
        g.setColor(2162464);
        g.fillRect(this._WORSHIP_METER_X_ + iOffsetX, this._WORSHIP_METER_Y_ + iOffsetY, (this._WORSHIP_METER_W_ - 10) - ((this.miTRexHits * this._WORSHIP_METER_W_) / 10), this.mimWorshipMeterFillTile.getHeight());
        g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
        this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 1, 0, this._WORSHIP_METER_X_, this._WORSHIP_METER_Y_, 20);
        if (this.miTRexHits < 10) {
            g.fillArc(this._WORSHIP_METER_X_ + 2, this._WORSHIP_METER_Y_ + 2, this._WORSHIP_METER_ARC_X_ + 7, this._WORSHIP_METER_ARC_Y_ + 7, 0, 360);
        } else {
            this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 2, 0, this._WORSHIP_METER_X_ + 3, this._WORSHIP_METER_Y_ + 3, 20);
        } 
        this.mbccCore.sprite_Paint(g, this.spritePackGameButtons, 21, 0, this._WORSHIP_METER_X_, this._WORSHIP_METER_Y_ + this._WORSHIP_METER_OFFSET_Y_, 10);
    }

    void paint_Dropdown(Graphics g) {
        int iMenuWidth = this.mbccCore.miHalfCanvasWidth;
        int iMenuHeight = this.miDropdownY;
        int iBackgroundWidth = this.mbccCore.sprite_getFrameWidth(this.spritePackMenuBG, 0, 0);
        int iBackgroundHeight = this.mbccCore.sprite_getFrameHeight(this.spritePackMenuBG, 0, 0);
        g.setClip(0, 0, this.mbccCore.miCanvasWidth, iMenuHeight + this.mimBambooHorizontal.getHeight() - 2);
        for (int x = (this.mbccCore.miHalfCanvasWidth - iMenuWidth) + 5; x < (this.mbccCore.miHalfCanvasWidth + iMenuWidth) - 5; x += iBackgroundWidth) {
            for (int y = 0; y < iMenuHeight + this.mimBambooHorizontal.getHeight() - 2; y += iBackgroundHeight) {
                this.mbccCore.sprite_Paint(g, this.spritePackMenuBG, 0, 0, x, y, (this.mbccCore.miHalfCanvasWidth - iMenuWidth) + 5, 0, (this.mbccCore.miHalfCanvasWidth + iMenuWidth) - 5, iMenuHeight + this.mimBambooHorizontal.getHeight(), 20);
            } 
        } 
        this.mbccCore.text_paintBlock(g, this.mbccCore.image_getImage(this.miFontSmall), this.mDropdownText, this.mbccCore.miHalfCanvasWidth, 2, this.mbccCore.miCanvasWidth - (this.mimBambooVertical.getWidth() * 2), iMenuHeight, -1, 17);
        g.setClip(0, 0, this.mbccCore.miCanvasWidth, iMenuHeight + this.mimBambooHorizontal.getHeight());
        for (int x = this.mbccCore.miHalfCanvasWidth - iMenuWidth; x < this.mbccCore.miHalfCanvasWidth + iMenuWidth; x += this.mimBambooHorizontal.getWidth() - 1) {
            g.drawImage(this.mimBambooHorizontal, x, iMenuHeight, 20);
        } 
        g.drawImage(this.mimBambooVertical, this.mbccCore.miHalfCanvasWidth - iMenuWidth, iMenuHeight + this.mimBambooHorizontal.getHeight(), 36);
        g.drawRegion(this.mimBambooVertical, 0, 0, this.mimBambooVertical.getWidth(), this.mimBambooVertical.getHeight(), 2, this.mbccCore.miHalfCanvasWidth + iMenuWidth, iMenuHeight + this.mimBambooHorizontal.getHeight(), 40);
        g.setClip(0, 0, this.mbccCore.miCanvasWidth, this.mbccCore.miCanvasHeight);
    }

}
