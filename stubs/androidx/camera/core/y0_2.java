// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.ImageAnalysis the use case (renamed y0_2): c_2 = Builder (d aspect ratio,
// b rotation, k backpressure strategy, p output format, g build), s0 = setAnalyzer. No device, so no frames come.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class y0_2 extends UseCase {
    public final int aspectRatio;
    public final int rotation;
    public final int backpressure;
    public final int outputFormat;
    public Executor executor;
    public ImageAnalysis.Analyzer analyzer;

    y0_2(int aspectRatio, int rotation, int backpressure, int outputFormat) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.backpressure = backpressure;
        this.outputFormat = outputFormat;
    }

    public void s0(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public static final class c_2 {
        private int aspectRatio;
        private int rotation;
        private int backpressure;
        private int outputFormat;

        public c_2 d(int ratio) {
            aspectRatio = ratio;
            return this;
        }

        public c_2 b(int targetRotation) {
            rotation = targetRotation;
            return this;
        }

        public c_2 k(int strategy) {
            backpressure = strategy;
            return this;
        }

        public c_2 p(int format) {
            outputFormat = format;
            return this;
        }

        public y0_2 g() {
            return new y0_2(aspectRatio, rotation, backpressure, outputFormat);
        }
    }
}
