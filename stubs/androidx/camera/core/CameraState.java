// Stand-in for androidx.camera.core.CameraState (CameraX; not served here). The camera is a device:
// this plain stand-in only names the states a camera goes through, so the scan module's code runs.
package androidx.camera.core;

public abstract class CameraState {

    /** The states a camera goes through, from waiting to open to closed. */
    public enum Type {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED
    }
}
