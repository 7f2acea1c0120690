// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.CameraSelector: which of the device's cameras CameraX may use (v_2 is its renamed form).
package androidx.camera.core;

public class CameraSelector {
}
