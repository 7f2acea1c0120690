package com.torrator.android.dyscan;

import androidx.camera.core.CameraState;
import androidx.camera.core.o_2;
import androidx.camera.core.t_2;

/**
 * Records the camera's current state (open or not, torch) into the state shared with uploads.
 */
public final class CameraStateRecorder {
    private CameraStateRecorder() {
    }

    public static void record(o_2 camera) {
        t_2 info = camera.b();
        ViewState state = new ViewState();
        CameraState cameraState = info.c().getValue();
        if (cameraState != null) {
            state.label = cameraState.d().name();
            state.active = cameraState.d() == CameraState.Type.OPEN;
        }
        Integer torch = info.q().getValue();
        state.focused = torch != null && torch == 1;
        CameraController.Companion.setSharedState(state);
    }
}
