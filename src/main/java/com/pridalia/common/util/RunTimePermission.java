package com.pridalia.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Run-time permission checks of the payment modules.
 */
public final class RunTimePermission {

    private RunTimePermission() {
    }

    /** True when the app holds the permission. */
    public static boolean checkPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
