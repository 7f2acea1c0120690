// Stand-in for androidx.camera's camera information (Camera2CameraInfo: a camera's characteristics
// by key); androidx.camera is not served here. A plain holder that lets the document camera code run.
package camera;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public class CameraInfo {

    private final Map<CameraCharacteristics.Key<?>, Object> characteristics = new HashMap<>();

    /** The value the camera reports for the key, or null when it reports none. */
    @SuppressWarnings("unchecked")
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return (T) characteristics.get(key);
    }

    /** Sets what the camera reports for the key (the device's part). */
    public <T> CameraInfo set(CameraCharacteristics.Key<T> key, T value) {
        characteristics.put(key, value);
        return this;
    }
}
