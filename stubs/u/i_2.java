// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.camera2.interop.Camera2CameraControl (renamed u.i_2): p = from, A = setCaptureRequestOptions.
package u;

import androidx.camera.core.CameraControl;

public final class i_2 {
    public final CameraControl control;
    public m_2 options;

    private i_2(CameraControl control) {
        this.control = control;
    }

    public static i_2 p(CameraControl control) {
        return new i_2(control);
    }

    public void A(m_2 captureOptions) {
        options = captureOptions;
    }
}
