package com.beltera.mcs.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts a screen for its result through the activity result API and hands the result, with the
 * request code it was started with, to the listener given at launch.
 */
public class StartActivityForResultWrapper {

    /** Receives the result of a screen started through the wrapper. */
    public interface ActivityResultListener {
        void onReceiveActivityResult(int requestCode, int resultCode, Intent data);
    }

    private ActivityResultLauncher<Intent> launcher;
    private int requestCode;
    private ActivityResultListener listener;

    /** Registers with the activity or fragment; must be called before it is started. */
    public void register(ActivityResultCaller caller) {
        launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            ActivityResultListener current = listener;
            listener = null;
            if (current != null) {
                current.onReceiveActivityResult(requestCode, result.getResultCode(), result.getData());
            }
        });
    }

    public void launch(Intent intent, int requestCode, ActivityResultListener listener) {
        this.requestCode = requestCode;
        this.listener = listener;
        launcher.launch(intent);
    }
}
