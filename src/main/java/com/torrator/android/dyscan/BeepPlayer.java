/*
 * Plays a short beep through one shared ToneGenerator, but only while accessibility services are
 * enabled, and throttles beeps by the time since the last one played. The generator is created
 * once at class load. lastBeepMillis is static state shared by every caller and is updated each
 * time a tone starts.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.media.ToneGenerator;
import android.view.accessibility.AccessibilityManager;

import kotlinx.coroutines.f_2;

public abstract class BeepPlayer {

    public static final ToneGenerator toneGenerator;
    public static Long lastBeepMillis = null;

    /**
     * divisor shrinks the 500 ms quiet window. With divisor 2 the window is 250 ms, so a call 300
     * ms after the last beep plays and a call 200 ms after it returns early. The division is
     * integer, and a divisor of 0 throws ArithmeticException once a previous beep exists.
     */
    public static void playBeep(Context context, int divisor) {
        try {
            int serviceOffset = f_2.a();
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(f_2.b(serviceOffset * 5 % serviceOffset != 0 ? f_2.b("", 51) : "", 189));
            if (accessibilityManager.isEnabled()) {
                // Skips the beep while the previous one is too recent
                if (lastBeepMillis != null) {
                    long elapsed = System.currentTimeMillis();
                    int interval;
                    if (Integer.parseInt("0") != 0) {
                        interval = 256;
                    } else {
                        elapsed -= lastBeepMillis;
                        interval = 500;
                    }
                    if (elapsed < interval / divisor) {
                        return;
                    }
                }
                Long now = Long.valueOf(System.currentTimeMillis());
                ToneGenerator generator;
                int toneType;
                if (Integer.parseInt("0") != 0) {
                    generator = null;
                    toneType = 0;
                } else {
                    // The timestamp is stored before startTone, so the throttle counts from the
                    // moment this beep was requested.
                    lastBeepMillis = now;
                    generator = toneGenerator;
                    toneType = 24;
                }
                // The second argument is the tone duration in milliseconds.
                generator.startTone(toneType, 50);
            }
        } catch (ToneParseException e) {
        }
    }

    static {
        ToneGenerator toneGenerator2 = null;
        try {
            // Stream type 1 at volume 100. If construction fails, the field stays null.
            toneGenerator2 = new ToneGenerator(1, 100);
        } catch (ToneParseException e) {
        }
        toneGenerator = toneGenerator2;
    }
}
