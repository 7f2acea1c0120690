package com.lanlazo.renbedex.camera.capabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.util.Rational;
import android.util.Size;

import camera.CameraInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraCapabilityReaderTest {

    private final CameraCapabilityReader reader = CameraCapabilityReader.INSTANCE;

    @Test
    public void capabilitiesAreReadFromTheCamera() {
        CameraInfo info = new CameraInfo()
                .set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
                .set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
                .set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AF_MODE_AUTO})
                .set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        CameraCapabilities capabilities = new CameraCapabilities(info);
        assertTrue(capabilities.getHasTorch());
        assertEquals("BACK", reader.facingName(capabilities.getFacing()));
        assertEquals(HardwareLevel.FULL, capabilities.getHardwareLevel());
        assertEquals(Collections.singletonList(CameraMetadata.CONTROL_AF_MODE_AUTO), capabilities.getFocusModes());
        // A camera that reports no stream configuration offers no sizes.
        assertTrue(capabilities.getPictureSizes().isEmpty());
    }

    @Test
    public void unreportedValuesTakeTheirDefaults() {
        CameraCapabilities capabilities = new CameraCapabilities(new CameraInfo());
        assertFalse(capabilities.getHasTorch());
        assertEquals("UNKNOWN", reader.facingName(capabilities.getFacing()));
        assertFalse(reader.supportsHardwareLevel(capabilities.getHardwareLevel()));
    }

    @Test
    public void captureNeedsFullSupportOrLimitedWithManualSensor() {
        assertTrue(reader.supportsCapture(HardwareLevel.LEVEL_3, Collections.emptyList()));
        assertTrue(reader.supportsCapture(HardwareLevel.LIMITED, Arrays.asList(1, 6)));
        assertFalse(reader.supportsCapture(HardwareLevel.LIMITED, Collections.singletonList(1)));
        assertFalse(reader.supportsCapture(HardwareLevel.LEGACY, Collections.singletonList(6)));
    }

    @Test
    public void bestSizeIsTheLargestOfTheRatioWithinTheMaximum() {
        List<Size> sizes = Arrays.asList(new Size(640, 480), new Size(4032, 3024), new Size(1920, 1080),
                new Size(1280, 720), new Size(320, 240));
        assertEquals(new Size(1920, 1080), reader.findBestSize(sizes, new Size(1920, 1080), new Rational(16, 9)));
        assertEquals(new Size(640, 480), reader.findBestSize(sizes, new Size(1600, 1200), new Rational(4, 3)));
        // Sizes under 640x480 are never chosen.
        assertEquals(null, reader.findBestSize(Collections.singletonList(new Size(320, 240)), new Size(640, 480), new Rational(4, 3)));
    }

    @Test
    public void focusModesAreCheckedAgainstTheCamera() {
        CameraCapabilityReader.AccountsRepository checker =
                reader.focusModeChecker(Collections.singletonList(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE));
        assertTrue(checker.supports(FocusMode.CONTINUOUS_PICTURE_FOCUS));
        assertFalse(checker.supports(FocusMode.AUTO_FOCUS));
    }
}
