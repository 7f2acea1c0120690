package com.pridalia.billpay.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the alert the bill pay screens must show (session time-out, account errors); the screens observe it.
 */
public class BillPayService extends ViewModel {
    private final MutableLiveData<AlertMessage> alertMessage = new MutableLiveData<>();

    public LiveData<AlertMessage> getAlertMessage() {
        return alertMessage;
    }

    /** Shows the alert now; called on the main thread. */
    public void showAlert(AlertMessage message) {
        alertMessage.setValue(message);
    }

    /** Shows the alert from any thread. */
    public void postAlertMessage(AlertMessage message) {
        alertMessage.postValue(message);
    }
}
