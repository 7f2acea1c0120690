package com.beltera.mcs.views;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The fraud alert list (which no screen of the source opens) asks for its layout inflater under a hidden service name,
 * so it stops as it builds its screen (README).
 */
@RunWith(RobolectricTestRunner.class)
public class FraudListActivityTest {

    @Test
    public void theFraudAlertListStopsAtItsHiddenInflaterName() {
        RuntimeException stop = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(FraudListActivity.class).create());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getClassName().equals(FraudListActivity.class.getName())
                && e.getMethodName().equals("buildUserInterface")));
    }
}
