package com.beltera.mcs.utils;

import android.os.Debug;

import java.io.File;

/**
 * The device checks the card app's screens make before they show anything: a rooted device (an
 * su binary on the system paths) or a debugger attached to the app stop it.
 */
public class SecurityConfig {

    static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"};

    /** True on a rooted device. */
    public static boolean isDeviceConfigEnabled() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** True while a debugger is attached to the app. */
    public static boolean isConfigEnabled() {
        return Debug.isDebuggerConnected();
    }
}
