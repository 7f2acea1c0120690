// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.camera2.interop.Camera2CameraInfo (renamed u.j_2): a = from,
// b = getCameraCharacteristic (null: the stand-in camera reports no characteristics).
package u;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.t_2;

public final class j_2 {
    public final t_2 info;

    private j_2(t_2 info) {
        this.info = info;
    }

    public static j_2 a(t_2 info) {
        return new j_2(info);
    }

    public <T> T b(CameraCharacteristics.Key<T> key) {
        return null;
    }
}
