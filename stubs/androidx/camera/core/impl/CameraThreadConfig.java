// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.impl.CameraThreadConfig: the threads CameraX runs its camera work on (nothing here reads them).
package androidx.camera.core.impl;

public class CameraThreadConfig {
}
