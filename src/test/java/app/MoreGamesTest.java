/*
 * Starts a fresh phone and reaches substate 90, where RIGHT cycles GMG_CURRENT through two values.
 * LEFT_SOFT then asks the host to open the shown entry and afterwards to close.
 */
package app;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class MoreGamesTest {
    @Test
    public void moreGamesCyclesTheAppsAndFireAsksTheHostToOpenTheShownOne() throws Exception {
        Phone p = new Phone();
        List<String> opened = p.watchHost();
        p.press(Phone.FIRE);
        p.waitFor("sound menu", () -> p.substate() == 86);
        p.press(Phone.FIRE);
        p.at(51);
        p.pick(4);
        p.at(90);
        assertEquals(0, p.get("GMG_CURRENT"));
        p.press(Phone.RIGHT);
        assertEquals(1, p.get("GMG_CURRENT"));
        p.press(Phone.RIGHT);
        assertEquals(0, p.get("GMG_CURRENT"));
        // Leaves entry 1 shown before LEFT_SOFT.
        p.press(Phone.RIGHT, Phone.LEFT_SOFT);
        p.waitFor("the host asked", () -> opened.size() == 2);
        assertEquals("[http://localhost/island-three, destroyed]", opened.toString());
    }
}
