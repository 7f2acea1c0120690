package com.pridalia.coremodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.LocationServices;
import com.pridalia.coremodule.ui.CoreBaseActivity;

import kotlin.Unit;

/**
 * Asks for the location permission and reads the device's current location (fused location
 * provider). A refused permission or switched-off location services are told to the screen.
 */
public class LocationServicesProvider {

    /** The screen told when location cannot be used. */
    public interface PermissionErrorListener {
        void onPermissionDenied();

        void onLocationSettingsUnavailable();
    }

    /** Told once the location permission is granted. */
    public interface PermissionCallback {
        void onPermissionGranted();
    }

    /** Receives the device's current location. */
    public interface LocationListener {
        void onLocationChanged(Location location);
    }

    public <T extends Fragment & PermissionErrorListener> void requestLocationPermission(CoreBaseActivity activity,
            T screen, PermissionCallback callback) {
        PermissionHelper.INSTANCE.requestPermissions(activity, () -> {
            callback.onPermissionGranted();
            return Unit.INSTANCE;
        }, () -> {
            screen.onPermissionDenied();
            return Unit.INSTANCE;
        });
    }

    /** The last known location goes to the listener; with location services off the screen is told. */
    @SuppressLint("MissingPermission")
    public <T extends Fragment & PermissionErrorListener> void requestCurrentLocation(CoreBaseActivity activity,
            T screen, LocationListener listener) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
            screen.onLocationSettingsUnavailable();
            return;
        }
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnSuccessListener(activity, location -> {
                    if (location != null) {
                        listener.onLocationChanged(location);
                    }
                });
    }

    /** Back from the system's settings: asks for the permission again. */
    public <T extends Fragment & PermissionErrorListener> void onActivityResult(int requestCode, int resultCode,
            T screen, PermissionCallback callback) {
        if (screen.getActivity() instanceof CoreBaseActivity) {
            requestLocationPermission((CoreBaseActivity) screen.getActivity(), screen, callback);
        }
    }
}
