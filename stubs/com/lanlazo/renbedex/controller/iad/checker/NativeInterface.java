// Stand-in for the document capture SDK's native (JNI) checker library, which is not present here:
// it reports itself not loaded, so the checks take their defaults.
package com.lanlazo.renbedex.controller.iad.checker;

final class NativeInterface {

    private NativeInterface() {
    }

    static boolean isLoaded() {
        return false;
    }

    static Object call(Object[] arguments) {
        throw new UnsatisfiedLinkError("native checker library not loaded");
    }
}
