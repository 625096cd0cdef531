/*
 * Checks that a new Phone starts in state 2, substate 89, and that after play and two left-soft
 * presses two pygmies reach the island.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest {
    @Test
    public void splashesLeadToLanguageMenuAndKeysLeadIntoPlayWithPygmiesOnTheIsland() throws Exception {
        Phone p = new Phone();
        assertEquals(2, p.state());
        assertEquals(89, p.substate());

        p.play();
        p.press(Phone.LEFT_SOFT, Phone.LEFT_SOFT);
        p.waitFor("two pygmies on the island", () -> p.pygmiesOnIsland() == 2);
    }
}
