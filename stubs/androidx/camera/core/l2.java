// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.Preview (renamed l2): a_2 = Builder (d aspect ratio, b rotation, g build),
// p0 = setSurfaceProvider, i0 = getResolutionInfo (null while no camera streams).
package androidx.camera.core;

import android.util.Size;

public final class l2 extends UseCase {
    public final int aspectRatio;
    public final int rotation;
    public SurfaceProvider surfaceProvider;

    l2(int aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }

    public void p0(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public ResolutionInfo i0() {
        return null;
    }

    public interface SurfaceProvider {
    }

    public static final class ResolutionInfo {
        private final Size resolution;

        public ResolutionInfo(Size resolution) {
            this.resolution = resolution;
        }

        public Size a() {
            return resolution;
        }
    }

    public static final class a_2 {
        private int aspectRatio;
        private int rotation;

        public a_2 d(int ratio) {
            aspectRatio = ratio;
            return this;
        }

        public a_2 b(int targetRotation) {
            rotation = targetRotation;
            return this;
        }

        public l2 g() {
            return new l2(aspectRatio, rotation);
        }
    }
}
