// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.UseCaseGroup (renamed j3_2): a_2 = Builder (e setViewPort, b addUseCase, c build).
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

public final class j3_2 {
    public final ViewPort viewPort;
    public final List<UseCase> useCases;

    j3_2(ViewPort viewPort, List<UseCase> useCases) {
        this.viewPort = viewPort;
        this.useCases = useCases;
    }

    public static final class a_2 {
        private ViewPort viewPort;
        private final List<UseCase> useCases = new ArrayList<>();

        public a_2 e(ViewPort port) {
            viewPort = port;
            return this;
        }

        public a_2 b(UseCase useCase) {
            useCases.add(useCase);
            return this;
        }

        public j3_2 c() {
            return new j3_2(viewPort, new ArrayList<>(useCases));
        }
    }
}
