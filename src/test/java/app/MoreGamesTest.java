package app;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

public class MoreGamesTest {
    @Test
    public void moreGamesCyclesTheAppsAndFireAsksTheHostToOpenTheShownOne() throws Exception {
        Phone p = new Phone();
        MicroEmulator host = MIDletBridge.getMicroEmulator();
        List<String> opened = new ArrayList<>();
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MicroEmulator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("platformRequest")) {
                        opened.add((String) args[0]);
                        return false;
                    }
                    if (method.getName().equals("notifyDestroyed")) {
                        return null;
                    }
                    return method.invoke(host, args);
                }));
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
        p.press(Phone.RIGHT, Phone.LEFT_SOFT);
        p.waitFor("the host asked", () -> !opened.isEmpty());
        assertEquals("http://localhost/island-three", opened.get(0));
    }
}
