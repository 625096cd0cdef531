/*
 * Walks the menu screens by keys on one shared phone and checks the substate each key leads to and
 * the game fields it changes. Tests run in name order and each starts where the last one ended. a_
 * starts from the menu the Phone constructor waits for, and the later tests start from substate
 * 51. f_ and g_ leave the game at substate 150, and h_ takes it back to 51 before quitting, so
 * renaming or reordering a test breaks the chain.
 */
package app;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The menu screens, driven by keys from the language menu on; each test ends at the main menu. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {
    static Phone p;

    @BeforeClass
    public static void start() throws Exception {
        p = new Phone();
    }

    @Test
    public void a_backOnLanguageAndSoundScreensAppliesNothing() throws Exception {
        // Row 1 is only highlighted, not fired, so Back must leave englishLanguage as it was.
        p.choose(1);
        p.press(Phone.RIGHT_SOFT);
        p.at(91);
        assertTrue((boolean) p.get("englishLanguage"));
        p.press(Phone.RIGHT_SOFT);
        p.at(89);
        p.pick(0);
        p.at(86);
        // Highlighting row 0 and leaving with Back must not turn sound on, and firing row 1 at
        // substate 86 afterwards leaves it off too.
        p.choose(0);
        p.press(Phone.RIGHT_SOFT);
        p.at(103);
        assertFalse((boolean) p.get("mbSoundEnabled"));
        p.press(Phone.RIGHT_SOFT);
        p.at(86);
        p.pick(1);
        p.at(51);
        assertFalse((boolean) p.get("mbSoundEnabled"));
    }

    @Test
    public void b_optionsSoundSwitchesSoundOnAndClearGoesBack() throws Exception {
        p.pick(1);
        p.at(54);
        p.pick(0);
        p.at(85);
        p.pick(0);
        p.at(54);
        assertTrue((boolean) p.get("mbSoundEnabled"));
        p.press(Phone.CLEAR);
        p.at(51);
    }

    @Test
    public void c_resetDataYesClearsTheSaveButBackKeepsIt() throws Exception {
        // Writes a save first, so rms_read still true after Back and false after row 1 is fired
        // shows which path cleared it.
        p.call("rms_write");
        p.pick(1);
        p.at(54);
        p.pick(1);
        p.at(102);
        p.choose(1);
        p.press(Phone.RIGHT_SOFT);
        p.at(54);
        assertTrue((boolean) p.call("rms_read"));
        p.pick(1);
        p.at(102);
        p.pick(1);
        p.at(54);
        assertFalse((boolean) p.call("rms_read"));
        p.press(Phone.RIGHT_SOFT);
        p.at(51);
    }

    @Test
    public void d_achievementsShowFourCategoriesEachWithItsDetailScreens() throws Exception {
        // Each entry plus 1 is the substate that row 1 of that category opens; category 2, for
        // one, opens 112 and then 136.
        int[] details = {114, 127, 135, 141};
        p.pick(2);
        p.at(72);
        for (int category = 0; category < 4; category++) {
            p.pick(category);
            p.at(110 + category);
            p.pick(1);
            p.at(details[category] + 1);
            p.press(Phone.RIGHT_SOFT);
            p.at(110 + category);
            p.press(Phone.RIGHT_SOFT);
            p.at(72);
        }
        p.press(Phone.RIGHT_SOFT);
        p.at(51);
    }

    @Test
    public void e_helpShowsInstructionsControlsMinigamesAndAbout() throws Exception {
        p.pick(3);
        p.at(82);
        // Rows 0 to 3 of substate 82 open 84, 105, 88 and 55 in turn, each closed with Back.
        visitEach(82, 84, 105, 88, 55);
        p.press(Phone.RIGHT_SOFT);
        p.at(51);
    }

    @Test
    public void f_pauseMenuResumesAndShowsAchievementsHelpAndSound() throws Exception {
        // Starts a game from the main menu, closes its opening popups with FIRE, then opens
        // substate 150 with RIGHT_SOFT and resumes with row 0.
        p.pick(0);
        p.at(104);
        p.pick(0);
        p.inPlay();
        p.dismissPopups();
        p.press(Phone.RIGHT_SOFT);
        p.at(150);
        p.pick(0);
        p.inPlay();
        p.press(Phone.RIGHT_SOFT);
        p.at(150);
        p.pick(1);
        p.at(72);
        p.press(Phone.RIGHT_SOFT);
        p.at(150);
        p.pick(2);
        p.at(152);
        visitEach(152, 153, 154, 156);
        p.press(Phone.RIGHT_SOFT);
        p.at(150);
        // Works from whatever sound setting earlier tests left: highlighting row sound ? 1 : 0 and
        // leaving with Back keeps the setting, while firing that row flips it, so with sound on
        // row 1 turns it off and with sound off row 0 turns it on.
        boolean sound = (boolean) p.get("mbSoundEnabled");
        p.pick(3);
        p.at(87);
        p.choose(sound ? 1 : 0);
        p.press(Phone.RIGHT_SOFT);
        p.at(150);
        assertEquals(sound, p.get("mbSoundEnabled"));
        p.pick(3);
        p.at(87);
        p.pick(sound ? 1 : 0);
        p.at(150);
        assertEquals(!sound, p.get("mbSoundEnabled"));
    }

    @Test
    public void g_godMenuEditsNameTypeAndMessageAndShowsStatsAndTribe() throws Exception {
        p.pick(4);
        p.at(161);
        p.pick(0);
        p.at(162);
        p.press(Phone.LEFT_SOFT);
        p.at(164);
        p.press(Phone.RIGHT_SOFT);
        p.at(162);
        p.press(Phone.FIRE);
        p.at(163);

        // The name is compared as text in the default charset; UP edits it at once, Back restores
        // it, and UP then LEFT_SOFT keeps the edit.
        String name = new String((byte[]) p.get("mPlayerName"));
        p.pick(0);
        p.at(165);
        p.press(Phone.UP);
        assertNotEquals(name, new String((byte[]) p.get("mPlayerName")));
        p.press(Phone.RIGHT_SOFT);
        p.at(163);
        assertEquals(name, new String((byte[]) p.get("mPlayerName")));
        p.pick(0);
        p.at(165);
        p.press(Phone.UP, Phone.LEFT_SOFT);
        p.at(163);
        assertNotEquals(name, new String((byte[]) p.get("mPlayerName")));

        p.pick(1);
        p.at(166);
        p.pick(1);
        p.at(163);
        assertEquals(1, p.get("miGodType"));
        p.pick(2);
        p.at(167);
        int message = (int) p.get("miGodMessage");
        p.press(Phone.RIGHT);
        // RIGHT steps miGodMessage through four values and wraps, so 3 becomes 0.
        assertEquals((message + 1) % 4, p.get("miGodMessage"));
        p.press(Phone.RIGHT_SOFT);
        p.at(163);
        p.press(Phone.RIGHT_SOFT);
        p.at(162);
        p.press(Phone.RIGHT_SOFT);
        p.at(161);

        p.pick(1);
        p.at(168);
        p.press(Phone.RIGHT);
        assertEquals(1, p.get("miPygmyID"));
        p.pick(1);
        p.at(169);
        p.press(Phone.RIGHT_SOFT);
        p.at(168);
        p.press(Phone.RIGHT_SOFT);
        p.at(161);
        p.press(Phone.RIGHT_SOFT);
        p.at(150);
    }

    @Test
    public void h_pauseMenuLeadsBackToTheMainMenuWhereExitAsksAndYesQuits() throws Exception {
        p.pick(5);
        p.at(151);
        p.pick(0);
        p.at(51);
        // The host is watched only from here, so the earlier return to 51 records nothing; Back at
        // 83 must add nothing, and row 0 must ask the host to close.
        List<String> asked = p.watchHost();
        p.pick(5);
        p.at(83);
        p.press(Phone.RIGHT_SOFT);
        p.at(51);
        assertTrue(asked.isEmpty());
        p.pick(5);
        p.at(83);
        p.pick(0);
        p.waitFor("the quit", () -> asked.contains("destroyed"));
    }

    /** On the menu with this substate, opens each row's screen in turn and goes back with Back. */
    static void visitEach(int menu, int... screens) throws Exception {
        // A row whose screen does not come up fails through the 20 second limit of waitFor.
        for (int row = 0; row < screens.length; row++) {
            p.pick(row);
            p.at(screens[row]);
            p.press(Phone.RIGHT_SOFT);
            p.at(menu);
        }
    }
}
