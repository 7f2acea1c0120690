// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.CameraControl: o = setExposureCompensationIndex,
// k = startFocusAndMetering, i = enableTorch. Each changes the camera's state and completes at once.
package androidx.camera.core;


public final class CameraControl {
    private final t_2 info;
    public r0_2 lastFocusAction;

    public CameraControl(t_2 info) {
        this.info = info;
    }

    public ImmediateFuture<Integer> o(int index) {
        ExposureState state = info.exposureState;
        if (!state.c().contains(index)) {
            return ImmediateFuture.failed(new IllegalArgumentException(String.valueOf(index)));
        }
        state.index = index;
        return ImmediateFuture.of(index);
    }

    public ImmediateFuture<r0_2> k(r0_2 action) {
        lastFocusAction = action;
        return ImmediateFuture.of(action);
    }

    public ImmediateFuture<Void> i(boolean torch) {
        t_2.set(info.torchState, torch ? 1 : 0);
        return ImmediateFuture.of(null);
    }
}
