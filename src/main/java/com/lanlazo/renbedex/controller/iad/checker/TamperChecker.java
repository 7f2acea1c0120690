package com.lanlazo.renbedex.controller.iad.checker;

import android.content.Context;

import com.lanlazo.renbedex.controller.util.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Performs environment checks to detect tampered or instrumented
 * execution environments.
 */
class TamperChecker {

    private boolean enabled = false;

    private final Context context;
    static int counter;

    static int[] table = {};
    static int scramble(int x, int y) {return ~(x + y) ^ table[x & 0x05];}

    public TamperChecker(Context context) {
        this.context = context;
        setEnabled(false);
    }
    private String lookup(int index) {
        return StringLookup.getString(index);
    }

    private static String toBit(Boolean a) {
        /**
         * Converts boolean to string bit representation.
         *
         * @param a boolean
         * @return "1" or "0" value
         */
        return a ? "1" : "0";
    }

    static int nextToken() {
        // Seeded from the clock on first use, then stepped by 11 with the sign bit cleared
        if (counter == 0) {
            counter = (int) (-System.currentTimeMillis() & 0x7FF0_FFFF);
        }
        counter = (counter + 11) & 0x7FFF_FFFF;
        return counter;
    }

    /**
     * Toggles the enabled state and passes it on to the logger and the native side.
     *
     * @param state boolean state flag
     */
    @SuppressWarnings("SameParameterValue")
    void setEnabled(boolean state) {
        this.enabled = state;
        Transition.logLevel = state ? 5 : 0; // synchronize debug level
        NativeBridge.setFlag(state);
    }

    /**
     * Checks whether marker file is present.
     *
     * @return true if marker file exists
     */
    public boolean hasMarkerFile() {
        return new File(lookup(1)).exists();
    }

    /**
     * Aggregates sampled signals and computes integrity verdict for tampered environment.
     *
     *
     * @return true if suspicious activity detected
     */
    public boolean runChecks() {
        List<Boolean> collected = new ArrayList<>();
        collected.add(hasSuspiciousPath());
        collected.add(hasNativeFlag());
        collected.add(!nativeVerify());
        collected.add(hasMarkerFile());

        // Map to string bits and join
        List<String> s = collected.stream()
                .map(TamperChecker::toBit)
                .collect(Collectors.toList());

        String joined = String.join("", s);
        Transition.log("SB res: " + joined);

        // Any raised signal marks the environment as suspicious
        return joined.contains("1");
    }

    /**
     * Checks the native path codes of the app's files directory and of a reference path.
     *
     * @return true if path anomaly detected
     */
    boolean hasSuspiciousPath() {
        String path = context.getFilesDir().getAbsolutePath();
        int badCode = NativeBridge.getPathCode(path);
        int allowCode = NativeBridge.getPathCode(lookup(0));
        if (allowCode != 0) {
            return false;
        }

        File rf = new File(path);
        return rf.exists() && (badCode == 2 || badCode == 13);
    }

    /**
     * Reads the native flag.
     *
     * @return true if flag is raised
     */
    boolean hasNativeFlag() {
        return NativeBridge.isFlagged();
    }

    /**
     * Queries the native state with a fresh token and checks the answer.
     *
     * @return the flag bit of the answer when it matches the token, else false
     */
    boolean nativeVerify() {
        Object[] box = new Object[1];
        int seedValue = nextToken();
        box[0] = seedValue;

        // query the native state flags
        int result = NativeBridge.queryState(box);
        // check integrity flag
        boolean marker = (result & 0X4000_0000) != 0;
        // the box must hold the value derived from the token and the result
        int safeCheck = scramble(seedValue, result);
        if (safeCheck != (int) box[0]) {
            return false;
        }
        return marker;
    }
}
