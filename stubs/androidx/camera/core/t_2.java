// Stand-in for CameraX (androidx.camera, not served here). The camera is a device: a plain stand-in that lets the scan module run.
// Stands in for androidx.camera.core.CameraInfo (renamed t_2): c = getCameraState, q = getTorchState
// (1 = on), r = getExposureState.
package androidx.camera.core;

import android.os.Looper;
import android.util.Range;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class t_2 {
    final MutableLiveData<CameraState> cameraState = new MutableLiveData<>(new CameraState(CameraState.Type.OPEN, null));
    final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    final ExposureState exposureState = new ExposureState(new Range<>(-12, 12));

    public LiveData<CameraState> c() {
        return cameraState;
    }

    public LiveData<Integer> q() {
        return torchState;
    }

    public ExposureState r() {
        return exposureState;
    }

    static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
