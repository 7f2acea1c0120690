package com.torrator.android.dyscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DyScanActivityTest {

    @Test
    public void withoutCameraPermissionTheScannerFailsWithReasonThree() {
        DyScanActivity activity = Robolectric.buildActivity(DyScanActivity.class).setup().get();

        assertTrue(activity.cameraView.failed);
        assertTrue(activity.isFinishing());
        assertEquals(3, shadowOf(activity).getResultCode());
        assertFalse(activity.isCameraReady());
    }
}
