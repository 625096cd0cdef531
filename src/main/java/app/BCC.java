/*
 * Runs as the MIDlet that shows three splash images on first start and then hands control to a
 * thread running the canvas. It also serves as the shared toolkit the rest of the program calls
 * into. It reads a resource table from the "/res" index and keeps lazy caches of images, audio
 * players and sprite packs. It keeps a registry of image descriptors in miaImages, measures, wraps
 * and draws bitmap-font text, and plays sprite animations whose per-animation state lives inside
 * the same short[] as the frame data. init must run before any resource, image or text call,
 * because it builds the tables those calls index. image_SetupImages must run before
 * image_RegisterImage, and textpool_load must run before any text-pool lookup.
 */
package app;

import selmetro.bightsprite.BSUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * One instance owns the canvas and every cache below. The canvas is built with a reference back to
 * this MIDlet, and several text methods read game state through m_canvas.m_game.
 */
public class BCC extends MIDlet implements Resources {
    PGCanvas m_canvas;
    /**
     * startApp can be called again after pauseApp. This flag makes the splash sequence, init and
     * thread creation happen only on the first call.
     */
    boolean started = false;

    /**
     * The canvas is created here, before startApp runs, so m_canvas is never null once the
     * lifecycle methods start.
     */
    public BCC() {
        // Se crea el canvas donde escucha todos los eventos

        m_canvas = new PGCanvas (this);
    }

    protected void destroyApp(boolean unconditional) {
        // notifyDestroyed is called whatever the value of unconditional, so the MIDlet always
        // agrees to be destroyed.
        this.notifyDestroyed();
    }

    protected void pauseApp() {
    }

    /**
     * Image shown during startup. startApp replaces it before each forced repaint, and it stays
     * null until the first splash is loaded.
     */
    public Image m_splash = null;
    /**
     * Thread that runs m_canvas as its Runnable. It is created once, after the last splash.
     */
    public Thread theThread;

    /**
     * Performs an action assigned to the Mobile Device - MIDP, after it has been launched,
     * reactivated, or resumed.
     */
    protected void startApp() {
        if(!started) {
            started=true;
            // The canvas is made current before init, which reads the canvas width and height to
            // size the screen fields.
            Display.getDisplay(this).setCurrent(m_canvas);

            // init must come before the first getImageResource call, because that call indexes
            // arrays that init allocates from the resource table.
            this.init();
            this.m_splash = this.getImageResource(5);
            // repaint only queues a paint, and serviceRepaints blocks until that paint is done.
            // Together they make each splash visible before the two-second wait begins.
            m_canvas.repaint();
            m_canvas.serviceRepaints();
            // Each wait blocks the startApp caller. The three splashes hold the lifecycle call for
            // about 6000 ms before the game thread exists.
            waitSplash(2000);
            this.m_splash = this.getImageResource(6);
            m_canvas.repaint();
            m_canvas.serviceRepaints();
            waitSplash(2000);
            this.m_splash = this.getImageResource(7);
            m_canvas.repaint();
            m_canvas.serviceRepaints();
            waitSplash(2000);
            // The game loop starts only after all three splashes, so the canvas thread never
            // competes with the splash repaints.
            theThread = new Thread( m_canvas );
            theThread.start();

        }
    }

