/*
 * Drives the game screen of one shared phone, which the class setup puts in play, through picking
 * up, dropping and flicking objects and using the unlocked powers. Each test checks the game
 * fields its keys change. Tests run in name order on the same island: the night from e_ lasts
 * until g_, the coconut held at the end of i_ is still held in j_, and m_ ends the storm that k_
 * brings. Objects are addressed by index in maInteractiveObjects, with pygmies at 0 to 5 as
 * pygmiesOnIsland and firstLive assume.
 */
package app;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The game screen's jobs, by keys, on one island. A power that a test needs is unlocked as the
 * game's challenges do it, and its objects put on screen by the game's own game_AddObjects.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayTest {
    static Phone p;

    @BeforeClass
    public static void start() throws Exception {
        p = new Phone();
        p.play();
    }

    /** A live pygmy standing on the island, brought with the left soft key if there is none. */
    static int pygmy() throws Exception {
        // firstLive above 5 means no live pygmy at indices 0 to 5, so one is brought, and the
        // popups its arrival shows are closed.
        if (firstLive(p) > 5) {
            p.press(Phone.LEFT_SOFT);
            p.waitFor("a pygmy on the island", () -> p.pygmiesOnIsland() > 0 && firstLive(p) < 6);
            Thread.sleep(1500);
            p.dismissPopups();
        }
        return firstLive(p);
    }

    /** The first pygmy (or, with none, the first other object) that is alive and not dying. */
    static int firstLive(Phone phone) throws Exception {
        for (int i = 0;; i++) {
            if (!(boolean) Phone.get(phone.object(i), "mbDead") && !(boolean) Phone.get(phone.object(i), "mbDying")) {
                return i;
            }
        }
    }

    @Test
    public void a_firePicksUpTheSelectedPygmyAndFireDropsItOnTheIsland() throws Exception {
        int id = pygmy();
        // hold retries up to three times if a popup takes FIRE; once the pygmy is held, FIRE drops
        // it and miPygmyLevitateID goes back to -1.
        p.hold(id);
        assertEquals(id, p.get("miPygmyLevitateID"));
        p.press(Phone.FIRE);
        assertEquals(-1, p.get("miPygmyLevitateID"));
        p.waitFor("the pygmy back on the island", () -> p.pygmiesOnIsland() == 1);
    }

    @Test
    public void b_num1PutsDownWhatIsHeld() throws Exception {
        int id = pygmy();
        // Unlike a_, picks up with a single FIRE and no retry.
        p.select(id);
        p.press(Phone.FIRE);
        assertEquals(id, p.get("miPygmyLevitateID"));
        p.press(Phone.NUM1);
        assertEquals(-1, p.get("miPygmyLevitateID"));
        p.waitFor("the pygmy back on the island", () -> p.pygmiesOnIsland() == 1);
    }

    @Test
    public void c_flickedPygmyFliesOffTheTopAndFallsIntoTheSea() throws Exception {
        p.unlock(0);
        int id = pygmy();
        p.select(id);
        // The double tap arms the flick and sets miPygmyFlickID; the single FIRE that follows
        // throws it.
        p.doubleTap();
        assertEquals(id, p.get("miPygmyFlickID"));
        Object pygmy = p.object(id);
        p.tap(Phone.FIRE);
        p.waitFor("the flight off the top", () -> (int) p.get("miTotalFlicks") == 1);
        p.waitFor("the fall into the sea", () -> (boolean) Phone.get(pygmy, "mbDead"));
    }

    @Test
    public void d_sharkDroppedOnAPygmySwallowsItAndCountsTheSharkDrop() throws Exception {
        p.unlock(4);
        int id = pygmy();
        Object pygmy = p.object(id);
        Object shark = p.object(11);
        p.hold(11);
        assertEquals(11, p.get("miPygmyLevitateID"));
        int[] d = (int[]) Phone.get(pygmy, "miaDimensions");
        // stopMovement keeps the pygmy under the point where the shark is put, 40 pixels above the
        // pygmy's d[0], d[1].
        Phone.callOn(pygmy, "stopMovement");
        Phone.callOn(shark, "setPosition", d[0], d[1] - 40);
        p.press(Phone.FIRE);
        p.waitFor("the swallow", () -> (boolean) Phone.get(pygmy, "mbDead"));
        assertEquals(1, ((int[]) Phone.get(pygmy, "miaStats"))[7]);
    }

    @Test
    public void e_doubleTapOnTheSunBringsNightAndFireOnTheVolcanoShakesTheIslandBothWays() throws Exception {
        p.unlock(5, 7, 8);
        // Waits for the sun, object 12, to reach a y of 30 or less before the double tap.
        p.waitFor("the sun up", () -> ((int[]) Phone.get(p.object(12), "miaDimensions"))[1] <= 30);
        p.select(12);
        p.doubleTap();
        p.waitFor("night", () -> (boolean) p.get("mbNightTime") && !(boolean) p.get("mbSceneChanging"));
        p.select(15);
        p.press(Phone.FIRE);
        Set<Integer> shakes = new HashSet<>();
        // Records the sign of each polled camera offset and ignores zeros; the wait ends once both
        // -1 and 1 have been seen.
        p.waitFor("the shake both ways", () -> {
            shakes.add(Integer.signum((int) p.get("miGameCameraXEarthquake")));
            return shakes.contains(-1) && shakes.contains(1);
        });
    }

    @Test
    public void f_pygmyFlickedOverTheVolcanoAtNightFallsIntoTheLava() throws Exception {
        // The meter moves on as the host paints, beside this thread's keys, so the landing the game
        // chose decides: one on the volcano must end in the lava, another is tried again. The flick
        // sound, started before the meter is read, would hold the key some 20 ms: it is off here.
        p.set("mbSoundEnabled", false);
        // At most eight attempts, tries 0 to 7; the assert fails at the start of a ninth.
        for (int tries = 0;; tries++) {
            assertTrue("no flick landed on the volcano", tries < 8);
            int id = pygmy();
            Object pygmy = p.object(id);
            p.select(id);
            p.doubleTap();
            assertEquals(id, p.get("miPygmyFlickID"));
            Object meter = p.get("mFlickMeter");
            // Landings are counted from the pygmy's current position, which onVolcano offsets by
            // the meter frame.
            int standing = (int) p.call("game_GetPygmyLandingPos", id);
            p.waitFor("the meter on the volcano", () -> {
                int frame = (int) Phone.callOn(meter, "getCurrentFrame");
                // previous is the frame shown one step earlier: frame + 1 while the meter moves
                // left, frame - 1 otherwise.
                int previous = (boolean) p.get("mbPygmyFlickMeterLeft") ? frame + 1 : frame - 1;
                // on the first frame that lands there in the meter's direction of travel
                return onVolcano(standing, frame) && !onVolcano(standing, previous);
            });
            p.tap(Phone.FIRE);
            // max takes the larger of the two ids the flick stored; 4 or 5 is the volcano, as in
            // onVolcano, and any other landing waits for the pygmy's death and tries again.
            int landing = Math.max(Phone.num(pygmy, "miFlickLandingID"), Phone.num(pygmy, "miFlickDrowningID"));
            if (landing == 4 || landing == 5) {
                p.waitFor("the fall into the lava", () -> (int) p.get("miTotalVolcanoFlicks") == 1);
                return;
            }
            p.waitFor("the fall", () -> (boolean) Phone.get(pygmy, "mbDead"));
        }
    }

    /** Whether a flick from this place, at this meter frame, lands on the volcano, as game_FlickPygmy reckons. */
    static boolean onVolcano(int standing, int frame) {
        // Frames below 5 move the landing back by 5 - frame and the rest move it forward by frame
        // - 4, so no frame keeps it in place; from 2, frame 4 gives 1, frame 5 gives 3 and frame 7
        // gives 5, which is on the volcano.
        int landing = standing + (frame < 5 ? frame - 5 : frame - 4);
        return landing == 4 || landing == 5;
    }

    @Test
    public void g_doubleTapOnTheMoonBringsDay() throws Exception {
        p.select(25);
        p.doubleTap();
        p.waitFor("day", () -> !(boolean) p.get("mbNightTime") && !(boolean) p.get("mbSceneChanging"));
    }

    @Test
    public void h_fireHeldOnTheSunHeatsOrFreezesThePygmies() throws Exception {
        p.unlock(6);
        p.pygmies(3);
        p.select(12);
        // Each poll checks pygmies 0 to 5 for overheating or freezing, and presses FIRE again only
        // once miSunTempTime is 0 or below.
        p.waitFor("a pygmy feeling the sun", () -> {
            for (int i = 0; i < 6; i++) {
                Object o = p.object(i);
                if ((boolean) Phone.get(o, "mbOverheating") || (boolean) Phone.get(o, "mbFreezing")) {
                    return true;
                }
            }
            if ((int) p.get("miSunTempTime") <= 0) {
                p.press(Phone.FIRE);
            }
            return false;
        });
    }

    @Test
    public void i_snapDropdownIsNotKeptWhileTheCoconutIsHeld() throws Exception {
        p.unlock(1);
        p.hold(6);
        assertEquals(6, p.get("miPygmyLevitateID"));
        ((short[]) p.get("miaDropdownTime"))[4] = 4990;
        p.set("mbDropdown", true);
        p.waitFor("the snap dropdown shown once", () -> ((short[]) p.get("miaDropdownTime"))[4] == 0);
    }

    @Test
    public void j_coconutDroppedOnAPygmyAtTheBackOfTheIslandBreaksInTwo() throws Exception {
        p.unlock(1);
        int id = pygmy();
        Object pygmy = p.object(id);
        p.hold(6); // still held from the last test: let go there, it could break on a pygmy
        assertEquals(6, p.get("miPygmyLevitateID"));
        int[] d = (int[]) Phone.get(pygmy, "miaDimensions");
        // y is the walkable box's top bound plus 4 minus d[5]; with a top of 100 and a d[5] of 20
        // the pygmy goes to 84 and the coconut 40 above it, to 44.
        int back = ((short[]) Phone.get(pygmy, "miaBoundries"))[1] + 4 - d[5];
        Phone.callOn(pygmy, "stopMovement");
        Phone.callOn(pygmy, "setPosition", d[0], back);
        Phone.callOn(p.object(6), "setPosition", d[0], back - 40);
        p.tap(Phone.FIRE);
        // The coconut must be dead and at least one of the halves, objects 7 and 8, alive.
        p.waitFor("the halves", () -> (boolean) Phone.get(p.object(6), "mbDead")
                && !((boolean) Phone.get(p.object(7), "mbDead") && (boolean) Phone.get(p.object(8), "mbDead")));
    }

    @Test
    public void k_droppedDodoFliesAgain() throws Exception {
        // Sets powers 9 and 12 directly, without game_AddObjects, then switches the weather and
        // waits for object 23 to be alive with an x above 60.
        p.powers()[9] = p.powers()[12] = true;
        p.call("game_SwitchDayStorm");
        Object dodo = p.object(23);
        p.waitFor("the dodo over the island", () -> !(boolean) Phone.get(dodo, "mbDead")
                && ((int[]) Phone.get(dodo, "miaDimensions"))[0] > 60);
        p.hold(23);
        assertEquals(23, p.get("miPygmyLevitateID"));
        p.press(Phone.FIRE);
        assertEquals(-1, p.get("miPygmyLevitateID"));
        p.waitFor("the dodo flying", () -> {
            int direction = Phone.num(dodo, "miDirection");
            return direction == 1 || direction == 3;
        });
    }

    @Test
    public void l_rightSoftKeyPausesAndResumeGoesBackToPlay() throws Exception {
        p.press(Phone.RIGHT_SOFT);
        p.at(150);
        p.pick(0);
        p.inPlay();
    }

    @Test
    public void m_afterTheStormAPygmyDroppedOnTheOogaCloudStartsTheJump() throws Exception {
        p.call("game_SwitchDayStorm");
        p.waitFor("day", () -> !(boolean) p.get("mbStormTime") && !(boolean) p.get("mbSceneChanging"));
        p.unlock(18);
        int id = pygmy();
        p.hold(id);
        assertEquals(id, p.get("miPygmyLevitateID"));
        int[] cloud = (int[]) Phone.get(p.object(17), "miaDimensions");
        // The held pygmy goes 40 pixels above the cloud's d[0], d[1]; tap returns at once, so
        // miMiniGame is read just after the drop.
        Phone.callOn(p.object(id), "setPosition", cloud[0], cloud[1] - 40);
        p.tap(Phone.FIRE);
        assertEquals(1, p.get("miMiniGame"));
    }
}
