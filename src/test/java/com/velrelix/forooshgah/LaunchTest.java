package com.velrelix.forooshgah;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void tabsSwitchScreensAndBackReturns() {
        AppDriver d = AppDriver.start(null);
        assertTrue(d.screen().contains("Page label=\"دخل\""));
        d.tap("فاکتور");
        assertTrue(d.screen().contains("Page label=\"فاکتور\""));
        d.tap("خانه").tap("گزارشِ فعالیت");
        assertTrue(d.screen().contains("Page label=\"گزارشِ فعالیت\""));
        d.back();
        assertTrue(d.screen().contains("Page label=\"دخل\""));
    }
}
