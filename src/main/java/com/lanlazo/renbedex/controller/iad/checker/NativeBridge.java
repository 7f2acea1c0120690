/*
 * Sends requests to NativeInterface.call as two-element arrays, each holding a leading integer and
 * an argument, but only once NativeInterface.isLoaded reports true. Each method turns the reply
 * into an int or a boolean. If the library is not loaded or an UnsatisfiedLinkError is thrown,
 * each method returns a fixed fallback: -1 for getPathCode, false for isFlagged, setFlag and
 * isPositive, and 1 for queryState.
 */
package com.lanlazo.renbedex.controller.iad.checker;

/**
 * Wraps calls into the native interface, falling back to defaults when the library is unavailable.
 */
class NativeBridge {
    static int getPathCode(String marker) {
        int code = -1;
        try {
            if (isAvailable()) {
                // The marker string goes in the second slot, and a reply that is not an Integer
                // leaves code at -1.
                Object[] payload = new Object[]{5, marker};
                Object resultObj = invokeNative(payload);
                if (resultObj instanceof Integer) {
                    code = (Integer) resultObj;
                }
            }
        } catch (UnsatisfiedLinkError e) {
            // native library not linked
        }
        return code;
    }

    private static Object invokeNative(Object[] arg) {
        return NativeInterface.call(arg);
    }

    static boolean isFlagged() {
        boolean flagged = false;
        try {
            if (isAvailable()) {
                Object[] payload = new Object[]{4, null};
                Object resultObj = invokeNative(payload);
                int result = 0;
                if (resultObj instanceof Integer) result = (Integer) resultObj;
                // Any nonzero reply, including a negative one, raises the flag.
                if (result != 0) flagged = true;
            }
        } catch (UnsatisfiedLinkError ignored) {
        }
        return flagged;
    }

    @SuppressWarnings("SameParameterValue")
    // passes the flag to the native side; returns whether the call was made
    static boolean setFlag(final boolean flag) {
        try {
            if (isAvailable()) {
                Object[] payload = new Object[]{1, flag};
                // The reply is discarded, so true only means the call ran without a link error.
                invokeNative(payload);
                return true;
            }
        } catch (UnsatisfiedLinkError e) {
            // native library not linked
        }
        return false;
    }

    public static boolean isAvailable() {
        return NativeInterface.isLoaded();
    }

    static boolean isPositive(Object[] arg1) {
        boolean flag = false;
        try {
            if (isAvailable()) {
                Object[] payload = new Object[]{3, arg1};
                Object intermediate = invokeNative(payload);

                int result = 0;
                if (intermediate instanceof Integer) {
                    result = (Integer) intermediate;
                }
                // Only a strictly positive reply counts, so zero and negative replies give false,
                // unlike isFlagged, which accepts any nonzero value.
                if (result > 0) {
                    flag = true;
                }
            }
        } catch (UnsatisfiedLinkError e) {
            // native library not linked
        }
        return flag;
    }

    static int queryState(Object[] box) {
        try {
            if (isAvailable()) {
                // The box array itself goes in the payload, and TamperChecker.nativeVerify reads
                // box[0] back after this returns.
                Object[] payload = new Object[]{2, box};
                Object val = invokeNative(payload);
                // When the library is loaded, a reply that is not an Integer gives 0, while an
                // unloaded library falls through to 1 below.
                return (val instanceof Integer) ? (Integer) val : 0;
            }
        } catch (UnsatisfiedLinkError ignored) {
            // ignored, if not available
        }
        // default when the native side is unavailable
        return 1;
    }
}
