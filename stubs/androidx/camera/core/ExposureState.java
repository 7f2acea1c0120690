// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.ExposureState: b = isExposureCompensationSupported,
// a = getExposureCompensationIndex, c = getExposureCompensationRange.
package androidx.camera.core;

import android.util.Range;

public final class ExposureState {
    private final Range<Integer> range;
    int index;

    public ExposureState(Range<Integer> range) {
        this.range = range;
    }

    public boolean b() {
        return range.getLower() < range.getUpper();
    }

    public int a() {
        return index;
    }

    public Range<Integer> c() {
        return range;
    }
}