    /**
     * Yields first, then sleeps for the given number of milliseconds. An interruption is printed
     * and swallowed, so the caller simply resumes early.
     */
    public void delayThread(int milis) {
        try
        {
            Thread.yield();
            Thread.sleep(milis);
        }
        catch(InterruptedException ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Static plain sleep with no yield, used for the splash pauses. An interruption ends the wait
     * early without raising an error.
     */
    public static void waitSplash( int milis )
    {
        try {
            Thread.sleep( milis );
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Forces portrait dimensions: the smaller canvas side becomes the width. For example, a
     * 320x240 canvas gives miCanvasWidth 240 and miCanvasHeight 320, and the half values become
     * 120 and 160.
     */
    private void init() {
        if (m_canvas.getWidth() < m_canvas.getHeight()) {
            miCanvasWidth = m_canvas.getWidth();
            miCanvasHeight = m_canvas.getHeight();
        } else {
            miCanvasWidth = m_canvas.getHeight();
            miCanvasHeight = m_canvas.getWidth();
        }
        miHalfCanvasWidth = miCanvasWidth / 2;
        miHalfCanvasHeight = miCanvasHeight / 2;
        // Font metrics do not depend on the resource table, so they are set up before it is read.
        this.text_init();
        // The version attribute is kept as raw bytes in the platform's default encoding.
        myaVersion = getAppProperty("MIDlet-Version").getBytes();

        // READ RESOURCES
        try {
            // The index is read in this order: a count byte, then that many name-length bytes,
            // then the names back to back, then that many type bytes. Counts and lengths are
            // signed bytes, so the format allows at most 127 entries and names of at most 127
            // bytes.
            InputStream is = this.getClass().getResourceAsStream("/res");
            DataInputStream dis = new DataInputStream(is);
            int resourceCount = dis.readByte();
            byte[] resourceLengths = new byte[resourceCount];
            dis.readFully(resourceLengths);
            mResourceNames = new String[resourceCount];
            // Resource slot i in every parallel array refers to the same entry. moaResources holds
            // sprite packs, and moaImages holds decoded images.
            moaResources = new Object[resourceCount][];
            moaImages = new Image[resourceCount];
            for (int i = 0; i < resourceCount; i++) {
                byte[] resourceNameBytes = new byte[resourceLengths[i]];
                dis.readFully(resourceNameBytes);
                mResourceNames[i] = new String(resourceNameBytes);
                // Every cache slot starts empty so that the getters below load on first use.
                moaResources[i] = null;
                moaImages[i] = null;
            }

            // Type codes come after all names, one per entry and in the same order. They decide
            // which getter may load a slot.
            mResourceTypes = new byte[resourceCount];
            dis.readFully(mResourceTypes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Slot order in KEY_CODES is up, down, left, right, select, soft1, num0. Its length
        // TOTAL_KEYS must match the seven assignments below.
        miaKeyLocks = new int[TOTAL_KEYS];
        KEY_CODES = new int[TOTAL_KEYS];
        KEY_CODES[0] = KEY_UP;
        KEY_CODES[1] = KEY_DOWN;
        KEY_CODES[2] = KEY_LEFT;
        KEY_CODES[3] = KEY_RIGHT;
        KEY_CODES[4] = KEY_SELECT;
        KEY_CODES[5] = KEY_SOFT1;
        KEY_CODES[6] = KEY_NUM0;

        // These masks are static and not final. init points them at the default one-to-one
        // mapping, which leaves room for them to be reassigned.
        _CONTROL_SCHEME_SELECT_MASK_ = KEY_SELECT_MASK;
        _CONTROL_SCHEME_SOFT1_MASK_ = KEY_SOFT1_MASK;
        _CONTROL_SCHEME_SOFT2_MASK_ = KEY_SOFT2_MASK;
        _CONTROL_SCHEME_UP_MASK_ = KEY_UP_MASK;
        _CONTROL_SCHEME_DOWN_MASK_ = KEY_DOWN_MASK;
        _CONTROL_SCHEME_LEFT_MASK_ = KEY_LEFT_MASK;
        _CONTROL_SCHEME_RIGHT_MASK_ = KEY_RIGHT_MASK;

        // Maps each _ANIM_ constant to an animation index inside a sprite pack. Values such as 0
        // and 1 repeat across entities, so an entry only has meaning together with the pack it is
        // used with.
        miaAnimations = new short[_ANIM_SIZE_];
        miaAnimations[_ANIM_PYGMY_DROWN_BACK_] = 0;
        miaAnimations[_ANIM_PYGMY_DROWN_FRONT_] = 1;
        miaAnimations[_ANIM_PYGMY_SELECTED_] = 88;
        miaAnimations[_ANIM_PYGMY_WALK_RIGHT_] = 155;
        miaAnimations[_ANIM_PYGMY_WALK_FORWARD_] = 150;
        miaAnimations[_ANIM_PYGMY_DANCE_] = 141;
        miaAnimations[_ANIM_PYGMY_FISHING_] = 164;
        miaAnimations[_ANIM_PYGMY_FALL_SMALL_] = 96;
        miaAnimations[_ANIM_SHARK_BOUNCE_] = 0;
        miaAnimations[_ANIM_SHARK_FIN_] = 1;
        miaAnimations[_ANIM_SHARK_HOLD_] = 2;
        miaAnimations[_ANIM_SHARK_ON_HEAD_] = 3;
        miaAnimations[_ANIM_SHARK_PICK_UP_] = 4;
        miaAnimations[_ANIM_SHARK_SNAP_] = 5;
        miaAnimations[_ANIM_SHARK_SWALLOW_] = 6;
        miaAnimations[_ANIM_SUN_] = 54;
        miaAnimations[_ANIM_FISH_RAW_] = 9;
        miaAnimations[_ANIM_FISHING_POLE_] = 10;
        miaAnimations[_ANIM_COCONUT_] = 42;
        miaAnimations[_ANIM_COCONUT_HALF_] = 3;
        miaAnimations[_ANIM_MOON_] = 56;
        miaAnimations[_ANIM_CLOUD_] = 27;
        miaAnimations[_ANIM_DODO_FLY_] = 2;
        miaAnimations[_ANIM_DODO_TURN_] = 6;
        miaAnimations[_ANIM_DODO_COOKED_] = 0;
        miaAnimations[_ANIM_DODO_ZAPPED_] = 1;
        miaAnimations[_ANIM_DODO_GRABBED_] = 3;
        miaAnimations[_ANIM_DODO_PICKUP_] = 4;
        miaAnimations[_ANIM_DODO_POOP_] = 5;
        miaAnimations[_ANIM_POOP_FALL_] = 7;
        miaAnimations[_ANIM_POOP_GROUND_] = 8;
        miaAnimations[_ANIM_DODO_SMOKE_] = 9;
    }

    public static int _MAX_MENU_OPTIONS_ = 6;

    /**
     * Holds every text-pool string back to back with no separators. Strings are located through
     * miaTextPoolOffsets and cut out by text_getByteFromTextPool.
     */
    byte[] myaTextPool;

    /**
     * Positions in miaAnimations, numbered 0 to 32. _ANIM_SIZE_ is the count and also the array
     * length.
     */
    public static final int _ANIM_PYGMY_DROWN_BACK_ = 0;
    public static final int _ANIM_PYGMY_DROWN_FRONT_ = 1;
    public static final int _ANIM_PYGMY_SELECTED_ = 2;
    public static final int _ANIM_PYGMY_WALK_RIGHT_ = 3;
    public static final int _ANIM_PYGMY_WALK_FORWARD_ = 4;
    public static final int _ANIM_PYGMY_DANCE_ = 5;
    public static final int _ANIM_PYGMY_FISHING_ = 6;
    public static final int _ANIM_PYGMY_FALL_SMALL_ = 7;
    public static final int _ANIM_SHARK_BOUNCE_ = 8;
    public static final int _ANIM_SHARK_FIN_ = 9;
    public static final int _ANIM_SHARK_HOLD_ = 10;
    public static final int _ANIM_SHARK_ON_HEAD_ = 11;
    public static final int _ANIM_SHARK_PICK_UP_ = 12;
    public static final int _ANIM_SHARK_SNAP_ = 13;
    public static final int _ANIM_SHARK_SWALLOW_ = 14;
    public static final int _ANIM_SUN_ = 15;
    public static final int _ANIM_FISH_RAW_ = 16;
    public static final int _ANIM_FISHING_POLE_ = 17;
    public static final int _ANIM_COCONUT_ = 18;
    public static final int _ANIM_COCONUT_HALF_ = 19;
    public static final int _ANIM_OOGA_CLOUD_ = 20;
    public static final int _ANIM_MOON_ = 21;
    public static final int _ANIM_CLOUD_ = 22;
    public static final int _ANIM_DODO_FLY_ = 23;
    public static final int _ANIM_DODO_TURN_ = 24;
    public static final int _ANIM_DODO_COOKED_ = 25;
    public static final int _ANIM_DODO_ZAPPED_ = 26;
    public static final int _ANIM_DODO_GRABBED_ = 27;
    public static final int _ANIM_DODO_PICKUP_ = 28;
    public static final int _ANIM_DODO_POOP_ = 29;
    public static final int _ANIM_POOP_FALL_ = 30;
    public static final int _ANIM_POOP_GROUND_ = 31;
    public static final int _ANIM_DODO_SMOKE_ = 32;
    public static final int _ANIM_SIZE_ = 33;

    /**
     * Caches indexed by resource slot. A null slot means not loaded, or not of the matching type.
     */
    Object[][] moaResources;
    Image[] moaImages;

    String[] mResourceNames;
    byte[] mResourceTypes;
    /**
     * Type codes found in mResourceTypes: 0 for images, 1 for MIDI, 9 for sprite binaries, and
     * below 2 for WAV and 3 for MPEG.
     */
    private static final byte RESOURCE_IMAGE = 0;
    private static final byte RESOURCE_MIDIAUDIO = 1;
    private static final byte RESOURCE_BINARY = 9;

    int[] miaKeyLocks;
    private final static int TOTAL_KEYS = 7;

    int[] KEY_CODES;
    int miControlScheme;
    int miIgnoreKeyReleases;

    private static final byte RESOURCE_WAVEAUDIO = 2;
    private static final byte RESOURCE_MPEGAUDIO = 3;

    /**
     * Loads the image on first request, and only when the slot's type is image. For any other type
     * it returns the slot unchanged, which stays null. A failed load returns null and leaves the
     * slot empty, so the next call tries again.
     */
    Image getImageResource(int iIndex) {
        if (moaImages[iIndex] == null && mResourceTypes[iIndex] == RESOURCE_IMAGE) {
            try {
                moaImages[iIndex] = Image.createImage(mResourceNames[iIndex]);
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return moaImages[iIndex];
    }

    /**
     * Creates a new Player on every call rather than caching one. The MIME type is chosen from the
     * slot type, and any non-audio type returns null.
     */
    Player getAudioResource(int iIndex) {
        // Esta función regresa un Player con un sonido que esta cargando de mResourceNames.

        String mime = null;
        switch (mResourceTypes[iIndex]) {
            case RESOURCE_MIDIAUDIO:
                mime = "audio/midi";
                break;
            case RESOURCE_WAVEAUDIO:
                mime = "audio/X-wav";
                break;
            case RESOURCE_MPEGAUDIO:
                mime = "audio/mpeg";
                break;
        }
        if (mime != null) {   // Verificación si es un archivo de audio
            try {
                // The game's player field is cleared first, so a failed creation leaves it null
                // rather than holding an older player.
                m_canvas.m_game.moAudioPlayer = null;
                // The lookup goes through String's class, so a name without a leading slash
                // resolves relative to java/lang rather than to this package.
                InputStream is = (new String()).getClass().getResourceAsStream(mResourceNames[iIndex]);
                m_canvas.m_game.moAudioPlayer = Manager.createPlayer(is, mime);
                return m_canvas.m_game.moAudioPlayer;
            } catch (java.io.IOException ioe) {
                return null;
            } catch (MediaException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Parses a packed sprite binary into a pack of the form {short[]{animation count}, Image,
     * short[] sheet}. The sheet starts with a 5-short record per animation, followed by a 7-short
     * record per frame. Returns null on a read error.
     */
    Object[] readSprite(int iBinaryID, int iImageID) {
        DataInputStream dis = new DataInputStream(getClass().getResourceAsStream(mResourceNames[iBinaryID]));
        Object[] val = null;
        byte[] yaHeader;
        int[] iaData;
        try {
            // The two leading shorts are skipped. The following int is a byte length; shifting it
            // right by 2 turns it into an int count, so 400 bytes gives 100 ints.
            dis.readShort();
            dis.readShort();
            int iLength = dis.readInt() >> 2;
            // Twelve header bytes follow. Each one is read through the _SPRITE_INDEX_ constants,
            // mostly as the width of one packed field.
            yaHeader = new byte[12];
            for (int i = 0; i < 12; i++) {
                yaHeader[i] = dis.readByte();
            }
            iaData = new int[iLength];
            for (int i = 0; i < iLength; i++) {
                iaData[i] = dis.readInt();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        Image imImage = getImageResource(iImageID);

        short[] iaSpriteSheet;

        // Packed sizes of one frame record (anchor, cell and frame reference) and of one cell
        // record (six fields). Frame and cell records are addressed by multiplying these sizes.
        int iFrameSize = yaHeader[_SPRITE_INDEX_BIT_SIZE_ANCHOR_] +
            yaHeader[_SPRITE_INDEX_BIT_SIZE_CELL_REF_] +
            yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_REF_];

        int iCellSize = yaHeader[_SPRITE_INDEX_BIT_SIZE_ORIGIN_X_] +
            yaHeader[_SPRITE_INDEX_BIT_SIZE_ORIGIN_Y_] +
            yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_W_] +
            yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_H_] +
            yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_X_] +
            yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_Y_];
        // The count is stored as a signed byte, so adding 256 recovers values 128 to 255. For
        // example, -3 becomes 253.
        int iNumAnimations = yaHeader[_SPRITE_INDEX_ANIMATION_COUNT_];

        if (iNumAnimations < 0) {
            iNumAnimations += 256;
        }

        // Cell records start right after the per-animation offset table, which holds
        // _SPRITE_ANIM_OFFSET_SIZE_ units per animation.
        int iCellDataOffset = iNumAnimations * _SPRITE_ANIM_OFFSET_SIZE_;
        // The first pass only sizes the array: one extra slot, 5 per animation and 7 per frame.
        // For example, two animations with 3 and 4 frames need 1 + 10 + 49 = 60 shorts.
        int iSheetSize = 1 + iNumAnimations * _SPRITE_SHEET_ANIMATION_SIZE_;

        for (int iAnimation = 0; iAnimation < iNumAnimations; iAnimation++) {

            int iOffset = BSUtils.read(iaData, iAnimation * _SPRITE_ANIM_OFFSET_SIZE_, _SPRITE_ANIM_OFFSET_SIZE_);
            int iFrameCount = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_]);

            iSheetSize += iFrameCount * _SPRITE_SHEET_FRAME_SIZE_;
        }

        iaSpriteSheet = new short[iSheetSize];

        // Frame records start right after all animation records, so iIndex begins at 5 times the
        // animation count while iAnimationIndex walks the animation records from 0.
        int iIndex = _SPRITE_SHEET_ANIMATION_SIZE_ * iNumAnimations;
        int iAnimationIndex = 0;
        for (int iAnimation = 0; iAnimation < iNumAnimations; iAnimation++) {

            int iOffset = BSUtils.read(iaData, iAnimation * _SPRITE_ANIM_OFFSET_SIZE_, _SPRITE_ANIM_OFFSET_SIZE_);
            int iFrameCount = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_]);

            iaSpriteSheet[iAnimationIndex++] = (short) iFrameCount;
            iaSpriteSheet[iAnimationIndex++] = 0; //_SPRITE_SHEET_ANIMATION_CURRENTFRAME_
            // The start of this animation's frames is stored as a short. Sheet offsets must
            // therefore stay below 32768.
            iaSpriteSheet[iAnimationIndex++] = (short) iIndex; // Pointer
            iaSpriteSheet[iAnimationIndex++] = 0; //_SPRITE_SHEET_ANIMATION_ISLOOPING
            iaSpriteSheet[iAnimationIndex++] = 0; //_SPRITE_SHEET_ANIMATION_ISANIMATING

            for (int iFrame = 0; iFrame < iFrameCount; iFrame++) {

                // Locates frame iFrame by starting from the animation's offset, skipping the
                // frame-count field, then stepping iFrame whole frame records.
                iOffset = BSUtils.read(iaData, iAnimation * _SPRITE_ANIM_OFFSET_SIZE_, _SPRITE_ANIM_OFFSET_SIZE_) + iFrame * iFrameSize + yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_];

                int iAnchor = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_ANCHOR_]);
                iOffset += yaHeader[_SPRITE_INDEX_BIT_SIZE_ANCHOR_];
                int iCell = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_CELL_REF_]);
                iOffset += yaHeader[_SPRITE_INDEX_BIT_SIZE_CELL_REF_];
                int iCellFrame = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_REF_]);
                iOffset += yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_REF_];

                // The cell is reached by its index, independent of where the frame record sat.
                iOffset = iCellDataOffset + (iCell * iCellSize);

                int iOriginX = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_ORIGIN_X_]);
                iOffset += yaHeader[_SPRITE_INDEX_BIT_SIZE_ORIGIN_X_];
                int iOriginY = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_ORIGIN_Y_]);
                iOffset += yaHeader[_SPRITE_INDEX_BIT_SIZE_ORIGIN_Y_];
                int iFrameW = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_W_]);
                iOffset += yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_W_];
                int iFrameH = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_H_]);
                iOffset += yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_H_];
                // Only the column count is read. The cell frame's column and row come from it:
                // with 4 columns, cell frame 6 is column 2, row 1, so the image x is originX +
                // 2*W. A column count of 0 makes the modulo throw ArithmeticException.
                int iFrameCntX = BSUtils.read(iaData, iOffset, yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_X_]);
                iOffset += yaHeader[_SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_X_];

                int iFrameX = (iCellFrame % iFrameCntX);
                int iFrameY = (iCellFrame / iFrameCntX);

                int iInnerX = iOriginX + iFrameX * iFrameW;
                int iInnerY = iOriginY + iFrameY * iFrameH;

                iaSpriteSheet[iIndex++] = (short) iAnchor;
                iaSpriteSheet[iIndex++] = (short) iCell;
                iaSpriteSheet[iIndex++] = (short) iCellFrame;
                iaSpriteSheet[iIndex++] = (short) iFrameW;
                iaSpriteSheet[iIndex++] = (short) iFrameH;
                iaSpriteSheet[iIndex++] = (short) iInnerX; // Image x
                iaSpriteSheet[iIndex++] = (short) iInnerY; // Image y

            }
            // The pack is rebuilt after each animation and wraps the shared sheet. The one
            // returned after the last pass is complete. With zero animations val stays null, so
            // readSprite returns null.
            val = new Object[3];
            val[_SPRITE_ANIMATION_SIZE_] = new short[]{(short) iNumAnimations};
            val[_SPRITE_IMAGE_] = imImage;
            val[_SPRITE_DATA_] = iaSpriteSheet;
        }

        return val;
    }

    /**
     * Loads a sprite into memory
     *
     * @param iBinaryID      int -- Logical binary handle for the sprite
     * @param iImageID       int
     * @return               Object[] -- Object container for all sprite data
     */

    public Object[] loadSprite(int iBinaryID, int iImageID) {

        // Reads and caches the pack only when the binary and image slot types match. Otherwise it
        // returns whatever the slot holds, possibly null. A null result is not cached, so a later
        // call reads the file again.
        if (moaResources[iBinaryID] == null && mResourceTypes[iBinaryID] == RESOURCE_BINARY && mResourceTypes[iImageID] == RESOURCE_IMAGE) {
            moaResources[iBinaryID] = readSprite(iBinaryID, iImageID);
        }
        return moaResources[iBinaryID];
    }

    /**
     * Index values for advanced sprite loading
     */
    public static final int _SPRITE_ANIM_OFFSET_SIZE_ = 16;
    /**
     * Byte positions in the 12-byte sprite header read by readSprite.
     */
    public static final int _SPRITE_INDEX_BIT_SIZE_ORIGIN_X_ = 0;
    public static final int _SPRITE_INDEX_BIT_SIZE_ORIGIN_Y_ = 1;
    public static final int _SPRITE_INDEX_BIT_SIZE_FRAME_W_ = 2;
    public static final int _SPRITE_INDEX_BIT_SIZE_FRAME_H_ = 3;
    public static final int _SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_ = 4;
    public static final int _SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_X_ = 5;
    public static final int _SPRITE_INDEX_BIT_SIZE_FRAME_COUNT_Y_ = 6;
    public static final int _SPRITE_INDEX_BIT_SIZE_ANCHOR_ = 7;
    public static final int _SPRITE_INDEX_BIT_SIZE_CELL_REF_ = 8;
    public static final int _SPRITE_INDEX_BIT_SIZE_FRAME_REF_ = 9;
    public static final int _SPRITE_INDEX_CELL_COUNT_ = 10;
    public static final int _SPRITE_INDEX_ANIMATION_COUNT_ = 11;

    /**
     * Index values for SpritePack format.
     */
    public static final int _SPRITE_ANIMATION_SIZE_ = 0; /*int*/
    /**
     * Slots of a pack, plus field offsets inside frame records (7 shorts) and animation records (5
     * shorts) of the sheet.
     */
    public static final int _SPRITE_IMAGE_ = 1; /*Image*/
    public static final int _SPRITE_DATA_ = 2; /*short[]*/
    public static final int _SPRITE_SHEET_FRAME_ANCHOR_ = 0;
    public static final int _SPRITE_SHEET_FRAME_CELL_ = 1;
    public static final int _SPRITE_SHEET_FRAME_CELLFRAME_ = 2;
    public static final int _SPRITE_SHEET_FRAME_W_ = 3;
    public static final int _SPRITE_SHEET_FRAME_H_ = 4;
    public static final int _SPRITE_SHEET_FRAME_INNERX_ = 5;
    public static final int _SPRITE_SHEET_FRAME_INNERY_ = 6;
    public static final int _SPRITE_SHEET_FRAME_SIZE_ = 7;
    public static final int _SPRITE_SHEET_ANIMATION_NUMFRAMES_ = 0;
    public static final int _SPRITE_SHEET_ANIMATION_CURRENTFRAME_ = 1;
    public static final int _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_ = 2;
    public static final int _SPRITE_SHEET_ANIMATION_ISLOOPING_ = 3;
    public static final int _SPRITE_SHEET_ANIMATION_ISANIMATING_ = 4;
    public static final int _SPRITE_SHEET_ANIMATION_SIZE_ = 5;


    /**
     * Events
     */

    public static final int KEY_UP = 0x01;
    /**
     * Internal key codes. The digit, star and pound values equal the ASCII codes of '0' to '9',
     * '*' and '#'.
     */
    public static final int KEY_DOWN = 0x06;
    public static final int KEY_LEFT = 0x02;
    public static final int KEY_RIGHT = 0x05;
    public static final int KEY_SELECT = 0x08;
    public static final int KEY_SOFT1 = 0x09;
    public static final int KEY_SOFT2 = 0x0A;
    public static final int KEY_CLEAR = 0x0B;
    public static final int KEY_BACK = 0x0C;

    public static final int KEY_NUM0 = 0x30;
    public static final int KEY_NUM1 = 0x31;
    public static final int KEY_NUM2 = 0x32;
    public static final int KEY_NUM3 = 0x33;
    public static final int KEY_NUM4 = 0x34;
    public static final int KEY_NUM5 = 0x35;
    public static final int KEY_NUM6 = 0x36;
    public static final int KEY_NUM7 = 0x37;
    public static final int KEY_NUM8 = 0x38;
    public static final int KEY_NUM9 = 0x39;

    public static final int KEY_STAR = 0x2A;
    public static final int KEY_POUND = 0x23;

    /**
     * Each key has its own bit, so any set of pressed keys can be OR-ed into a single int.
     */
    public static final int KEY_UP_MASK = 0x00000001;
    public static final int KEY_DOWN_MASK = 0x00000002;
    public static final int KEY_LEFT_MASK = 0x00000004;
    public static final int KEY_RIGHT_MASK = 0x00000008;
    public static final int KEY_SELECT_MASK = 0x00000010;
    public static final int KEY_SOFT1_MASK = 0x00000020;
    public static final int KEY_SOFT2_MASK = 0x00000040;
    public static final int KEY_CLEAR_MASK = 0x00000080;
    public static final int KEY_BACK_MASK = 0x00000100;

    public static final int KEY_NUM0_MASK = 0x00000200;
    public static final int KEY_NUM1_MASK = 0x00000400;
    public static final int KEY_NUM2_MASK = 0x00000800;
    public static final int KEY_NUM3_MASK = 0x00001000;
    public static final int KEY_NUM4_MASK = 0x00002000;
    public static final int KEY_NUM5_MASK = 0x00004000;
    public static final int KEY_NUM6_MASK = 0x00008000;
    public static final int KEY_NUM7_MASK = 0x00010000;
    public static final int KEY_NUM8_MASK = 0x00020000;
    public static final int KEY_NUM9_MASK = 0x00040000;

    public static final int KEY_STAR_MASK = 0x00080000;
    public static final int KEY_POUND_MASK = 0x00100000;

    /**
     * Indirection layer over the key masks, filled in by init.
     */
    public static int _CONTROL_SCHEME_SELECT_MASK_;
    public static int _CONTROL_SCHEME_SOFT1_MASK_;
    public static int _CONTROL_SCHEME_SOFT2_MASK_;
    public static int _CONTROL_SCHEME_UP_MASK_;
    public static int _CONTROL_SCHEME_DOWN_MASK_;
    public static int _CONTROL_SCHEME_LEFT_MASK_;
    public static int _CONTROL_SCHEME_RIGHT_MASK_;

    /**
     * Start offset of each text-pool entry, the entry count, and the pool's byte length. All three
     * are set together by textpool_load.
     */
    int[] miaTextPoolOffsets;
    int miTexpoolEntries;
    int miTextpoolSize;

    short[] miaAnimations;
    long mlVibrateStartTime;
    long mlVibrateDuration;
    boolean mbVibrate;
    boolean mbControlScheme;
    boolean mbDouble;

    public static final int _INFO_BAR_H_ = 17;

    public boolean mbTouchScreen = false;
    public boolean mbClamShellOpen;
    public int miCanvasWidth;
    public int miCanvasHeight;
    public boolean mbOKTouch;
    public int miHalfCanvasWidth;
    public int miHalfCanvasHeight;
    public int miKeyState;
    public byte[] myaVersion;
    public boolean mbGamePadAttached;

    /**
     * iImageIndex is a handle returned by image_RegisterImage, which is the base offset of a
     * 7-short record and not an ordinal. A sprite-backed entry gives the width of its animation's
     * current frame, an explicit positive width is used as is, and otherwise the full image width
     * is returned.
     */
    public int image_getWidth(int iImageIndex) {
        int iWidth;
        if (miaImages[iImageIndex + _IMAGE_INDEX2_] > -1) {
            Object[] spritePack = loadSprite(miaImages[iImageIndex + _IMAGE_INDEX_], miaImages[iImageIndex + _IMAGE_INDEX2_]);
            short[] iSpriteSheet = (short[])spritePack[_SPRITE_DATA_];
            int iAnimationOffset = miaImages[iImageIndex + _IMAGE_ANIMATION_] * _SPRITE_SHEET_ANIMATION_SIZE_;
            int iFrame = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_CURRENTFRAME_];
            iWidth = sprite_getFrameWidth(spritePack, miaImages[iImageIndex+_IMAGE_ANIMATION_], iFrame);
        } else if (miaImages[iImageIndex + _IMAGE_W_] > 0) {
            iWidth = miaImages[iImageIndex + _IMAGE_W_];
        } else {
            iWidth = getImageResource(miaImages[iImageIndex + _IMAGE_INDEX_]).getWidth();
        }
        return iWidth;
    }

    /**
     * Chooses among the same three cases as image_getWidth, in the same order, but for height.
     */
    public int image_getHeight(int iImageIndex) {
        int iHeight;
        if (miaImages[iImageIndex + _IMAGE_INDEX2_] > -1) {
            Object[] spritePack = loadSprite(miaImages[iImageIndex + _IMAGE_INDEX_], miaImages[iImageIndex + _IMAGE_INDEX2_]);
            short[] iSpriteSheet = (short[])spritePack[_SPRITE_DATA_];
            int iAnimationOffset = miaImages[iImageIndex + _IMAGE_ANIMATION_] * _SPRITE_SHEET_ANIMATION_SIZE_;
            int iFrame = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_CURRENTFRAME_];
            iHeight = sprite_getFrameHeight(spritePack, miaImages[iImageIndex + _IMAGE_ANIMATION_], iFrame);
        } else if (miaImages[iImageIndex + _IMAGE_H_] > 0) {
            iHeight = miaImages[iImageIndex + _IMAGE_H_];
        } else {
            iHeight = getImageResource(miaImages[iImageIndex + _IMAGE_INDEX_]).getHeight();
        }
        return iHeight;
    }

    /**
     * The fixed seed makes the random sequence identical on every run.
     */
    Random r = new Random(1000);

    /**
     * Returns a value in [0, |n|). For example, n = -5 yields 0 to 4. n = 0 returns 0 instead of
     * letting nextInt throw.
     */
    public int getRandom(int n) {
        if (n != 0) {
            return r.nextInt(Math.abs(n));
        }
        return 0;
    }

    /**
     * Returns the base image of the entry, even when the entry is sprite-backed.
     */
    public Image image_getImage(int iImageIndex) {
        return getImageResource(miaImages[iImageIndex + _IMAGE_INDEX_]);
    }

    /**
     * Reads four bytes big-endian from iIndex. Masking undoes sign extension, so bytes 0x01, 0x02,
     * 0xFF, 0x80 give 0x0102FF80.
     */
    public int getIntFromBytes(byte[] data, int iIndex) {
        int byte0 = (data[iIndex++] << 24) & 0xFF000000;
        int byte1 = (data[iIndex++] << 16) & 0x00FF0000;
        int byte2 = (data[iIndex++] << 8) & 0x0000FF00;
        int byte3 = (data[iIndex] << 0) & 0x000000FF;

        int val = byte0 | byte1 | byte2 | byte3;
        return val;
    }

    /**
     * Inverse of getIntFromBytes: most significant byte first.
     */
    public byte[] getBytesFromInt(int val) {
        byte[] byVal = new byte[4];
        byVal[0] = (byte) ((val >> 24) & 0x000000FF);
        byVal[1] = (byte) ((val >> 16) & 0x000000FF);
        byVal[2] = (byte) ((val >> 8) & 0x000000FF);
        byVal[3] = (byte) ((val >> 0) & 0x000000FF);
        return byVal;
    }

    /**
     * Writes the high byte first, matching getShortFromBytes.
     */
    public byte[] getBytesFromShort(short val) {
        byte[] byVal = new byte[2];
        byVal[0] = (byte) ((val >> 8) & 0x000000FF);
        byVal[1] = (byte) ((val >> 0) & 0x000000FF);
        return byVal;
    }

    /**
     * Reads two bytes big-endian. The final cast restores the sign, so 0xFF, 0x80 gives -128.
     */
    public short getShortFromBytes(byte[] data, int iIndex) {
        int a = (data[iIndex++] << 8) & 0x0000FF00;
        int b = (data[iIndex] << 0) & 0x000000FF;

        int val = a | b;
        return (short) val;
    }

    /**
     * Sprite-backed entries draw their animation. With X set, the stored X, Y, W and H are passed
     * as left, top, right and bottom clip edges in screen coordinates. Plain entries draw the
     * whole image, or the region X, Y, W, H when X is set, with no transform.
     */
    void image_Paint(Graphics g, int iImageIndex, int iX, int iY, int iAnchor) {
        if (miaImages[iImageIndex + _IMAGE_INDEX2_] > -1) {
            Object[] spritePack = loadSprite(miaImages[iImageIndex + _IMAGE_INDEX_], miaImages[iImageIndex + _IMAGE_INDEX2_]);
            if (miaImages[iImageIndex + _IMAGE_X_] == -1) {
                sprite_Paint(g, spritePack, miaImages[iImageIndex + _IMAGE_ANIMATION_], iX, iY, iAnchor);
            } else {
                sprite_Paint(g, spritePack, miaImages[iImageIndex + _IMAGE_ANIMATION_], -1, miaImages[iImageIndex + _IMAGE_X_], miaImages[iImageIndex + _IMAGE_Y_], miaImages[iImageIndex + _IMAGE_W_], miaImages[iImageIndex + _IMAGE_H_], iX, iY, iAnchor);
            }
        } else {
            Image imImg = getImageResource(miaImages[iImageIndex + _IMAGE_INDEX_]);
            if (miaImages[iImageIndex + _IMAGE_X_] == -1) {
                g.drawImage(imImg, iX, iY, iAnchor);
            } else {
                g.drawRegion(imImg, miaImages[iImageIndex + _IMAGE_X_], miaImages[iImageIndex + _IMAGE_Y_], miaImages[iImageIndex + _IMAGE_W_], miaImages[iImageIndex + _IMAGE_H_], 0, iX, iY, iAnchor);
            }
        }
    }

    /**
     * Draws by raw resource index, bypassing the registry. A slot that is not an image, or that
     * fails to load, draws nothing.
     */
    void image_Paint_directly(Graphics g, int index, int x, int y, int iAnchor) {
        if (getImageResource(index) != null) {
            g.drawImage(getImageResource(index), x, y, iAnchor);
        }
    }

    /**
     * The entry ends at the next offset, or at the pool size for the last entry. The copy gets one
     * extra zero byte as a terminator. With offsets {0, 5, 12} and size 20, entry 1 copies bytes 5
     * to 11 into an 8-byte array whose last byte is 0.
     */
    public byte[] text_getByteFromTextPool(int iIndex) {
        int iStartOffset = miaTextPoolOffsets[iIndex];
        int iEndOffset;

        if (iIndex + 1 < miTexpoolEntries) {
            iEndOffset = miaTextPoolOffsets[iIndex + 1];
        } else {
            iEndOffset = miTextpoolSize;
        }
        byte[] yaText = new byte[iEndOffset - iStartOffset + 1];
        System.arraycopy(myaTextPool, iStartOffset, yaText, 0, iEndOffset - iStartOffset);
        yaText[iEndOffset - iStartOffset] = 0;

        return yaText;
    }


    /**
     * Per-font metrics. CountX and CountY are the glyph grid's columns and rows, and
     * HorizontalSpace is the advance used for a space character.
     */
    int miSmallFontHorizontalSpace;
    int miSmallFontCharCountX;
    int miSmallFontCharCountY;

    int miHighlightFontHorizontalSpace;
    int miHighlightFontCharCountX;
    int miHighlightFontCharCountY;

    int miSmallBodyFontHorizontalSpace;
    int miSmallBodyFontCharCountX;
    int miSmallBodyFontCharCountY;

    int miSmallBodyHighlightFontHorizontalSpace;
    int miSmallBodyHighlightFontCharCountX;
    int miSmallBodyHighlightFontCharCountY;

    int miLargeFontHorizontalSpace;
    int miLargeFontCharCountX;
    int miLargeFontCharCountY;

    /**
     * Fills each font's advance table in grid order. Entry k is the width of character 33 + k,
     * matching the 33 offset used by the text methods. The small font grid is 19x8, or 152 glyphs.
     */
    void text_init() {
        miSmallFontHorizontalSpace = 3;
        miSmallFontCharCountX = 19;
        miSmallFontCharCountY = 8;

        myaSmallFontKerning = new byte[miSmallFontCharCountX * miSmallFontCharCountY];
        //SMALL FONT WIDTHS
        int[] tempSmallKernLocal = new int[]{
            4, 6, 8, 7, 12, 8, 3, 3, 3, 5, 7, 3, 5, 3, 4, 8, 3, 8, 8,
            9, 7, 8, 8, 8, 9, 3, 3, 4, 6, 4, 7, 11, 9, 7, 7, 8, 6, 6,
            7, 7, 3, 6, 8, 6, 10, 8, 8, 8, 8, 8, 7, 8, 7, 9, 11, 9, 9,
            6, 4, 4, 4, 6, 14, 3, 8, 7, 7, 7, 7, 6, 7, 7, 3, 6, 8, 3,
            10, 7, 7, 7, 7, 6, 6, 5, 7, 7, 10, 7, 8, 6, 5, 2, 5, 4, 0,
            7, 7, 7, 8, 8, 8, 8, 7, 7, 8, 7, 7, 5, 3, 9, 9, 6, 12, 12,
            7, 7, 7, 7, 7, 8, 8, 7, 8, 8, 8, 8, 8, 8, 3, 7, 7, 7, 8,
            8, 8, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            };

            // The values are narrowed to bytes. Every advance in the tables is small enough to
            // fit.
            for(int i = 0; i < miSmallFontCharCountX*miSmallFontCharCountY; i++)
                myaSmallFontKerning[i] = (byte)tempSmallKernLocal[i];


        ////////////////////////////////////////////
        // Font que se uso para resaltar las letras
        ////////////////////////////////////////////
        miHighlightFontHorizontalSpace = 3;
        // Highlight font: a 19x5 grid of 95 glyphs.
        miHighlightFontCharCountX = 19;
        miHighlightFontCharCountY = 5;
        myaHighlightFontKerning = new byte[miHighlightFontCharCountX * miHighlightFontCharCountY];

        //SMALL HIGHLIGHT FONT WIDTHS
        int[] tempHighlightKernLocal = {
            4, 7, 9, 7, 13, 11, 4, 4, 4, 7, 8, 4, 6, 3, 5, 9, 3, 8, 8,
            9, 8, 9, 8, 9, 9, 3, 4, 4, 6, 4, 8, 12, 10, 8, 8, 8, 7, 7,
            8, 8, 3, 8, 9, 7, 12, 9, 9, 8, 10, 9, 8, 8, 9, 10, 13, 9, 8,
            7, 4, 5, 4, 7, 16, 3, 8, 7, 7, 7, 8, 7, 8, 8, 3, 6, 7, 3,
            11, 7, 8, 7, 7, 6, 6, 5, 7, 8, 11, 9, 8, 6, 6, 2, 6, 4, 0,
            };

            for(int i = 0; i < miHighlightFontCharCountX*miHighlightFontCharCountY; i++) {
                myaHighlightFontKerning[i] = (byte)tempHighlightKernLocal[i];
            }

            /*large font */
            miLargeFontHorizontalSpace = 10;
            // Large font: a 19x5 grid with a 10-pixel space.
            miLargeFontCharCountX = 19;
            miLargeFontCharCountY = 5;
            myaLargeFontKerning = new byte[miLargeFontCharCountX * miLargeFontCharCountY];

            //LARGE FONT WIDTHS
            int[] tempKernLarge =  {
                4, 5, 9, 7, 13, 11, 3, 4, 4, 7, 9, 3, 5, 4, 4, 9, 4, 8, 8,
                9, 8, 9, 8, 9, 9, 3, 3, 4, 6, 4, 8, 12, 10, 8, 8, 8, 7, 7,
                8, 8, 3, 7, 9, 7, 11, 9, 9, 8, 9, 8, 8, 9, 8, 9, 13, 10, 9,
                8, 4, 4, 4, 7, 16, 3, 8, 7, 7, 7, 8, 7, 7, 8, 3, 6, 8, 3,
                11, 7, 8, 8, 8, 6, 7, 5, 8, 8, 11, 9, 9, 6, 6, 2, 6, 5, 0,
                };

                for(int i = 0; i < miLargeFontCharCountX*miLargeFontCharCountY; i++)
                    myaLargeFontKerning[i] = (byte)tempKernLarge[i];


                ////////////////////////////////
                //Small body font con kerning
                ///////////////////////////////
                miSmallBodyFontHorizontalSpace = 3;
                // Small body font: a 19x5 grid.
                miSmallBodyFontCharCountX = 19;
                miSmallBodyFontCharCountY = 5;

                myaSmallBodyFontKerning = new byte[miSmallBodyFontCharCountX * miSmallBodyFontCharCountY];

                //SMALL BODY FONT WIDTHS
                int[] tempSmallBodyKern = {
                    3,5,7,8,10,8,3,5,5,5,7,4,5,3,6,8,6,8,7,
                    7,7,8,7,8,7,3,4,8,8,8,7,10,9,8,8,9,8,8,
                    9,9,4,7,8,7,10,8,9,9,9,9,8,8,9,9,12,8,8,
                    8,4,6,4,7,8,4,7,8,7,8,8,6,8,8,4,5,7,4,
                    10,7,8,8,7,5,7,6,7,8,10,7,7,7,5,3,5,8,0,
                };

                for(int i = 0; i < miSmallBodyFontCharCountX*miSmallBodyFontCharCountY; i++)
                    myaSmallBodyFontKerning[i] = (byte)tempSmallBodyKern[i];

                ////////////////////////////////////////////
                // Font que se uso para resaltar las letras
                ////////////////////////////////////////////
                miSmallBodyHighlightFontHorizontalSpace = 3;
                // Small body highlight font: a 19x6 grid of 114 glyphs.
                miSmallBodyHighlightFontCharCountX = 19;
                miSmallBodyHighlightFontCharCountY = 6;
                myaSmallBodyHighlightFontKerning = new byte[miSmallBodyHighlightFontCharCountX * miSmallBodyHighlightFontCharCountY];

                //SMALL BODY HIGHLIGHT FONT WIDTHS
                int[] tempSmallBodyHighlightKern = {
                    3,5,7,8,10,8,3,5,5,5,7,4,5,3,6,8,6,8,7,
                    7,7,8,7,8,7,3,4,8,8,8,7,10,9,8,8,9,8,8,
                    9,9,4,7,8,7,10,8,9,9,9,9,8,8,9,9,12,8,8,
                    8,4,6,4,7,8,4,7,8,7,8,8,6,8,8,4,5,7,4,
                    10,7,8,8,7,5,7,6,7,8,10,7,7,7,5,3,5,8,0,
                    7,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
                };

                for(int i = 0; i < miSmallBodyHighlightFontCharCountX*miSmallBodyHighlightFontCharCountY; i++) {
                    myaSmallBodyHighlightFontKerning[i] = (byte)tempSmallBodyHighlightKern[i];
                }
    }

    /**
     * Advance tables filled by text_init. The lookups below only return the small-font table.
     */
    byte[] myaSmallFontKerning;
    byte[] myaHighlightFontKerning;
    byte[] myaLargeFontKerning;
    byte[] myaSmallBodyFontKerning;
    byte[] myaSmallBodyHighlightFontKerning;

    /**
     * Matches the font by image identity against the game's small font. Any other image gets -1.
     */
    int text_getCharCountX(Image imFont) {
        if (imFont == image_getImage(m_canvas.m_game.miFontSmall)) {
            return miSmallFontCharCountX;
        }
        return -1;
    }

    int text_getCharCountY(Image imFont) {
        if (imFont == image_getImage(m_canvas.m_game.miFontSmall)) {
            return miSmallFontCharCountY;
        }
        return -1;
    }

    /**
     * Returns null for any image that is not the small-font image.
     */
    byte[] text_getKerning(Image imFont) {
        if (imFont == image_getImage(m_canvas.m_game.miFontSmall)) {
            return myaSmallFontKerning;
        }

        return null;
    }

    /**
     * Measures the whole zero-terminated string, capped at the canvas width.
     */
    int text_getWidth(Image imFont, byte[] yaSrc) {
        return text_getWidth(imFont, yaSrc, 0, CUtils.STRLEN(yaSrc), miCanvasWidth);
    }

    int text_getWidth(Image imFont, byte[] yaSrc, int iStartOffset, int iEndOffset) {
        // The large cap means the width is effectively not limited.
        return text_getWidth(imFont, yaSrc, iStartOffset, iEndOffset, 999999);
    }

    /**
     * Sums advances over [iStartOffset, iEndOffset). A space adds the font's space width. Other
     * bytes are made unsigned and shifted by 33, so 'A' (65) uses entry 32. Bytes outside the grid
     * add nothing. The sum is capped at iBoxWidth.
     */
    int text_getWidth(Image imFont, byte[] yaSrc, int iStartOffset, int iEndOffset, int iBoxWidth) {
        int iFirstChar = 33;
        int iCountTotal = text_getCharCountX(imFont) * text_getCharCountY(imFont);
        int iTextWidth = 0;
        int iFrame;
        int iDecrease = 0;
        int extraKern = 0;
        byte[] yaKerning = text_getKerning(imFont);
        for (int i = iStartOffset; i < iEndOffset; i++) {
            iFrame = yaSrc[i];
            if (iFrame == 32) {
                iTextWidth += text_getHorizontalSpace(imFont);
            } else {
                iDecrease = 0;
                if (iFrame < 0) {
                    iFrame += 256;
                }
                iFrame -= (iFirstChar + iDecrease);
                if (iFrame >= 0 && iFrame < iCountTotal) {
                    iTextWidth += yaKerning[iFrame] + extraKern;
                }
            }
        }
        return iTextWidth > iBoxWidth ? iBoxWidth : iTextWidth;
    }

    int text_getHorizontalSpace(Image imFont) {
        if (imFont == image_getImage(m_canvas.m_game.miFontSmall)) {
            return miSmallFontHorizontalSpace;
        }

        return -1;
    }

    /**
     * Runs the same wrapping rule as text_paintBlock without drawing and returns the widest line.
     * Each completed line is re-measured exactly from its start up to and including the space it
     * breaks at.
     */
    int text_getBlockWidth(Image imFont, byte[] yaText, int iBlockWidth) {
        int iCountX = text_getCharCountX(imFont);
        int iCountY = text_getCharCountY(imFont);
        int iCountTotal = iCountX * iCountY;
        int iFrame;
        int iStart = 0;
        byte[] yaKerning = text_getKerning(imFont);
        int iStartOffset = 0;
        int iEndOffset = CUtils.STRLEN(yaText);
        int iWidthDrawn = 0;
        iFrame = 0;
        int iLastSpace = -1;
        int iLastStart = iStartOffset;
        int iLines = 0;
        int iFirstChar = 33;
        int iLongest = 0;
        for (int i = iStartOffset; i < iEndOffset; i++) {
            iFrame = yaText[i];
            int iDecrease = 0;
            if (iFrame < 0) {
                iFrame += 256;
            }
            if (iFrame >= iFirstChar) {
                iDecrease += iFirstChar;
            }
            iFrame -= iDecrease;
            if (iFrame >= 0 && iFrame < iCountTotal) {
                iWidthDrawn += yaKerning[iFrame];
            }
            iFrame = yaText[i];
            // A break is considered once the running width plus 1 reaches the block width, or at
            // CR or LF. It only happens if a space or line break lies after the current line
            // start.
            if ((iWidthDrawn + 1 >= iBlockWidth) || (iFrame == 10) || (iFrame == 13)) {
                if ((iFrame == 10) || (iFrame == 13)) {
                    iLastSpace = i;
                }

                if ((iLastSpace > iLastStart) || (iFrame == 10) || (iFrame == 13)) {
                    iStart = iLastStart;
                    iLastStart = iLastSpace + 1;
                    iWidthDrawn = text_getWidth(imFont, yaText, iStart, iLastStart, iBlockWidth);
                    if (iLongest < iWidthDrawn) {
                        iLongest = iWidthDrawn;
                    }
                    iLines++;
                }
            }
            if (iFrame == 32) {
                iLastSpace = i;
            }
        }
        //ESTO SE TIENE QUE HACER PORQUE EL CICLO SIEMPRE TIENE QUE HACER UN PASO ADICIONAL AL FINAL
        iWidthDrawn = text_getWidth(imFont, yaText, iLastStart, iEndOffset, iBlockWidth);
        // The tail after the last break is measured outside the loop and also competes for the
        // widest line.
        if (iLongest < iWidthDrawn) {
            iLongest = iWidthDrawn;
        }
        return iLongest;
    }

    /**
     * Derives the block width from the anchor. HCENTER takes twice the distance to the nearer
     * edge: on a 240-wide canvas, x = 100 gives 2 * min(100, 140) = 200. LEFT takes the room to
     * the right, RIGHT takes x, and with no horizontal flag the width is 0. Height follows the
     * same rules.
     */
    void text_paint(Graphics g, Image imFont, int iIndex, int iScreenX, int iScreenY, int anchor) {
        int iWidth = 0, iHeight = 0;

        if ((anchor & Graphics.HCENTER) == Graphics.HCENTER) {
            iWidth = iScreenX > miCanvasWidth - iScreenX ? 2 * (miCanvasWidth - iScreenX) : 2 * iScreenX;
        } else if ((anchor & Graphics.LEFT) == Graphics.LEFT) {
            iWidth = miCanvasWidth - iScreenX;
        } else if ((anchor & Graphics.RIGHT) == Graphics.RIGHT) {
            iWidth = iScreenX;
        }

        if ((anchor & Graphics.VCENTER) == Graphics.VCENTER) {
            iHeight = iScreenY > miCanvasHeight - iScreenY ? 2 * (miCanvasHeight - iScreenY) : 2 * iScreenY;
        } else if ((anchor & Graphics.TOP) == Graphics.TOP) {
            iHeight = miCanvasHeight - iScreenY;
        } else if ((anchor & Graphics.BOTTOM) == Graphics.BOTTOM) {
            iHeight = iScreenY;
        }

        text_paintBlock(g, imFont, text_getByteFromTextPool(iIndex), iScreenX, iScreenY, iWidth, iHeight, 0, anchor, true, true);
    }

    /**
     * Unlike the pool-index overload, the centred width here is not doubled. At the exact centre,
     * the width comes from the menu frame images instead: the horizontal frame width, minus both
     * side frames, minus two widths of frame 0 of animation 9 of the menu buttons, plus 2.
     */
    void text_paint(Graphics g, Image imFont, byte[] yaChars, int iScreenX, int iScreenY, int anchor) {
        int iWidth = 0, iHeight = 0;
        if ((anchor & Graphics.HCENTER) == Graphics.HCENTER) {
            if (iScreenX != miHalfCanvasWidth) {
                iWidth = iScreenX > miCanvasWidth - iScreenX ? miCanvasWidth - iScreenX : iScreenX;
            } else {
                iWidth = m_canvas.m_game.mimMenuFrameHorizontal.getWidth() - m_canvas.m_game.mimMenuFrameVertical.getWidth() * 2 - 2 * (sprite_getFrameWidth(m_canvas.m_game.spritePackMenuButtons, 9, 0)) + 2;
            }
        } else if ((anchor & Graphics.LEFT) == Graphics.LEFT) {
            iWidth = miCanvasWidth - iScreenX;
        } else if ((anchor & Graphics.RIGHT) == Graphics.RIGHT) {
            iWidth = iScreenX;
        }

        if ((anchor & Graphics.VCENTER) == Graphics.VCENTER) {
            iHeight = iScreenY > miCanvasHeight - iScreenY ? miCanvasHeight - iScreenY : iScreenY;
        } else if ((anchor & Graphics.TOP) == Graphics.TOP) {
            iHeight = miCanvasHeight - iScreenY;
        } else if ((anchor & Graphics.BOTTOM) == Graphics.BOTTOM) {
            iHeight = iScreenY;
        }

        text_paintBlock(g, imFont, yaChars, iScreenX, iScreenY, iWidth, iHeight, 0, anchor, true, false);
    }

    /**
     * Draws iCharCount glyphs on one line. The clip is reset to the full screen first, with width
     * and height swapped when the game reports a flipped screen.
     */
    void text_paint(Graphics g, Image imFont, byte[] yaChars, int iStartIndex, int iCharCount, int iScreenX, int iScreenY, int anchor, int iClipYBottom, int iClipYTop) {
        if (m_canvas.m_game.screenFliped) g.setClip(0, 0, miCanvasHeight, miCanvasWidth);
        else g.setClip(0, 0, miCanvasWidth, miCanvasHeight);

        int iFirstChar = 33;
        int iFontWidth = imFont.getWidth();
        int iCountX = text_getCharCountX(imFont);
        int iCountY = text_getCharCountY(imFont);
        int iSizeMultiplier = 1;
        int iTransform = 0;
        int extraKern = 0;
        int iFrame;
        int iCountTotal = iCountX * iCountY;
        // Glyph cell size is the font image size divided by the grid. For example, a
        // 190-pixel-wide image with 19 columns gives 10-pixel cells.
        int iFrameWidth = iFontWidth / iCountX;
        int iFontHeight = imFont.getHeight();
        int iFrameHeight = iFontHeight / iCountY;
        int iTextLength = iCharCount;
        int iTextWidth = text_getWidth(imFont, yaChars, iStartIndex, iStartIndex + iCharCount);

        iFrame = 0;
        int iDecrease = 0;
        int iHeightOffset = 0;
        // A non-zero top clip is the number of glyph rows still visible. With 12-pixel glyphs and
        // 5 visible rows, source rows 7 to 11 are drawn at y + 7. The bottom clip removes that
        // many rows from the bottom of each glyph.
        if (iClipYTop != 0) {
            iHeightOffset = iClipYTop - (iFrameHeight - iClipYBottom);
            iClipYTop = iFrameHeight - iClipYTop;
        }
        // RIGHT and HCENTER shift x by the measured text width. BOTTOM and BASELINE shift y by one
        // glyph height, and VCENTER by half a glyph height.
        if ((anchor & Graphics.LEFT) > 0) {
            iScreenX += 0;
        } else {
            if ((anchor & Graphics.RIGHT) > 0) {
                iScreenX -= iTextWidth;
            } else if ((anchor & Graphics.HCENTER) > 0) {
                iScreenX -= iTextWidth >> 1;
            }
        }

        if ((anchor & Graphics.TOP) > 0) {
            iScreenY += 0;
        } else if ((anchor & (Graphics.BOTTOM | Graphics.BASELINE)) > 0) {
            iScreenY -= iFrameHeight;
        } else if ((anchor & Graphics.VCENTER) > 0) {
            iScreenY -= iFrameHeight >> 1;
        }

        int iSpace = text_getHorizontalSpace(imFont);

        for (int i = 0; i < iTextLength; i++) {
            iFrame = yaChars[iStartIndex + i];
            // Spaces advance by the space width. Other bytes below 33, and bytes past the grid,
            // are skipped without moving x.
            if (iFrame == 32) {
                iScreenX += iSpace;
            } else {
                iDecrease = 0;
                if (iFrame < 0) {
                    iFrame += 256;
                }
                iFrame -= (iFirstChar + iDecrease);
                if (iFrame >= 0 && iFrame < iCountTotal) {
                    // The glyph's grid cell is column frame % CountX and row frame / CountX. Each
                    // glyph is drawn from its top-left corner and then advanced by its own width
                    // rather than the cell width.
                    g.drawRegion(imFont, (iFrame % iCountX) * iFrameWidth, (iFrame / iCountX) * iFrameHeight + iClipYTop,
                        iFrameWidth, iFrameHeight - iClipYBottom + iHeightOffset, iTransform, iScreenX, iScreenY + iClipYTop, Graphics.LEFT | Graphics.TOP);
                    iScreenX += (text_getKerning(imFont)[iFrame] * iSizeMultiplier) + extraKern;
                }
            }
        }
    }

    int text_paintBlock(Graphics g, Image imFont, int iIndex,
                        int iScreenX, int iScreenY,
                        int iBlockWidth, int iBlockHeight,
                        int iScrollOffset, int iAnchor) {
        // Entry 387 is taken from Game.texts instead of the text pool
        if (iIndex == 387) {
            return text_paintBlock(g, imFont, Game.texts.elementAt(Game.GMG_CURRENT).toString().getBytes(), iScreenX, iScreenY, iBlockWidth, iBlockHeight, iScrollOffset, iAnchor, true, true);
        }
        return text_paintBlock(g, imFont, text_getByteFromTextPool(iIndex), iScreenX, iScreenY, iBlockWidth, iBlockHeight, iScrollOffset, iAnchor, true, true);
    }

    int text_paintBlock(Graphics g, Image imFont, byte[] yaText,
                        int iScreenX, int iScreenY,
                        int iBlockWidth, int iBlockHeight,
                        int iScrollOffset, int iAnchor) {
        return text_paintBlock(g, imFont, yaText, iScreenX, iScreenY, iBlockWidth, iBlockHeight, iScrollOffset, iAnchor, true, false);
    }

    /**
     * Word-wraps the zero-terminated text into a block and returns the number of lines, drawing
     * only when bPaint is true. Measuring callers pass a null Graphics, which is only touched when
     * painting. Lines are broken at the last space or at CR or LF, and each line is painted
     * without its breaking character.
     */
    int text_paintBlock(Graphics g, Image imFont, byte[] yaText,
                        int iScreenX, int iScreenY,
                        int iBlockWidth, int iBlockHeight,
                        int iScrollOffset, int iAnchor, boolean bPaint, boolean bReleaseText) {

        int iCountX = text_getCharCountX(imFont);
        int iCountY = text_getCharCountY(imFont);
        int iCountTotal = iCountX * iCountY;
        int iFontWidth = imFont.getWidth();
        int iFrameWidth = iFontWidth / iCountX;
        int iFontHeight = imFont.getHeight();
        int iFrameHeight = iFontHeight / iCountY;
        int iFrame;
        byte[] yaKerning = text_getKerning(imFont);
        int iStartOffset = 0;
        int iEndOffset = CUtils.STRLEN(yaText);
        int iTopY = iScreenY;
        int iBotY = iTopY + iBlockHeight;
        int iWidthDrawn = 0;
        iFrame = 0;
        int iLastSpace = -1;
        int iLastStart = iStartOffset;
        int iLines = 0;
        int iFirstChar = 33;
        int iClipYBottom = 0, iClipYTop = 0;
        int iSizeMultiplier = 1;

        // Scrolling moves the first line up by iScrollOffset. iTopY and iBotY keep the unscrolled
        // box edges for clipping.
        iScreenY -= iScrollOffset;

        for (int i = iStartOffset; i < iEndOffset; i++) {
            iClipYBottom = 0;
            iClipYTop = 0;
            iFrame = yaText[i];
            int iDecrease = 0;
            if (iFrame < 0) {
                iFrame += 256;
            }
            if (iFrame >= iFirstChar) {
                iDecrease += iFirstChar;
            }
            iFrame -= iDecrease;
            if (iFrame >= 0 && iFrame < iCountTotal) {
                iWidthDrawn += yaKerning[iFrame];
            }
            iFrame = yaText[i];
            if ((iWidthDrawn + 1 >= iBlockWidth) || (iFrame == 10) || (iFrame == 13)) {
                if ((iFrame == 10) || (iFrame == 13)) {
                    iLastSpace = i;
                }

                // A line is drawn only if it overlaps the box vertically. Partly visible lines get
                // a bottom or top clip equal to their rows inside the box: with a box bottom of
                // 200, 12-pixel glyphs and y = 195, the bottom clip is 7 and 5 rows show.
                if (iScreenY > iTopY - iFrameHeight && iScreenY < iBotY) {

                    if (iScreenY > iBotY - iFrameHeight) {
                        iClipYBottom = iScreenY - (iBotY - iFrameHeight);
                    } else if (iScreenY < iTopY) {
                        iClipYTop = iScreenY - (iTopY - iFrameHeight);
                    }
                    if (bPaint && iLastSpace > iLastStart) {
                        // Wrapped lines are drawn one pixel above their slot, while the final line
                        // after the loop is drawn at iScreenY.
                        text_paint(g, imFont, yaText, iLastStart, (iLastSpace - iLastStart), iScreenX, iScreenY - 1, iAnchor, iClipYBottom, iClipYTop);
                    }
                }
                // A line is only closed when a space or line break lies past the line start. A
                // word with no space keeps growing the current line, and an empty line between two
                // consecutive line breaks adds no line.
                if (iLastSpace > iLastStart) {
                    iScreenY += iFrameHeight * iSizeMultiplier;
                    iLastStart = iLastSpace + 1;
                    // The carried-over characters are estimated at the full cell width each, and
                    // the estimate is floored at 0.
                    iWidthDrawn = (i - iLastStart) * iFrameWidth;
                    if (iWidthDrawn < 0) {
                        iWidthDrawn = 0;
                    }
                    iLines++;
                }
            }
            if (iFrame == 32) {
                iLastSpace = i;
            }
        }

        iClipYBottom = 0;
        iClipYTop = 0;

        // Any text left after the last break becomes the final line. It is counted even when it
        // falls outside the box.
        if (iLastStart < iEndOffset) {
            if (iScreenY >= iTopY - iFrameHeight && iScreenY <= iBotY) {
                if (iScreenY > iBotY - iFrameHeight) {
                    iClipYBottom = iScreenY - (iBotY - iFrameHeight);
                } else if (iScreenY < iTopY) {
                    iClipYTop = iScreenY - (iTopY - iFrameHeight);
                }
                if (bPaint) {
                    text_paint(g, imFont, yaText, iLastStart, (iEndOffset - iLastStart), iScreenX, iScreenY, iAnchor, iClipYBottom, iClipYTop);
                }
            }
            iLines++;
        }

        return iLines;
    }

    /**
     * Height of one glyph row, the line height used by the block methods.
     */
    int text_getHeightChar(Image imFont) {
        return imFont.getHeight() / text_getCharCountY(imFont);
    }

    /**
     * Measures the wrapped height using the whole canvas as the box.
     */
    int text_getHeight(Image imFont, byte[] yaChars) {
        return text_getHeightBox(imFont, yaChars, miCanvasWidth, miCanvasHeight);
    }

    /**
     * Counts lines through a non-drawing pass and multiplies by the glyph height. For example, 3
     * lines with a 96-pixel-high 8-row font give 36 pixels.
     */
    int text_getHeightBox(Image imFont, byte[] yaChars, int iBoxWidth, int iBoxHeight) {
        int iLines = text_paintBlock(null, imFont, yaChars, 0, 0, iBoxWidth, iBoxHeight, 0, Graphics.TOP | Graphics.LEFT, false, true);
        return (imFont.getHeight() / text_getCharCountY(imFont)) * iLines;
    }

    int text_getHeightBox(Image imFont, byte[] yaChars, int iBoxWidth, int iBoxHeight, boolean bRelease) {
        int iLines = text_paintBlock(null, imFont, yaChars, 0, 0, iBoxWidth, iBoxHeight, 0, Graphics.TOP | Graphics.LEFT, false, bRelease);
        return (imFont.getHeight() / text_getCharCountY(imFont)) * iLines;
    }

    public String getResourceName(int id) {
        return mResourceNames[id];
    }

    /**
     * textpool_load does nothing while a pool is held, so this must be called before another pool
     * can be loaded.
     */
    public void textpool_unload() {
        this.myaTextPool = null;
        Thread.yield();
        System.gc();
    }

    /**
     * The file starts with three ints: an unread value, the total byte size and the entry count.
     * Each entry follows as a short length and its bytes. The pool size is the total minus 12
     * header bytes minus 2 per entry, so 1000 bytes with 50 entries leaves 888.
     */
    public void textpool_load(String resourceName) {

        int iFullBytes = 0;
        int iCount = 0;
        int iOverhead = 12 + iCount * 2;
        int iOffset = 0;

        // The lookup goes through String's class, so the name needs a leading slash to be found
        // outside java/lang. The stream is opened even when a pool is already loaded.
        DataInputStream dis = new DataInputStream(resourceName.getClass().getResourceAsStream(resourceName));
        if (myaTextPool == null) {
            try {
                dis.readInt();
                iFullBytes = dis.readInt();
                iCount = dis.readInt();
                iOverhead = 12 + iCount * 2;
                myaTextPool = new byte[iFullBytes - iOverhead];
                miaTextPoolOffsets = new int[iCount];
                miTexpoolEntries = iCount;
                miTextpoolSize = iFullBytes - iOverhead;
                iOffset = 0;
                for (int i = 0; i < iCount; i++) {
                    // Lengths are signed shorts, so each entry holds at most 32767 bytes.
                    int length = dis.readShort();
                    for (int j = 0; j < length; j++) {
                        myaTextPool[iOffset + j] = dis.readByte();
                    }
                    miaTextPoolOffsets[i] = iOffset;
                    iOffset += length;
                }
                dis.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Empties the cache slot that matches the resource's type, so the next getter call reloads it.
     * The image branch also walks the game's first 32 interactive objects.
     */
    public void free(int iIndex) {
        if (moaImages[iIndex] != null && mResourceTypes[iIndex] == RESOURCE_IMAGE) {
            moaImages[iIndex] = null;
            for (int i = 0; i < 32; i++) {
                if (m_canvas.m_game.maInteractiveObjects[i] != null)
                    if (m_canvas.m_game.maInteractiveObjects[i].mAnimations != null)
                        if (m_canvas.m_game.maInteractiveObjects[i].mAnimations.getImage() != null)
                            if (m_canvas.m_game.maInteractiveObjects[i].mAnimations.getImage() == moaImages[iIndex]) {
                                m_canvas.m_game.maInteractiveObjects[i].mAnimations.setData(null);
                                m_canvas.m_game.maInteractiveObjects[i].mAnimations.setImage(null);
                                m_canvas.m_game.maInteractiveObjects[i].mAnimations = null;
                                m_canvas.m_game.maInteractiveObjects[i] = null;
                            }


            }
        }
        if (mResourceTypes[iIndex] == RESOURCE_MIDIAUDIO || mResourceTypes[iIndex] == RESOURCE_MPEGAUDIO || mResourceTypes[iIndex] == RESOURCE_WAVEAUDIO) {
            moaResources[iIndex] = null;
        }
        if (mResourceTypes[iIndex] == RESOURCE_BINARY) {
            moaResources[iIndex] = null;
        }
    }

    /**
     * Sets whether or not the sprite is animating
     * If set to false the sprite is "paused" and it's animation
     * sheet is rewound to the 0th frame. Otherwise the animation
     * is in "play" mode and it's animation sheet is advanced
     * each time the sprite is painted.
     * <p/>
     * MSpritePack = {_MAX_<anim cnt>_, Image, short[-anim sheet data-]}
     * <p/>
     * <p/>
     * _SPRITE_SHEET_ANIMATION_<n>_ = {
     * _SPRITE_SHEET_ANIMATION_NUMFRAMES_ = <int>,
     * _SPRITE_SHEET_ANIMATION_CURRENTFRAME_ = <int>,
     * _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_ = <int>,
     * _SPRITE_SHEET_ANIMATION_ISLOOPING_ = <boolean>,
     * _SPRITE_SHEET_ANIMATION_ISANIMATING_ = <boolean>,
     * }+
     * <p/>
     * _SPRITE_SHEET_FRAME_<n>_ = {
     * _SPRITE_SHEET_FRAME_ANCHOR_ = <int>,
     * _SPRITE_SHEET_FRAME_W_ = <short>,
     * _SPRITE_SHEET_FRAME_H_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERX_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERY_ = <short>,
     * }+
     *
     * @param obaPack  Object[] --MSpritePack
     * @param iAnim    int -- Animation index in animation sheet
     * @param bAnimating boolean -- true to animate, false to "pause" animation
     */
    public void sprite_setAnimating(Object[] obaPack, int iAnim, boolean bAnimating) {

        // A negative animation index is ignored, so callers can pass -1 for "no animation".
        if (iAnim < 0) {
            return;
        }
        short[] iSpriteSheet = (short[]) obaPack[_SPRITE_DATA_];
        int iAnimationOffset = iAnim * _SPRITE_SHEET_ANIMATION_SIZE_;

        iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_ISANIMATING_] = (short) (bAnimating ? 0x1 : 0x0);

        // Pausing also rewinds to frame 0, so resuming starts from the first frame.
        if (!bAnimating) {
            iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_CURRENTFRAME_] = 0x0;

        }
    }

    /**
     * Gets the width of the sprite frame
     * MSpritePack = {_MAX_<anim cnt>_, Image, short[-anim sheet data-]}
     * <p/>
     * _SPRITE_SHEET_ANIMATION_<n>_ = {
     * _SPRITE_SHEET_ANIMATION_NUMFRAMES_ = <int>,
     * _SPRITE_SHEET_ANIMATION_CURRENTFRAME_ = <int>,
     * _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_ = <int>,
     * _SPRITE_SHEET_ANIMATION_ISLOOPING_ = <boolean>,
     * _SPRITE_SHEET_ANIMATION_ISANIMATING_ = <boolean>,
     * }+
     * <p/>
     * _SPRITE_SHEET_FRAME_<n>_ = {
     * _SPRITE_SHEET_FRAME_ANCHOR_ = <int>,
     * _SPRITE_SHEET_FRAME_W_ = <short>,
     * _SPRITE_SHEET_FRAME_H_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERX_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERY_ = <short>,
     * }+
     *
     * @param obaPack  Object --MSpritePack
     * @param iAnim    int -- Animation index in animation sheet
     * @param iFrame   int -- Frame index in animation frame sheet
     *
     * @return int -- Width of frame in pixels
     */
    public int sprite_getFrameWidth(Object obaPack, int iAnim, int iFrame) {
        Object[] obaUnPack = (Object[]) obaPack;
        short[] iSpriteSheet = (short[]) obaUnPack[_SPRITE_DATA_];
        int iAnimationOffset = iAnim * _SPRITE_SHEET_ANIMATION_SIZE_;
        // Frame records are 7 shorts long and start at the animation's stored offset. With start
        // 10 and frame 2, the record begins at 24 and the width sits at 27.
        int iFrameOffset = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_] + iFrame * _SPRITE_SHEET_FRAME_SIZE_;
        int iFrameW = iSpriteSheet[iFrameOffset + _SPRITE_SHEET_FRAME_W_];
        return iFrameW;
    }

    /**
     * Gets the height of the sprite frame
     * MSpritePack = {_MAX_<anim cnt>_, Image, short[-anim sheet data-]}
     * <p/>
     * _SPRITE_SHEET_ANIMATION_<n>_ = {
     * _SPRITE_SHEET_ANIMATION_NUMFRAMES_ = <int>,
     * _SPRITE_SHEET_ANIMATION_CURRENTFRAME_ = <int>,
     * _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_ = <int>,
     * _SPRITE_SHEET_ANIMATION_ISLOOPING_ = <boolean>,
     * _SPRITE_SHEET_ANIMATION_ISANIMATING_ = <boolean>,
     * }+
     * <p/>
     * _SPRITE_SHEET_FRAME_<n>_ = {
     * _SPRITE_SHEET_FRAME_ANCHOR_ = <int>,
     * _SPRITE_SHEET_FRAME_W_ = <short>,
     * _SPRITE_SHEET_FRAME_H_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERX_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERY_ = <short>,
     * }+
     *
     * @param obaPack  Object --MSpritePack
     * @param iAnim    int -- Animation index in animation sheet
     * @param iFrame   int -- Frame index in animation frame sheet
     *
     * @return int -- Height of frame in pixels
     */
    public int sprite_getFrameHeight(Object obaPack, int iAnim, int iFrame) {
        Object[] obaUnPack = (Object[]) obaPack;
        short[] iSpriteSheet = (short[]) obaUnPack[_SPRITE_DATA_];
        int iAnimationOffset = iAnim * _SPRITE_SHEET_ANIMATION_SIZE_;
        int iFrameOffset = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_] + iFrame * _SPRITE_SHEET_FRAME_SIZE_;
        int iFrameH = iSpriteSheet[iFrameOffset + _SPRITE_SHEET_FRAME_H_];
        return iFrameH;
    }

    /**
     * Decimal digits of s with no zero terminator. For example, -42 gives the three bytes for
     * "-42".
     */
    public byte[] itoa(int s) {
        return (new StringBuffer()).append(s).toString().getBytes();
    }

    /**
     * Joins the zero-terminated contents of both arrays and adds a terminator. "ab" plus "cde"
     * gives 6 bytes, with the last one 0.
     */
    public byte[] text_concat(byte[] bytes1, byte[] bytes2) {
        int length = CUtils.STRLEN(bytes1) + CUtils.STRLEN(bytes2) + 1;
        byte[] newBytes = new byte[length];
        System.arraycopy(bytes1, 0, newBytes, 0, CUtils.STRLEN(bytes1));
        System.arraycopy(bytes2, 0, newBytes, CUtils.STRLEN(bytes1), CUtils.STRLEN(bytes2));
        newBytes[length - 1] = 0;
        return newBytes;
    }

    /**
     * Returns the animation index stored for a registered entry, or -1 for plain images.
     */
    public int sprite_getAnimation(int iImageIndex) {
        return miaImages[iImageIndex + _IMAGE_ANIMATION_];
    }

    /**
     * Gets the frame count of a sprite animation
     * <p/>
     * MSpritePack = {_MAX_<anim cnt>_, Image, short[-anim sheet data-]}
     * <p/>
     * _SPRITE_SHEET_ANIMATION_<n>_ = {
     * _SPRITE_SHEET_ANIMATION_NUMFRAMES_ = <int>,
     * _SPRITE_SHEET_ANIMATION_CURRENTFRAME_ = <int>,
     * _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_ = <int>,
     * _SPRITE_SHEET_ANIMATION_ISLOOPING_ = <boolean>,
     * _SPRITE_SHEET_ANIMATION_ISANIMATING_ = <boolean>,
     * }+
     * <p/>
     * _SPRITE_SHEET_FRAME_<n>_ = {
     * _SPRITE_SHEET_FRAME_ANCHOR_ = <int>,
     * _SPRITE_SHEET_FRAME_W_ = <short>,
     * _SPRITE_SHEET_FRAME_H_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERX_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERY_ = <short>,
     * }+
     *
     * @param obaPack --MSpritePack
     * @param iAnim   int -- Animation index in animation sheet
     *
     * @return int -- Number of frames in the animation
     */
    public int sprite_getFrameCount(Object[] obaPack, int iAnim) {
        short[] iSpriteSheet = (short[]) obaPack[_SPRITE_DATA_];
        int iAnimationOffset = iAnim * _SPRITE_SHEET_ANIMATION_SIZE_;
        int iFrameCount = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_NUMFRAMES_];
        return iFrameCount;
    }

    /**
     * Paints the current frame with no clipping, using iAnchor, and advances the animation if it
     * is running.
     */
    public void sprite_Paint(Graphics g, Object[] obaPack, int iAnim, int iX, int iY, int iAnchor) {
        sprite_Paint(g, obaPack, iAnim, -1, iX, iY, -1, -1, -1, -1, iAnchor);
    }

    public void sprite_Paint(Graphics g, Object[] obaPack, int iAnim, int iFrame, int iX, int iY, int iAnchor) {
        sprite_Paint(g, obaPack, iAnim, iFrame, iX, iY, -1, -1, -1, -1, iAnchor, 0);
    }

    public void sprite_Paint(Graphics g, Object[] obaPack, int iAnim, int iFrame, int iX, int iY, int iAnchor, int iTransform) {
        sprite_Paint(g, obaPack, iAnim, iFrame, iX, iY, -1, -1, -1, -1, iAnchor, iTransform);
    }

    public void sprite_Paint(Graphics g, Object[] obaPack, int iAnim, int iFrame, int iX, int iY, int clipX1, int clipY1, int clipX2, int clipY2, int iAnchor) {
        sprite_Paint(g, obaPack, iAnim, iFrame, iX, iY, clipX1, clipY1, clipX2, clipY2, iAnchor, 0);
    }

    /**
     * Paints a sprite frame to the specified graphics reference
     * using the specified vector offset. The sprite animation sheet
     * is advanced if animating flag was set to true via
     * sprite_setAnimating().
     * <p/>
     * MSpritePack = {_MAX_<anim cnt>_, Image, short[-anim sheet data-]}
     * <p/>
     * _SPRITE_SHEET_ANIMATION_<n>_ = {
     * _SPRITE_SHEET_ANIMATION_NUMFRAMES_ = <int>,
     * _SPRITE_SHEET_ANIMATION_CURRENTFRAME_ = <int>,
     * _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_ = <int>,
     * _SPRITE_SHEET_ANIMATION_ISLOOPING_ = <boolean>,
     * _SPRITE_SHEET_ANIMATION_ISANIMATING_ = <boolean>,
     * }+
     * <p/>
     * _SPRITE_SHEET_FRAME_<n>_ = {
     * _SPRITE_SHEET_FRAME_ANCHOR_ = <int>,
     * _SPRITE_SHEET_FRAME_W_ = <short>,
     * _SPRITE_SHEET_FRAME_H_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERX_ = <short>,
     * _SPRITE_SHEET_FRAME_INNERY_ = <short>,
     * }+
     *
     * @param g           Graphics
     * @param obaPack     Object[] -- MSpritePack
     * @param iAnim       int -- Animation index in animation sheet
     * @param iFrame      int -- Frame index in animation frame sheet (-1 = current frame)
     * @param iX          int -- Horizontal location of Graphics origin
     * @param iY          int -- Vertical location of Graphics origin
     * @param clipX1      int -- Left clipping edge (-1 = none)
     * @param clipY1      int -- Top clipping edge (-1 = none)
     * @param clipX2      int -- Right clipping edge (-1 = none)
     * @param clipY2      int -- Bottom clipping edge (-1 = none)
     * @param iAnchor     int -- Anchor point within sprite frame (vs. Graphics origin)
     * @param iTransform  int -- Transformations such as mirror/rotate
     */

    public void sprite_Paint(Graphics g, Object[] obaPack, int iAnim, int iFrame, int iX, int iY, int clipX1, int clipY1, int clipX2, int clipY2, int iAnchor, int iTransform) {
        // Draws one frame and then advances the animation state stored in the sheet. Drawing a
        // frame is what moves an animation forward; nothing else does.
        Image imImage = (Image) obaPack[_SPRITE_IMAGE_];
        short[] iSpriteSheet = (short[]) obaPack[_SPRITE_DATA_];

        int iAnimationOffset = iAnim * _SPRITE_SHEET_ANIMATION_SIZE_;
        boolean bLooping = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_ISLOOPING_] == 0x1;
        boolean bAnimating = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_ISANIMATING_] == 0x1;
        int iNumFrames = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_NUMFRAMES_];

        // -1 selects the stored current frame.
        if (iFrame == -1) {
            iFrame = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_CURRENTFRAME_];
        }

        int iFrameOffset = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_STARTFRAMEOFFSET_] + iFrame * _SPRITE_SHEET_FRAME_SIZE_;

        int iFrameW = iSpriteSheet[iFrameOffset + _SPRITE_SHEET_FRAME_W_];
        int iFrameH = iSpriteSheet[iFrameOffset + _SPRITE_SHEET_FRAME_H_];
        int iInnerX = iSpriteSheet[iFrameOffset + _SPRITE_SHEET_FRAME_INNERX_];
        int iInnerY = iSpriteSheet[iFrameOffset + _SPRITE_SHEET_FRAME_INNERY_];

        // An anchor of -1 uses the anchor stored with the frame. TOP and LEFT need no shift, and
        // BASELINE is not handled, so it acts as top.
        if (iAnchor == -1)
            iAnchor = iSpriteSheet[iFrameOffset + _SPRITE_SHEET_FRAME_ANCHOR_];

        if ((iAnchor & Graphics.RIGHT) > 0) {
            iX -= iFrameW;
        } else if ((iAnchor & Graphics.HCENTER) > 0) {
            iX -= iFrameW >> 1;
        }

        if ((iAnchor & Graphics.BOTTOM) > 0) {
            iY -= iFrameH;
        } else if ((iAnchor & Graphics.VCENTER) > 0) {
            iY -= iFrameH >> 1;
        }

        // A left or top clip trims the frame and moves the source window by the same amount. With
        // iX = 5, clipX1 = 10, width 20 and inner x 100, the result is width 15, inner x 105 and
        // iX 10. Right and bottom clips only shorten the frame.
        if ((clipX1 != -1) && (iX < clipX1)) {
            iFrameW -= (clipX1 - iX);
            iInnerX += (clipX1 - iX);
            iX = clipX1;
        }

        if ((clipX2 != -1) && (iX + iFrameW > clipX2)) {
            iFrameW = clipX2 - iX;
        }

        if ((clipY1 != -1) && (iY < clipY1)) {
            iFrameH -= (clipY1 - iY);
            iInnerY += (clipY1 - iY);
            iY = clipY1;
        }

        if ((clipY2 != -1) && (iY + iFrameH > clipY2)) {
            iFrameH = clipY2 - iY;
        }

        // A frame clipped to nothing is skipped, but the animation still advances below.
        if ((iFrameW > 0) && (iFrameH > 0)) {
            g.drawRegion(imImage, iInnerX, iInnerY, iFrameW, iFrameH, iTransform, iX, iY, Graphics.TOP | Graphics.LEFT);
        }

        // A non-looping animation that reaches its last frame rewinds to 0 and stops. Otherwise
        // the next frame is stored, wrapping to 0. The step is taken from the drawn frame, so an
        // explicit iFrame makes the stored frame iFrame + 1.
        if (bAnimating) {
            if (!bLooping && iFrame == iNumFrames - 1) {
                iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_CURRENTFRAME_] = 0;
                iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_ISANIMATING_] = 0;
            } else {
                iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_CURRENTFRAME_] = (short) (iFrame == iNumFrames - 1 ? 0 : iFrame + 1);
            }
        }
    }

    public boolean sprite_isAnimating(Object[] obaPack, int iAnim) {
        short[] iSpriteSheet = (short[]) obaPack[_SPRITE_DATA_];
        int iAnimationOffset = iAnim * _SPRITE_SHEET_ANIMATION_SIZE_;
        boolean bAnimating = iSpriteSheet[iAnimationOffset + _SPRITE_SHEET_ANIMATION_ISANIMATING_] == 0x1;
        return bAnimating;
    }


    /**
     * Frees all loaded resources.
     */
    public void freeAll() {
        // Frees every slot in the resource table, of whatever type.
        for (int i = 0; i < moaResources.length; i++) {
            free(i);
        }
    }

    /**
     * The registry is a flat array of 7-short records. miImagesSize is the next free offset,
     * always a multiple of 7, and miMaxImageSize is the capacity in shorts.
     */
    short miImagesSize;
    short miMaxImageSize;
    short[] miaImages;

    /**
     * Starts with room for 10 records and fills every short with -1, meaning unset. Calling it
     * again discards every earlier handle.
     */
    public void image_SetupImages() {
        miImagesSize = 0;
        miMaxImageSize = _IMAGE_PROPERTIES_SIZE_ * 10;
        miaImages = new short[miMaxImageSize];
        CUtils.MEMSET(miaImages, (short) -1, miMaxImageSize);
    }

    /**
     * Field offsets inside a registry record. A value of -1 means absent: INDEX2 above -1 marks a
     * sprite-backed entry, and X equal to -1 means the whole image or frame.
     */
    static final byte _IMAGE_INDEX_ = 0;
    static final byte _IMAGE_INDEX2_ = 1;
    static final byte _IMAGE_ANIMATION_ = 2;
    static final byte _IMAGE_X_ = 3;
    static final byte _IMAGE_Y_ = 4;
    static final byte _IMAGE_W_ = 5;
    static final byte _IMAGE_H_ = 6;
    static final byte _IMAGE_PROPERTIES_SIZE_ = 7;

    int image_RegisterImage(int iResourceIndex) {
        return image_RegisterImage(iResourceIndex, -1, -1, -1, -1, -1, -1);
    }

    int image_RegisterImage(int iResourceIndex, int iResourceIndex2, int iAnimation) {
        return image_RegisterImage(iResourceIndex, iResourceIndex2, -1, -1, -1, -1, iAnimation);
    }

    int image_RegisterImage(int iResourceIndex, int iX, int iY, int iW, int iH) {
        return image_RegisterImage(iResourceIndex, -1, iX, iY, iW, iH, -1);
    }

    /**
     * Grows by doubling when full. The old contents are copied into a new -1-filled array. The
     * handle returned is the record's base offset: the first call returns 0, the second 7, and the
     * eleventh finds 70 of 70 used, grows to 140 and returns 70.
     */
    int image_RegisterImage(int iResourceIndex, int iResourceIndex2, int iX, int iY, int iW, int iH, int iAnimation) {
        if (miImagesSize >= miMaxImageSize) {
            short iMaxImageSizeNew = (short) (miMaxImageSize * 2);
            short[] temp = new short[miMaxImageSize];
            CUtils.MEMCPY(temp, miaImages, miMaxImageSize);
            miaImages = new short[iMaxImageSizeNew];
            CUtils.MEMSET(miaImages, (short) -1, iMaxImageSizeNew);
            CUtils.MEMCPY(miaImages, temp, miMaxImageSize);
            miMaxImageSize = iMaxImageSizeNew;
        }

        miaImages[miImagesSize + _IMAGE_INDEX_] = (short) iResourceIndex;
        miaImages[miImagesSize + _IMAGE_INDEX2_] = (short) iResourceIndex2;
        miaImages[miImagesSize + _IMAGE_ANIMATION_] = (short) iAnimation;
        miaImages[miImagesSize + _IMAGE_X_] = (short) iX;
        miaImages[miImagesSize + _IMAGE_Y_] = (short) iY;
        miaImages[miImagesSize + _IMAGE_W_] = (short) iW;
        miaImages[miImagesSize + _IMAGE_H_] = (short) iH;
        miImagesSize += _IMAGE_PROPERTIES_SIZE_;
        return miImagesSize - _IMAGE_PROPERTIES_SIZE_;
    }
}
