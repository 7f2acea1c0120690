// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.UseCase: what a camera is bound to (preview, analysis).
package androidx.camera.core;

public abstract class UseCase {
}
