package app;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Game implements Resources {
    public static int _BAMBO_MENU_X_ = 106;
    public static int _BAMBO_MENU_Y_ = 108;

    BCC mbccCore;
    int miSubState;
    int miTransition;
    int miFontSmall;

    short miPopupX1;
    short miPopupX2;

    short miPopupY1;
    short miPopupY2;

    short miPopupTime;

    byte[] mPopupText;
    byte[] mPowerText;

    Object[] spritePackMenuBG;

    Object[] spritePackMenuButtons;

    Image mimMenuFrameHorizontal;
    Image mimMenuFrameVertical;
    Image mimBambooHorizontal;
    Image mimBambooVertical;
    Image mimBambooVerticalNoTies;
    Image mimBambooVerticalTies;

    void paint_GamePopup(Graphics g, int iTitle, int iText) {



        int iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 0, 0);
        int iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 0, 0);

        int iX = mbccCore.miHalfCanvasWidth - mimBambooHorizontal.getWidth() + mimBambooVertical.getWidth();
        int iX2 = mbccCore.miHalfCanvasWidth + mimBambooHorizontal.getWidth() - mimBambooVertical.getWidth();

        int iY;
        if (iText > -1) {
            if (iTitle > -1) {

                byte[] temp2 = mbccCore.text_getByteFromTextPool(iTitle);

                byte[] temp3 = mbccCore.text_getByteFromTextPool(iText);

                byte[] temp = mbccCore.text_concat(temp2, temp3);

                iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), temp, (iX2 - iX), mbccCore.miCanvasHeight) / 2;
            } else {
                byte[] temp = mbccCore.text_getByteFromTextPool(iText);
                iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), temp, iX2 - iX, mbccCore.miCanvasHeight) / 2;
            }
        } else {
            iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), mPopupText, (iX2 - iX), mbccCore.miCanvasHeight, false) / 2;
        }

        int iNumTiles;
        if (iY > mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight() - mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0)) {
            iNumTiles = 3;
        } else if (iY * 2 > mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight() * 2 - mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) * 2) {
            iNumTiles = 2;
        } else {
            iNumTiles = 1;
        }

        int iTileY = mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles;
        miPopupX1 = (short) (iX - mimBambooVertical.getWidth());
        miPopupX2 = (short) (iX2 + mimBambooVertical.getWidth());
        miPopupY1 = (short) iTileY;
        miPopupY2 = (short) (iTileY + mimBambooVertical.getHeight() / 2 * iNumTiles * 2);

        g.setClip(0, iTileY + 5, mbccCore.miCanvasWidth, mimBambooVertical.getHeight() * iNumTiles - 10);

        for (int i = iX - 5; i < iX2 + 5; i += iW) {
            for (int j = iTileY - mimMenuFrameHorizontal.getHeight(); j < iTileY + mimBambooVertical.getHeight() * iNumTiles + mimMenuFrameHorizontal.getHeight() * 2; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 0, 0, i, j, iX - 5, iTileY, iX2 + 5, iTileY + mimBambooVertical.getHeight() * iNumTiles, 20);
            }
        }

        g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);

        int y = mbccCore.miHalfCanvasHeight - iY;
        int h = iY * 2;
        if (iText > -1) {
            if (iTitle > -1) {

                byte[] temp = mbccCore.text_getByteFromTextPool(iTitle);
                byte[] temp2 = mbccCore.text_getByteFromTextPool(iText);

                byte[] text = mbccCore.text_concat(temp, temp2);

                mbccCore.text_paintBlock(g,
                        mbccCore.image_getImage(miFontSmall),
                        text,
                        mbccCore.miHalfCanvasWidth,
                        y,
                        iX2 - iX,
                        h, -1, Graphics.TOP | Graphics.HCENTER);
            } else {
                mbccCore.text_paintBlock(g,
                        mbccCore.image_getImage(miFontSmall),
                        iText,
                        mbccCore.miHalfCanvasWidth,
                        y,
                        iX2 - iX,
                        h, -1, Graphics.TOP | Graphics.HCENTER);
            }
        } else {
            mbccCore.text_paintBlock(g,
                    mbccCore.image_getImage(miFontSmall),
                    mPopupText,
                    mbccCore.miHalfCanvasWidth,
                    y,
                    iX2 - iX,
                    h, -1, Graphics.TOP | Graphics.HCENTER);
        }

        g.setClip(0, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles, mbccCore.miCanvasWidth, mimBambooVertical.getHeight() * iNumTiles);

        // TOP
        g.drawRegion(mimBambooHorizontal, 0, 0, mimBambooHorizontal.getWidth(), mimBambooHorizontal.getHeight(), Sprite.TRANS_MIRROR, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles + mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        g.drawImage(mimBambooHorizontal, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles + mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.LEFT);


        // BOTTOM
        g.drawRegion(mimBambooHorizontal, 0, 0, mimBambooHorizontal.getWidth(), mimBambooHorizontal.getHeight(), Sprite.TRANS_MIRROR, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2 * iNumTiles - mimBambooHorizontal.getHeight(), Graphics.TOP | Graphics.RIGHT);
        g.drawImage(mimBambooHorizontal, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2 * iNumTiles - mimBambooHorizontal.getHeight(), Graphics.TOP | Graphics.LEFT);

        switch (iNumTiles) {
            case 1:
                g.drawImage(mimBambooVerticalTies, iX, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
                g.drawRegion(mimBambooVerticalTies, 0, 0, mimBambooVerticalTies.getWidth(), mimBambooVerticalTies.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVerticalTies.getHeight() / 2 - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;

            case 2:
                // LEFT
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight(), Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX2, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight(), Graphics.TOP | Graphics.LEFT);

                g.drawImage(mimBambooVertical, iX, mbccCore.miHalfCanvasHeight, Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.TOP | Graphics.LEFT);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;

            case 3:
                // LEFT
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2, Graphics.BOTTOM | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX2, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2, Graphics.BOTTOM | Graphics.LEFT);

                g.drawImage(mimBambooVerticalNoTies, iX, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
                g.drawRegion(mimBambooVerticalNoTies, 0, 0, mimBambooVerticalNoTies.getWidth(), mimBambooVerticalNoTies.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);
                g.drawImage(mimBambooVertical, iX, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2, Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2, Graphics.TOP | Graphics.LEFT);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() * 3 / 2 - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;
        }

        g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
    }

    void paint_PowerPopup(Graphics g) {

        int iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 0, 0);
        int iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 0, 0);

        int iX = mbccCore.miHalfCanvasWidth - mimBambooHorizontal.getWidth() + mimBambooVertical.getWidth();
        int iX2 = mbccCore.miHalfCanvasWidth + mimBambooHorizontal.getWidth() - mimBambooVertical.getWidth();

        int iY = mbccCore.text_getHeightBox(mbccCore.image_getImage(miFontSmall), mPowerText, iX2 - iX, mbccCore.miCanvasHeight, false) / 2;

        int iNumTiles;
        if (iY > mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight() - mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0)) {
            iNumTiles = 3;
        } else if (iY * 2 > mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight() * 2 - mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0)) {
            iNumTiles = 2;
        } else {
            iNumTiles = 1;
        }

        int iTileY = mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles;
        miPopupX1 = (short) (iX - mimBambooVertical.getWidth());
        miPopupX2 = (short) (iX2 + mimBambooVertical.getWidth());
        miPopupY1 = (short) iTileY;
        miPopupY2 = (short) (iTileY + mimBambooVertical.getHeight() / 2 * iNumTiles * 2);

        g.setClip(0, iTileY + 5, mbccCore.miCanvasWidth, mimBambooVertical.getHeight() * iNumTiles - 10);

        for (int i = iX - 5; i < iX2 + 5; i += iW) {
            for (int j = iTileY - mimMenuFrameHorizontal.getHeight(); j < iTileY + mimBambooVertical.getHeight() * iNumTiles + mimMenuFrameHorizontal.getHeight() * 2; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 0, 0, i, j, iX - 5, iTileY, iX2 + 5, iTileY + mimBambooVertical.getHeight() * iNumTiles, 20);
            }
        }

        int y = mbccCore.miHalfCanvasHeight - iY * 3 / 4;
        int h = iY * 2;
        mbccCore.text_paintBlock(g,
                mbccCore.image_getImage(miFontSmall),
                mPowerText,
                mbccCore.miHalfCanvasWidth,
                y,
                iX2 - iX,
                h, -1, Graphics.VCENTER | Graphics.HCENTER);


        g.setClip(0, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles, mbccCore.miCanvasWidth, mimBambooVertical.getHeight() * iNumTiles);

        // TOP
        g.drawRegion(mimBambooHorizontal, 0, 0, mimBambooHorizontal.getWidth(), mimBambooHorizontal.getHeight(), Sprite.TRANS_MIRROR, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles + mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        g.drawImage(mimBambooHorizontal, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2 * iNumTiles + mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.LEFT);

        // BOTTOM
        g.drawRegion(mimBambooHorizontal, 0, 0, mimBambooHorizontal.getWidth(), mimBambooHorizontal.getHeight(), Sprite.TRANS_MIRROR, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2 * iNumTiles - mimBambooHorizontal.getHeight(), Graphics.TOP | Graphics.RIGHT);
        g.drawImage(mimBambooHorizontal, mbccCore.miHalfCanvasWidth, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2 * iNumTiles - mimBambooHorizontal.getHeight(), Graphics.TOP | Graphics.LEFT);

        switch (iNumTiles) {
            case 1:
                g.drawImage(mimBambooVerticalTies, iX, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
                g.drawRegion(mimBambooVerticalTies, 0, 0, mimBambooVerticalTies.getWidth(), mimBambooVerticalTies.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVerticalTies.getHeight() / 2 - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;

            case 2:
                // LEFT
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight(), Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX2, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight(), Graphics.TOP | Graphics.LEFT);

                g.drawImage(mimBambooVertical, iX, mbccCore.miHalfCanvasHeight, Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.TOP | Graphics.LEFT);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;

            case 3:
                // LEFT
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2, Graphics.BOTTOM | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_ROT180, iX2, mbccCore.miHalfCanvasHeight - mimBambooVertical.getHeight() / 2, Graphics.BOTTOM | Graphics.LEFT);

                g.drawImage(mimBambooVerticalNoTies, iX, mbccCore.miHalfCanvasHeight, Graphics.RIGHT | Graphics.VCENTER);
                g.drawRegion(mimBambooVerticalNoTies, 0, 0, mimBambooVerticalNoTies.getWidth(), mimBambooVerticalNoTies.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight, Graphics.LEFT | Graphics.VCENTER);
                g.drawImage(mimBambooVertical, iX, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2, Graphics.TOP | Graphics.RIGHT);
                g.drawRegion(mimBambooVertical, 0, 0, mimBambooVertical.getWidth(), mimBambooVertical.getHeight(), Sprite.TRANS_MIRROR, iX2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() / 2, Graphics.TOP | Graphics.LEFT);

                if (miPopupTime <= 0) {
                    mbccCore.sprite_Paint(g, spritePackMenuButtons, 13, 0, mbccCore.miHalfCanvasWidth + mbccCore.sprite_getFrameHeight(spritePackMenuButtons, 13, 0) / 2, mbccCore.miHalfCanvasHeight + mimBambooVertical.getHeight() * 3 / 2 - mimBambooHorizontal.getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
                }
                break;
        }

        g.setClip(0, 0, mbccCore.miCanvasWidth, mbccCore.miCanvasHeight);
    }

    void paint_MenuBG(Graphics g) {

        int i, j;
        int iX, iY;
        int iX2, iY2;
        int iW, iH;

        iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 1, 0);
        iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 1, 0);

        for (i = 0; i < mbccCore.miCanvasWidth; i += iW) {
            for (j = 0; j < mbccCore.miCanvasHeight; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 1, i, j, 20);
            }
            for (j = 0; j < mbccCore.miCanvasHeight; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 1, i, j, 20);
            }
        }

        iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 2, 0);
        iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 2, 0);

        iX = mbccCore.miHalfCanvasWidth - 95;
        iY = mbccCore.miHalfCanvasHeight - 102;
        iX2 = iX + 198;
        iY2 = iY + iH;

        for (j = iY; j < iY2; j += iH) {
            for (i = iX; i < iX2; i += iW) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 2, 0, i, j, iX, iY, iX2, iY2, 20);
            }
        }

        iW = mbccCore.sprite_getFrameWidth(spritePackMenuBG, 0, 0);
        iH = mbccCore.sprite_getFrameHeight(spritePackMenuBG, 0, 0);

        if ((miSubState >= 114) && (miSubState <= 144) && ((miTransition == 0) || (miTransition == 3))) {

            iX = mbccCore.miHalfCanvasWidth - 95;
            iX2 = iX + 190 + 8;
            iY2 = iY + 157 + 48;
        } else {
            iX = mbccCore.miHalfCanvasWidth - 95;
            iY = iY2;
            iX2 = iX + 190 + 8;
            iY2 = iY + 157;
        }

        for (i = iX; i < iX2; i += iW) {
            for (j = iY; j < iY2; j += iH) {
                mbccCore.sprite_Paint(g, spritePackMenuBG, 0, 0, i, j, iX, iY, iX2, iY2, 20);
            }
        }

        g.drawImage(mimMenuFrameVertical, (mbccCore.miHalfCanvasWidth - _BAMBO_MENU_X_), mbccCore.miHalfCanvasHeight, Graphics.VCENTER | Graphics.LEFT);
        g.drawRegion(mimMenuFrameVertical, 0, 0, mimMenuFrameVertical.getWidth(), mimMenuFrameVertical.getHeight(), Sprite.TRANS_MIRROR, (mbccCore.miHalfCanvasWidth + _BAMBO_MENU_X_), mbccCore.miHalfCanvasHeight, Graphics.VCENTER | Graphics.RIGHT);
        g.drawImage(mimMenuFrameHorizontal, mbccCore.miHalfCanvasWidth, (mbccCore.miHalfCanvasHeight - _BAMBO_MENU_Y_), Graphics.HCENTER | Graphics.TOP);
        g.drawRegion(mimMenuFrameHorizontal, 0, 0, mimMenuFrameHorizontal.getWidth(), mimMenuFrameHorizontal.getHeight(), Sprite.TRANS_ROT180, mbccCore.miHalfCanvasWidth, (mbccCore.miHalfCanvasHeight + _BAMBO_MENU_Y_), Graphics.HCENTER | Graphics.BOTTOM);
    }
}
