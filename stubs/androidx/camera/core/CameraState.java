// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.CameraState: d = getType, c = getError (StateError, d = getCode).
package androidx.camera.core;

public final class CameraState {

    /** The states a camera goes through, from waiting to open to closed. */
    public enum Type {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED
    }

    public static final class StateError {
        private final int code;

        public StateError(int code) {
            this.code = code;
        }

        public int d() {
            return code;
        }
    }

    private final Type type;
    private final StateError error;

    public CameraState(Type type, StateError error) {
        this.type = type;
        this.error = error;
    }

    public Type d() {
        return type;
    }

    public StateError c() {
        return error;
    }
}
