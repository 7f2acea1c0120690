package com.torrator.android.dyscan;

import android.os.Build;

/**
 * Device facts for the device report: emulator check, supported ABIs, security patch level.
 */
public final class m2_2 {
    private m2_2() {
    }

    /** True on an emulator. */
    public static boolean e() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu");
    }

    /** The ABIs the device supports, preferred first. */
    public static String[] c() {
        return Build.SUPPORTED_ABIS;
    }

    /** The security patch level. */
    public static String b() {
        return Build.VERSION.SECURITY_PATCH;
    }
}
