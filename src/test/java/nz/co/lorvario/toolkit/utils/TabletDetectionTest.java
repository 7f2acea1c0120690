package nz.co.lorvario.toolkit.utils;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TabletDetectionTest {

    @Test
    @Config(qualifiers = "sw600dp")
    public void wideScreenIsTablet() {
        assertTrue(TabletDetection.Companion.isTablet(ApplicationProvider.getApplicationContext()));
    }
}
