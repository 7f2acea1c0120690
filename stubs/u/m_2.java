// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.camera2.interop.CaptureRequestOptions (renamed u.m_2): a_2 = Builder
// (g setCaptureRequestOption, c build).
package u;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public final Map<CaptureRequest.Key<?>, Object> options;

    m_2(Map<CaptureRequest.Key<?>, Object> options) {
        this.options = options;
    }

    public static final class a_2 {
        private final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();

        public <T> a_2 g(CaptureRequest.Key<T> key, T value) {
            options.put(key, value);
            return this;
        }

        public m_2 c() {
            return new m_2(new HashMap<>(options));
        }
    }
}
