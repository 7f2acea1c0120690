// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.CameraXConfig (renamed z): a_2 = Builder (b fromConfig,
// d setAvailableCamerasLimiter, h setMinimumLoggingLevel, a build).
package androidx.camera.core;

public final class z {
    public final v_2 availableCamerasLimiter;
    public final int minimumLoggingLevel;

    public z(v_2 availableCamerasLimiter, int minimumLoggingLevel) {
        this.availableCamerasLimiter = availableCamerasLimiter;
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    public static final class a_2 {
        private v_2 limiter;
        private int loggingLevel;

        public static a_2 b(z config) {
            a_2 builder = new a_2();
            builder.limiter = config.availableCamerasLimiter;
            builder.loggingLevel = config.minimumLoggingLevel;
            return builder;
        }

        public a_2 d(v_2 selector) {
            limiter = selector;
            return this;
        }

        public a_2 h(int level) {
            loggingLevel = level;
            return this;
        }

        public z a() {
            return new z(limiter, loggingLevel);
        }
    }
}
