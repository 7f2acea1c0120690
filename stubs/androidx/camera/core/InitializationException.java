// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.InitializationException: CameraX could not be set up.
package androidx.camera.core;

public class InitializationException extends Exception {
}
