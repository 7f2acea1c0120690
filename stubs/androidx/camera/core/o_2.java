// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.Camera (renamed o_2): b = getCameraInfo, a = getCameraControl.
package androidx.camera.core;

public final class o_2 {
    private final t_2 info = new t_2();
    private final CameraControl control = new CameraControl(info);
    public final j3_2 useCases;

    public o_2(j3_2 useCases) {
        this.useCases = useCases;
    }

    public t_2 b() {
        return info;
    }

    public CameraControl a() {
        return control;
    }
}
