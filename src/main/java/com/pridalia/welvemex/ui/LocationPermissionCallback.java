/*
 * Reacts to a granted location permission by turning the map's my-location layer on or off,
 * depending on whether a location provider is enabled. It then centers the map on the region being
 * edited and requests the device's current location. It works only through the fragment's
 * package-private accessors, so it needs the fragment's map and views to exist. The fragment hands
 * it to the location services provider from onMapReady and onActivityResult.
 */
package com.pridalia.welvemex.ui;

import android.view.View;

import com.pridalia.coremodule.ui.CoreBaseActivity;
import com.pridalia.coremodule.utils.LocationServicesProvider;

class LocationPermissionCallback implements LocationServicesProvider.PermissionCallback {

    LocationPermissionCallback(PermittedRegionFragment fragment) {
        this.fragment = fragment;
    }

    final PermittedRegionFragment fragment;

    @Override
    public void onPermissionGranted() {
        final int firstSeed = kotlinx.coroutines.android.a_2.a();
        // The second provider is checked only when the first reports disabled, so either one being
        // enabled is enough to show the my-location button.
        boolean providerEnabled = fragment.getLocationManager().isProviderEnabled(kotlinx.coroutines.android.a_2.b(164,
                firstSeed * 3 % firstSeed != 0 ? kotlinx.coroutines.f_2.b("", 27) : ""));
        if (!providerEnabled) {
            final int secondSeed = kotlinx.coroutines.android.a_2.a();
            providerEnabled = fragment.getLocationManager().isProviderEnabled(kotlinx.coroutines.android.a_2.b(-7,
                    secondSeed * 2 % secondSeed != 0 ? kotlinx.coroutines.f_2.b("", 75) : ""));
        }
        if (providerEnabled) {
            fragment.getMap().setMyLocationEnabled(true);
            // The listener is an inner class of the fragment, so it reads the fragment's latest
            // currentLocation when pressed.
            fragment.getMap().setOnMyLocationButtonClickListener(fragment.new MyLocationClickListener());
        } else {
            fragment.getMap().setMyLocationEnabled(false);
            fragment.getMap().setOnMyLocationButtonClickListener(null);
        }
        // moveMapWhenReady waits 50 ms and marks the map ready before it animates, so the map
        // camera may not exist yet at this point.
        fragment.moveMapWhenReady(fragment.getPermittedRegion().getCoordinates());

        // Only while the map panel is showing is the search text put back to the region's name, so
        // a query being typed in the suggestion panel is left alone.
        if (fragment.getResultsContainer().getVisibility() == View.VISIBLE &&
                fragment.getSearchView().getQuery() != null &&
                fragment.getPermittedRegion() != null) {
            fragment.getSearchView().setQuery(fragment.getPermittedRegion().getName(), false);
        }

        // The fix arrives through the fragment's location listener, which stores it as
        // currentLocation for the my-location button.
        fragment.locationServicesProvider.requestCurrentLocation((CoreBaseActivity) fragment.requireActivity(), fragment, fragment.getLocationListener());
    }

}
