// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.CameraSelector (renamed v_2): d = DEFAULT_BACK_CAMERA.
package androidx.camera.core;

public final class v_2 extends CameraSelector {
    public static final v_2 d = new v_2(1);

    public final int lensFacing;

    public v_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
