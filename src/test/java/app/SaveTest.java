/*
 * A test drives a Phone backed by file storage until five pygmies have drowned and the second
 * power flag is set. It then builds a second Phone on the same home directory and checks that the
 * save was loaded, that the power and first achievement survived, and that object 6 comes back
 * alive.
 */
package app;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class SaveTest {
    @Test
    public void fiveDrownsWinAChallengeAndAnAchievementSaveTheIslandAndAfterARestartContinueBringsThemBack() throws Exception {
        File home = new File("target/save-home");
        deleteAll(home);
        // Set before either Phone is built, so both instances see the same freshly emptied home.
        System.setProperty("user.home", home.getAbsolutePath());
        Phone p = new Phone("file");
        p.play();
        for (int drowned = 0; drowned < 5; drowned++) {
            p.press(Phone.LEFT_SOFT);
            p.waitFor("a pygmy on the island", () -> p.pygmiesOnIsland() == 1);
            p.dismissPopups();
            int id = PlayTest.firstLive(p);
            p.hold(id);
            assertEquals(id, p.get("miPygmyLevitateID"));
            // If the held pygmy's first dimension is below 176 it is pushed LEFT, otherwise RIGHT,
            // eight presses in all.
            int toSea = ((int[]) Phone.get(p.object(id), "miaDimensions"))[0] < 176 ? Phone.LEFT : Phone.RIGHT;
            p.press(toSea, toSea, toSea, toSea, toSea, toSea, toSea, toSea);
            p.dismissPopups();
            p.press(Phone.FIRE);
            p.waitFor("the drown", () -> (boolean) Phone.get(p.object(id), "mbDead"));
            Thread.sleep(1000);
            p.dismissPopups();
        }
        // Popups are dismissed on every poll so one raised while waiting cannot stall the game.
        p.waitFor("the coconut power", () -> {
            p.dismissPopups();
            return p.powers()[1];
        });

        Phone again = new Phone("file");
        assertTrue((boolean) again.get("mbSaveLoaded"));
        again.press(Phone.FIRE, Phone.FIRE, Phone.FIRE);
        again.at(104);
        again.pick(0);
        again.inPlay();
        assertTrue(again.powers()[1]);
        assertTrue("the five-drowns achievement, kept", ((boolean[]) again.get("mbaAchievement"))[0]);
        again.waitFor("the coconut back on the island", () -> !(boolean) Phone.get(again.object(6), "mbDead"));
    }

    /**
     * Depth-first, so each directory is emptied before its own delete. A missing path lists as
     * null and its failed delete is ignored.
     */
    static void deleteAll(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteAll(c);
            }
        }
        f.delete();
    }
}
