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
        p.press(Phone.FIRE);
        p.dismissPopups();
        p.waitFor("a dance", () -> dancing() > 0);
        p.select(10);
        p.doubleTap();
        assertEquals(1, p.get("miVaporizeCount"));
    }

    @Test
    public void c_doubleTapOnTheCloudBringsAStorm() throws Exception {
        p.unlock(9, 10, 12, 13, 14);
        p.select(27);
        p.doubleTap();
        p.waitFor("the storm", () -> (boolean) p.get("mbStormTime") && !(boolean) p.get("mbSceneChanging"));
    }

    @Test
    public void d_fireOnTheWhirlwindStartsAHurricane() throws Exception {
        p.select(18);
        p.press(Phone.FIRE);
        assertTrue((int) p.get("miHurricaneTime") > 0);
    }

    @Test
    public void e_fireHeldOnTheStormCloudAimsLightningAndFireStrikes() throws Exception {
        p.select(19);
        p.press(Phone.FIRE);
        assertTrue((boolean) p.get("mbZapping"));
        assertFalse((boolean) Phone.get(p.object(26), "mbDead"));
        p.press(Phone.FIRE);
        assertFalse((boolean) p.get("mbZapping"));
    }

    @Test
    public void f_doubleTapOnTheDodoDropsDroppings() throws Exception {
        Object dodo = p.object(23);
        p.waitFor("the dodo over the island", () -> !(boolean) Phone.get(dodo, "mbDead")
                && ((int[]) Phone.get(dodo, "miaDimensions"))[0] > 60);
        p.dismissPopups();
        p.select(23);
        p.tap(Phone.FIRE);
        p.tap(Phone.FIRE);
        p.waitFor("the droppings", () -> !(boolean) Phone.get(p.get("mDodoDroppings"), "mbDead"));
        assertTrue((boolean) p.get("mbBirdBombTime"));
    }

    @Test
    public void g_dinoEggDroppedThreeTimesHatchesTheTRexAndFireOnItsSpearStartsTheKeySequence() throws Exception {
        p.pygmies(2);
        Object egg = p.object(28);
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
        int[] keyOfBubble = new int[10];
        keyOfBubble[7] = Phone.UP;
        keyOfBubble[8] = Phone.RIGHT;
        keyOfBubble[9] = Phone.DOWN;
        keyOfBubble[6] = Phone.LEFT;
        p.waitFor("a spear thrown", () -> {
            p.dismissPopups();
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
