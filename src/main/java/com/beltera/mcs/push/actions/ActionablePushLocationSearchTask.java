package com.beltera.mcs.push.actions;

import android.location.Location;

/**
 * The device location lookup an actionable push (or a card hub page) asks for before it answers:
 * its result goes to a LocationResultListener.
 */
public class ActionablePushLocationSearchTask {

    /** Told the location found, or that none could be found. */
    public interface LocationResultListener {
        void onResult(Location location);

        void onFailed();
    }
}
