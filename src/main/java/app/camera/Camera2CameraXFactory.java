/*
 * Supplies CameraX with its camera factory. Each newInstance call builds a new
 * Camera2CameraFactory from the given context, thread config, camera selector and open-retry
 * timeout.
 */
package app.camera;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraXFactory implements CameraFactory.Provider {
    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig threadConfig, CameraSelector cameraSelector, long openRetryTimeout) throws InitializationException {
        // All four arguments are passed through unchanged.
        return new Camera2CameraFactory(context, threadConfig, cameraSelector, openRetryTimeout);
    }
}
