// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.camera2.Camera2Config: c = defaultConfig.
package androidx.camera.camera2;

import androidx.camera.core.z;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static z c() {
        return new z(null, 3);
    }
}
