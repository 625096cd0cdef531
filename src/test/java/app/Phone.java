package app;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;

/**
 * Runs the real MIDlet in MicroEmulator's headless host, inside its MIDlet class loader, and
 * reaches the running objects by reflection: keys go into PGCanvas, state is read from Game.
 */
final class Phone {
    /**
     * Key codes as the canvas receives them; NUM1 is the character code of '1'.
     */
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7,
            CLEAR = -8, NUM1 = 49;

    final Object midlet;
    final Object canvas;
    final Object game;

    /** Starts the MIDlet; returns once its splash screens are over and the game has finished init. */
    Phone() throws Exception {
        this("memory");
    }

    /** As above, with the record store kept in memory or, with "file", under user.home. */
    Phone(String rms) throws Exception {
        // The last argument names the MIDlet class to run.
        Headless.main(new String[] {"--rms", rms, "--appclasspath", "target/classes", "--propertiesjad", "target/island.jad",
                "app.BCC"});
        midlet = MIDletBridge.getCurrentMIDlet();
        canvas = get(midlet, "m_canvas");
        game = get(canvas, "m_game");
        // miState 2 with no transition is the point where the tests start pressing keys.
        waitFor("menu", () -> state() == 2 && (int) get("miTransition") == 0);
    }

    /**
     * From now on the host records what the MIDlet asks of it: each address it asks to open, and
     * "destroyed" when it asks to be closed (which the host then does not do).
     */
    List<String> watchHost() {
        MicroEmulator host = MIDletBridge.getMicroEmulator();
        List<String> asked = new ArrayList<>();
        // The proxy takes the bridge's place; every call it does not record is passed to the
        // emulator it replaced.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MicroEmulator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("platformRequest")) {
                        asked.add((String) args[0]);
                        // false tells the MIDlet it need not exit before the request is served.
                        return false;
                    }
                    if (method.getName().equals("notifyDestroyed")) {
                        asked.add("destroyed");
                        // Not forwarded, so the MIDlet stays in place and tests can go on reading
                        // it.
                        return null;
                    }
                    return method.invoke(host, args);
                }));
        return asked;
    }

    /**
     * Walks up the class chain so inherited fields are found. Short and byte values come back as
     * Integer, so callers can always cast with (int): a short holding 3 is returned as 3.
     */
    static Object get(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                Object v = f.get(o);
                return v instanceof Short ? (int) (Short) v : v instanceof Byte ? (int) (Byte) v : v;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    Object get(String name) throws Exception {
        return get(game, name);
    }

    /**
     * Unlike get, this looks only at the game's own class, not its superclasses.
     */
    void set(String name, Object value) throws Exception {
        Field f = game.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(game, value);
    }

    /**
     * Takes the first declared method with that name and number of arguments; overloads of the
     * same arity are not told apart.
     */
    Object call(String name, Object... args) throws Exception {
        for (Method m : game.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(game, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** Calls a method of any object of the game (an InteractiveObject, an animation). */
    static Object callOn(Object o, String name, Object... args) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(o, args);
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    int state() throws Exception {
        return (int) get("miState");
    }

    int substate() throws Exception {
        return (int) get("miSubState");
    }

    /** Presses and releases a key, the way the phone does, then lets a few frames pass. */
    void press(int... keys) throws Exception {
        for (int key : keys) {
            // Each key first waits for any transition to end. The 120 ms hold and the 250 ms after
            // the release give the game frames to see the press and act on it.
            waitFor("transition", () -> (int) get("miTransition") == 0);
            invoke("keyPressed", key);
            Thread.sleep(120);
            invoke("keyReleased", key);
            Thread.sleep(250);
        }
    }

    private void invoke(String name, int key) throws Exception {
        Method m = canvas.getClass().getDeclaredMethod(name, int.class);
        m.setAccessible(true);
        m.invoke(canvas, key);
    }

    /** Waits until the menu screen with this substate is up and no transition runs. */
    void at(int substate) throws Exception {
        waitFor("menu " + substate, () -> substate() == substate && (int) get("miTransition") == 0);
    }

    /** Highlights row n of the menu on screen and presses FIRE on it. */
    void pick(int n) throws Exception {
        choose(n);
        press(FIRE);
    }

    /** Highlights row n of the menu on screen, with DOWN. */
    void choose(int n) throws Exception {
        // At most 8 DOWNs, so a row is reached only if it lies within 8 presses of the highlighted
        // one.
        for (int i = 0; i < 8 && row() != n; i++) {
            press(DOWN);
        }
        assert row() == n;
    }

    int row() throws Exception {
        // Each row takes 4 in the menu's option offsets: an offset 12 past the start is row 3.
        Object menu = ((Object[]) get("miaMenus"))[(int) get("miMenuIndex")];
        return ((int) get(menu, "_MENU_OFFSET_OPTIONS_CUR_") - (int) get(menu, "_MENU_OFFSET_OPTIONS_START_")) / 4;
    }

    /** From the language menu: English, sound, Play, new island, then past the opening popups. */
    void play() throws Exception {
        // Four FIREs take row 0 of four screens in a row.
        press(FIRE, FIRE, FIRE, FIRE);
        inPlay();
        // Gives the first tutorial time to appear before popups are looked for.
        Thread.sleep(1000);
        dismissPopups();
    }

    /** Waits until the game screen is up and no transition runs. */
    void inPlay() throws Exception {
        waitFor("play", () -> state() == 1 && (int) get("miTransition") == 0);
    }

    /** Brings pygmies with the left soft key until n stand on the island. */
    void pygmies(int n) throws Exception {
        while (pygmiesOnIsland() < n) {
            press(LEFT_SOFT);
            // Time for the brought pygmy to arrive before counting again.
            Thread.sleep(1500);
            dismissPopups();
        }
    }

    /** Closes the tutorial pages, titles and award popups on screen, with FIRE. */
    void dismissPopups() throws Exception {
        // At most 12 rounds, so popups that keep coming cannot hold the test forever.
        for (int i = 0; i < 12; i++) {
            if ((int) get("miTutorialTimeToBegin") > 0 && (int) get("miTitleDisplaying") == -1) {
                Thread.sleep(600); // a key now would go to the game, not to the tutorial that is coming
                continue;
            }
            if (!((boolean) get("mbTutorialDisplaying") || (int) get("miTitleDisplaying") > -1
                    || (int) get("miAchievementTime") > 0 || (int) get("miPowerDisplayTime") > 0
                    || (int) get("miChallengeCompleteTime") > 0)) {
                return;
            }
            press(FIRE);
            Thread.sleep(600);
        }
    }

    /** Waits until object id may be taken (alive, not falling), selects it and picks it up with FIRE, again if a popup took the key. */
    void hold(int id) throws Exception {
        Object o = object(id);
        for (int i = 0; i < 3 && (int) get("miPygmyLevitateID") != id; i++) {
            // A falling object (direction 4) or a dead one cannot be picked up.
            waitFor("object " + id + " at rest", () -> !(boolean) get(o, "mbDead") && num(o, "miDirection") != 4);
            select(id);
            press(FIRE);
            dismissPopups();
        }
    }

    /** Moves what is held with taps of the arrows until its middle is near x, y. */
    void carryTo(int x, int y) throws Exception {
        Object o = object((int) get("miPygmyLevitateID"));
        // Each round clears popups and taps one arrow, along x until within 12, then along y. The
        // middle is d[0] + d[4] / 2: with x 100, width 20 and a target of 130, dx is 20 and RIGHT
        // is tapped.
        waitFor("the carry to " + x + "," + y, () -> {
            dismissPopups();
            int[] d = (int[]) get(o, "miaDimensions");
            int dx = x - d[0] - d[4] / 2;
            int dy = y - d[1] - d[5] / 2;
            if (Math.abs(dx) > 12) {
                tap(dx > 0 ? RIGHT : LEFT);
            } else if (Math.abs(dy) > 12) {
                tap(dy > 0 ? DOWN : UP);
            }
            return Math.abs(dx) <= 12 && Math.abs(dy) <= 12;
        });
    }

    /** Moves the game's selection onto object id with the arrow keys. */
    void select(int id) throws Exception {
        assert trySelect(id);
    }

    /** As select, and says whether the selection got there. */
    boolean trySelect(int id) throws Exception {
        dismissPopups();
        Object target = object(id);
        // Skipped when nothing is selected.
        for (int i = 0; i < 8 && get("mSelection") != null
                && num(get("mSelection"), "miScreenRegion") != num(target, "miScreenRegion"); i++) {
            press(UP); // UP goes round the screen's regions (sky, clouds, island, sea...)
        }
        for (int i = 0; i < 32 && get("mSelection") != target; i++) {
            press(RIGHT); // and RIGHT round the things of one region
        }
        return get("mSelection") == target;
    }

    /** FIRE twice within the 300 ms that makes a double tap. */
    void doubleTap() throws Exception {
        tap(FIRE);
        tap(FIRE);
        // The wait keeps a following FIRE from counting as a third tap.
        Thread.sleep(300);
    }

    /** A quick press and release that returns at once. */
    void tap(int key) throws Exception {
        invoke("keyPressed", key);
        Thread.sleep(30);
        invoke("keyReleased", key);
        Thread.sleep(30);
    }

    boolean[] powers() throws Exception {
        return (boolean[]) get("mbaPowerUnlocked");
    }

    /** Unlocks powers as the game's challenges do, and puts their objects on screen as a new day does. */
    void unlock(int... powers) throws Exception {
        for (int power : powers) {
            // powers() is the game's own array, so writing into it unlocks the power in the game.
            powers()[power] = true;
        }
        call("game_AddObjects");
    }

    static int num(Object o, String name) throws Exception {
        return (int) get(o, name);
    }

    Object object(int id) throws Exception {
        return ((Object[]) get("maInteractiveObjects"))[id];
    }

    /** Live pygmies standing inside the island's walkable box. */
    int pygmiesOnIsland() throws Exception {
        int n = 0;
        // Ids 0 to 5 are the pygmies.
        for (int i = 0; i < 6; i++) {
            Object o = object(i);
            int[] d = (int[]) get(o, "miaDimensions");
            short[] b = (short[]) get(o, "miaBoundries");
            // d[0] must not lie before b[0], d[2] must not lie past b[2], and d[3] must lie
            // between b[1] and b[3].
            if (!(boolean) get(o, "mbDead") && d[0] >= b[0] && d[2] <= b[2] && d[3] >= b[1] && d[3] <= b[3]) {
                n++;
            }
        }
        return n;
    }

    interface Check {
        boolean ok() throws Exception;
    }

    void waitFor(String what, Check check) throws Exception {
        // 20 seconds per wait. The failure message gives state and substate, to show where the
        // game stopped.
        long end = System.currentTimeMillis() + 20000;
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " (state " + state() + "/" + substate() + ")");
            }
            Thread.sleep(50);
        }
    }
}
