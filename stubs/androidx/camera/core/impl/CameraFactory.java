// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.impl.CameraFactory: what builds CameraX's cameras, and its Provider.
package androidx.camera.core.impl;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;

public interface CameraFactory {

    interface Provider {
        CameraFactory newInstance(Context context, CameraThreadConfig threadConfig, CameraSelector availableCamerasSelector,
                long cameraOpenRetryMaxTimeoutInMillis) throws InitializationException;
    }
}
