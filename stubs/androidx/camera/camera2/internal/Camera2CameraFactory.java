// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.camera2.internal.Camera2CameraFactory: the Camera2-based camera factory, holding what it is built with.
package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraFactory implements CameraFactory {
    private final Context context;
    private final CameraThreadConfig threadConfig;
    private final CameraSelector availableCamerasSelector;
    private final long cameraOpenRetryMaxTimeoutInMillis;

    public Camera2CameraFactory(Context context, CameraThreadConfig threadConfig, CameraSelector availableCamerasSelector,
            long cameraOpenRetryMaxTimeoutInMillis) {
        this.context = context;
        this.threadConfig = threadConfig;
        this.availableCamerasSelector = availableCamerasSelector;
        this.cameraOpenRetryMaxTimeoutInMillis = cameraOpenRetryMaxTimeoutInMillis;
    }
}
