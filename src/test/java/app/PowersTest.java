/*
 * Tries the god powers and the island's objects on one shared phone, which the class setup starts
 * in play with two pygmies on the island. Tests run in name order: d_ brings the storm that e_ and
 * f_ rely on, and g_ uses the storm cloud again. Each power is unlocked before its objects are
 * used.
 */
package app;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The god powers and the island's things, by keys, on one island with two pygmies. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PowersTest {
    static Phone p;

    @BeforeClass
    public static void start() throws Exception {
        p = new Phone();
        p.play();
        p.pygmies(2);
    }

    /**
     * Counts pygmies 0 to 5 whose animation has miAnimationClass 141, the value b_ waits for.
     */
    static int dancing() throws Exception {
        int n = 0;
        for (int i = 0; i < 6; i++) {
            if ((int) Phone.get(Phone.get(p.object(i), "mAnimations"), "miAnimationClass") == 141) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void a_fireOnTheSignPostShowsAHintAndFireAgainHidesIt() throws Exception {
        p.select(9);
        p.press(Phone.FIRE);
        assertTrue((boolean) p.get("mbShowHint"));
        p.press(Phone.FIRE);
        assertFalse((boolean) p.get("mbShowHint"));
    }

    @Test
    public void b_fireHeldOnTheIdolMakesThePygmiesDanceAndADoubleTapVaporizesOne() throws Exception {
        p.unlock(2);
        p.select(10);
        // Popups are closed before the wait for the dance, and the double tap on object 10 must
        // raise miVaporizeCount to 1.
        p.press(Phone.FIRE);
        p.dismissPopups();
        p.waitFor("a dance", () -> dancing() > 0);
        p.select(10);
        p.doubleTap();
        assertEquals(1, p.get("miVaporizeCount"));
    }

    @Test
    public void c_aPygmyUnderTheFishingPoleTakesItAndCatchesAFish() throws Exception {
        p.unlock(3);
        Object pole = p.object(13);
        p.waitFor("the pole on the island", () -> Phone.num(pole, "miDirection") == -1);
        // A miFishingID of -1 means no pygmy has taken the pole, so the pole is carried to the
        // horizontal middle and top edge of the first live pygmy and dropped there.
        if ((int) p.get("miFishingID") == -1) { // the player lifts the pole and lets it fall by a pygmy
            p.hold(13);
            assertEquals(13, p.get("miPygmyLevitateID"));
            int[] d = (int[]) Phone.get(p.object(PlayTest.firstLive(p)), "miaDimensions");
            p.carryTo(d[0] + d[4] / 2, d[1]);
            p.press(Phone.FIRE);
        }
        p.waitFor("a pygmy fishing", () -> (int) p.get("miFishingID") > -1);
        p.waitFor("a fish caught", () -> (int) p.get("miTotalFishesCaught") == 1);
    }

    @Test
    public void d_doubleTapOnTheCloudBringsAStorm() throws Exception {
        p.unlock(9, 10, 12, 13, 14);
        p.select(27);
        p.doubleTap();
        p.waitFor("the storm", () -> (boolean) p.get("mbStormTime") && !(boolean) p.get("mbSceneChanging"));
    }

    @Test
    public void e_fireOnTheWhirlwindStartsAHurricane() throws Exception {
        p.select(18);
        p.press(Phone.FIRE);
        assertTrue((int) p.get("miHurricaneTime") > 0);
    }

    @Test
    public void f_fireHeldOnTheStormCloudAimsLightningAndFireStrikes() throws Exception {
        p.select(19);
        p.press(Phone.FIRE);
        assertTrue((boolean) p.get("mbZapping"));
        // Object 26 must be alive while aiming; the second FIRE strikes and clears mbZapping.
        assertFalse((boolean) Phone.get(p.object(26), "mbDead"));
        p.press(Phone.FIRE);
        assertFalse((boolean) p.get("mbZapping"));
    }

    @Test
    public void g_pygmiesCarryTheLogsToThePitLightningLightsItAPygmyHeldOverItCooksAndFireOnItLaysTheLogsAgain()
            throws Exception {
        p.pygmies(2);
        p.unlock(11);
        for (int log = 20; log < 23; log++) {
            Object o = p.object(log);
            p.waitFor("the log on the island", () -> Phone.num(o, "miDirection") == -1);
            // A log counts as taken if it is dead or any pygmy's mLog refers to it; only untaken
            // logs are lifted.
            boolean taken = (boolean) Phone.get(o, "mbDead");
            for (int i = 0; i < 6; i++) {
                taken |= Phone.get(p.object(i), "mLog") == o;
            }
            if (!taken && p.trySelect(log)) { // the player helps: the log is put down where a pygmy stands
                p.press(Phone.FIRE);
                p.dismissPopups();
                // Carries the log only if FIRE lifted it: x moves to the first live pygmy's middle
                // and y stays at the log's own.
                if ((int) p.get("miPygmyLevitateID") == log) {
                    int[] d = (int[]) Phone.get(p.object(PlayTest.firstLive(p)), "miaDimensions");
                    p.carryTo(d[0] + d[4] / 2, ((int[]) Phone.get(o, "miaDimensions"))[1]);
                    p.press(Phone.FIRE);
                }
            }
        }
        p.waitFor("three logs in the pit", () -> {
            p.dismissPopups();
            return (int) p.get("miLogsOnFire") == 3;
        });
        p.select(19);
        p.press(Phone.FIRE);
        // The crosshair must come within 8 of the pit's x plus 16; with _FIREPIT_X_ at 100, any x
        // from 109 to 123 passes.
        p.waitFor("the crosshair on the pit", () -> Math.abs((int) p.get("miCrosshairX") - (int) p.get("_FIREPIT_X_") - 16) < 8);
        p.tap(Phone.FIRE);
        p.waitFor("the fire lit", () -> (boolean) p.get("mbCookingEnabled"));
        int id = PlayTest.firstLive(p);
        Object pygmy = p.object(id);
        p.hold(id);
        assertEquals(id, p.get("miPygmyLevitateID"));
        // The pygmy's middle goes to the cooking point plus 16 on each axis, and the FIRE after
        // mbCooked lets it go.
        p.carryTo((int) p.get("_COOKING_X_") + 16, (int) p.get("_COOKING_Y_") + 16);
        p.waitFor("the pygmy cooked over the fire", () -> (boolean) Phone.get(pygmy, "mbCooked"));
        p.press(Phone.FIRE);
        p.select(31);
        p.press(Phone.FIRE);
        assertFalse((boolean) p.get("mbCookingEnabled"));
        assertEquals(0, p.get("miLogsOnFire"));
    }

    @Test
    public void h_doubleTapOnTheDodoDropsDroppings() throws Exception {
        Object dodo = p.object(23);
        p.waitFor("the dodo over the island", () -> !(boolean) Phone.get(dodo, "mbDead")
                && ((int[]) Phone.get(dodo, "miaDimensions"))[0] > 60);
        // Each poll that reaches the dodo taps FIRE twice about 60 ms apart, inside the 300 ms of
        // a double tap, until mDodoDroppings is alive.
        p.waitFor("the droppings", () -> {
            if (p.trySelect(23)) { // again if a popup took the keys
                p.tap(Phone.FIRE);
                p.tap(Phone.FIRE);
            }
            return !(boolean) Phone.get(p.get("mDodoDroppings"), "mbDead");
        });
        assertTrue((boolean) p.get("mbBirdBombTime"));
    }

    @Test
    public void i_dinoEggDroppedThreeTimesHatchesTheTRexAndFireOnItsSpearStartsTheKeySequence() throws Exception {
        p.pygmies(2);
        Object egg = p.object(28);
        // Up to three drops, stopping early once the T-Rex, object 30, is alive; each drop raises
        // the egg with two UPs, lets go with FIRE, and waits for it to leave direction 4, the
        // falling one in hold.
        for (int drop = 0; drop < 3 && (boolean) Phone.get(p.object(30), "mbDead"); drop++) {
            p.hold(28);
            assertEquals(28, p.get("miPygmyLevitateID"));
            p.press(Phone.UP, Phone.UP, Phone.FIRE);
            p.waitFor("the egg landed", () -> Phone.num(egg, "miDirection") != 4);
            Thread.sleep(1000);
        }
        p.waitFor("the T-Rex", () -> !(boolean) Phone.get(p.object(30), "mbDead"));
        p.waitFor("the key sequence", () -> {
            p.dismissPopups();
            if (p.trySelect(29)) {
                p.press(Phone.FIRE);
            }
            return (int) p.get("miMiniGame") == 2;
        });
        // Maps thought bubble ids 6 to 9 to the arrow to press; the range check below keeps other
        // ids from being looked up.
        int[] keyOfBubble = new int[10];
        keyOfBubble[7] = Phone.UP;
        keyOfBubble[8] = Phone.RIGHT;
        keyOfBubble[9] = Phone.DOWN;
        keyOfBubble[6] = Phone.LEFT;
        p.waitFor("a spear thrown", () -> {
            p.dismissPopups();
            // Only ids 0 to 5 are read as pygmies; each poll presses that pygmy's arrow until a
            // spear is thrown.
            int id = (int) p.get("miTRexKeySequenceID");
            if (id > -1 && id < 6) {
                int bubble = Phone.num(p.object(id), "miThoughtBubbleID");
                if (bubble >= 6 && bubble <= 9) {
                    p.press(keyOfBubble[bubble]);
                }
            }
            return (int) p.get("miSpearsThrown") > 0;
        });
    }
}
