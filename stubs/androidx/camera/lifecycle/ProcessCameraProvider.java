// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.lifecycle.ProcessCameraProvider: i = its companion (b configureInstance,
// c getInstance), F = unbindAll, q = bindToLifecycle (gives a stand-in camera).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.ImmediateFuture;
import androidx.camera.core.j3_2;
import androidx.camera.core.o_2;
import androidx.camera.core.v_2;
import androidx.camera.core.z;
import androidx.lifecycle.LifecycleOwner;


public final class ProcessCameraProvider {
    public static final Companion i = new Companion();

    private z config;
    public o_2 bound;
    public LifecycleOwner owner;

    public void F() {
        bound = null;
        owner = null;
    }

    public o_2 q(LifecycleOwner lifecycleOwner, v_2 selector, j3_2 useCases) {
        if (bound != null) {
            throw new IllegalStateException("already bound");
        }
        owner = lifecycleOwner;
        bound = new o_2(useCases);
        return bound;
    }

    public static final class Companion {
        private final ProcessCameraProvider instance = new ProcessCameraProvider();

        public void b(z cameraXConfig) {
            if (instance.config != null) {
                throw new IllegalStateException("CameraX already configured");
            }
            instance.config = cameraXConfig;
        }

        public ImmediateFuture<ProcessCameraProvider> c(Context context) {
            return ImmediateFuture.of(instance);
        }
    }
}
