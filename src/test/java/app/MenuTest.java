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

    @Test
    public void a_backOnLanguageAndSoundScreensAppliesNothing() throws Exception {
        p.choose(1);
        p.press(Phone.RIGHT_SOFT);
        p.at(91);
        assertTrue((boolean) p.get("englishLanguage"));
        p.press(Phone.RIGHT_SOFT);
        p.at(89);
        p.pick(0);
        p.at(86);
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
}
