package common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Hands an error to the screen of the activity that shows errors (it observes {@link #getError()}). */
public class ErrorViewModel extends ViewModel {
    private final MutableLiveData<ErrorEvent> error = new MutableLiveData<>();

    public void showError(ErrorEvent event) {
        error.setValue(event);
    }

    public LiveData<ErrorEvent> getError() {
        return error;
    }
}
