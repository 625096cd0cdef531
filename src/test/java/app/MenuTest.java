package app;

import static org.junit.Assert.*;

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

    void at(int substate) throws Exception {
        p.waitFor("menu " + substate, () -> p.substate() == substate && (int) p.get("miTransition") == 0);
    }

    @Test
    public void a_backOnLanguageAndSoundScreensAppliesNothing() throws Exception {
        p.choose(1);
        p.press(Phone.RIGHT_SOFT);
        at(91);
        assertTrue((boolean) p.get("englishLanguage"));
        p.press(Phone.RIGHT_SOFT);
        at(89);
        p.choose(0);
        p.press(Phone.FIRE);
        at(86);
        p.choose(0);
        p.press(Phone.RIGHT_SOFT);
        at(103);
        assertFalse((boolean) p.get("mbSoundEnabled"));
        p.press(Phone.RIGHT_SOFT);
        at(86);
        p.choose(1);
        p.press(Phone.FIRE);
        at(51);
        assertFalse((boolean) p.get("mbSoundEnabled"));
    }

    @Test
    public void b_optionsSoundSwitchesSoundOnAndClearGoesBack() throws Exception {
        p.choose(1);
        p.press(Phone.FIRE);
        at(54);
        p.choose(0);
        p.press(Phone.FIRE);
        at(85);
        p.choose(0);
        p.press(Phone.FIRE);
        at(54);
        assertTrue((boolean) p.get("mbSoundEnabled"));
        p.press(Phone.CLEAR);
        at(51);
    }

    @Test
    public void c_resetDataYesClearsTheSaveButBackKeepsIt() throws Exception {
        p.call("rms_write");
        p.choose(1);
        p.press(Phone.FIRE);
        at(54);
        p.choose(1);
        p.press(Phone.FIRE);
        at(102);
        p.choose(1);
        p.press(Phone.RIGHT_SOFT);
        at(54);
        assertTrue((boolean) p.call("rms_read"));
        p.choose(1);
        p.press(Phone.FIRE);
        at(102);
        p.choose(1);
        p.press(Phone.FIRE);
        at(54);
        assertFalse((boolean) p.call("rms_read"));
        p.press(Phone.RIGHT_SOFT);
        at(51);
    }
}
