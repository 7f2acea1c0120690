package com.beltera.mcs.location.workmanager;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the card app's periodic location work: the location updates every interval, after the
 * given delay.
 */
public class OndotWorkManager {

    private static OndotWorkManager instance;

    private boolean started;

    private OndotWorkManager() {
    }

    public static synchronized OndotWorkManager getInstance() {
        if (instance == null) {
            instance = new OndotWorkManager();
        }
        return instance;
    }

    /**
     * Starts the periodic work; a running one is kept unless replace is set.
     *
     * @param intervalMillis time between two updates
     * @param delayMillis    time before the first update
     * @param replace        restart a running work with the new interval
     */
    public synchronized void startPeriodicWork(long intervalMillis, int delayMillis, boolean replace) {
        if (started && !replace) {
            return;
        }
        started = true;
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> OndotLocationManager.getInstance().startLocationUpdates(intervalMillis), delayMillis);
    }
}
