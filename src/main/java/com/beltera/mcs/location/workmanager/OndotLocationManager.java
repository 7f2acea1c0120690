package com.beltera.mcs.location.workmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.beltera.mcs.MCSApplicationInstance;

/**
 * Follows the device's location for the card app's location-based controls: updates from the
 * network provider at the interval asked for, the last one kept.
 */
public class OndotLocationManager {

    private static OndotLocationManager instance;

    private Location lastLocation;
    private LocationListener listener;

    private OndotLocationManager() {
    }

    public static synchronized OndotLocationManager getInstance() {
        if (instance == null) {
            instance = new OndotLocationManager();
        }
        return instance;
    }

    private static LocationManager locationManager() {
        Context context = MCSApplicationInstance.getInstance();
        return context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts (or restarts) the updates; without the location permission nothing is started. */
    @SuppressLint("MissingPermission")
    synchronized void startLocationUpdates(long intervalMillis) {
        stopLocationUpdates();
        LocationManager manager = locationManager();
        if (manager == null) {
            return;
        }
        listener = location -> lastLocation = location;
        try {
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, intervalMillis, 0f, listener,
                    Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            listener = null;
        }
    }

    public synchronized void stopLocationUpdates() {
        LocationManager manager = locationManager();
        if (manager != null && listener != null) {
            manager.removeUpdates(listener);
        }
        listener = null;
    }

    Location getLastLocation() {
        return lastLocation;
    }
}
