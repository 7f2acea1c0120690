// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.FocusMeteringAction (renamed r0_2): a_2 = Builder(point, mode flags),
// a addPoint, c build.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

public final class r0_2 {
    public final List<MeteringPoint> points;
    public final int modes;

    r0_2(List<MeteringPoint> points, int modes) {
        this.points = points;
        this.modes = modes;
    }

    public static final class a_2 {
        private final List<MeteringPoint> points = new ArrayList<>();
        private final int modes;

        public a_2(MeteringPoint point, int modes) {
            points.add(point);
            this.modes = modes;
        }

        public a_2 a(MeteringPoint point) {
            points.add(point);
            return this;
        }

        public r0_2 c() {
            return new r0_2(new ArrayList<>(points), modes);
        }
    }
}
