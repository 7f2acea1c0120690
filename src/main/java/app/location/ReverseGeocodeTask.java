/*
 * Looks up a place name for a map coordinate off the main thread and publishes it as an
 * OnGetLocationName event. doInBackground passes the coordinates to resolveLocationName, which
 * asks the Android Geocoder for at most one address. It wraps either the formatted address (right)
 * or an error (left) in the event. onPostExecute then posts that event through the EventBusHandler
 * on the UI thread. The Geocoder is created once per task from the given Context.
 */
package app.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import app.location4.LocationBounds;

import com.pridalia.welvemex.services.InvalidAddressException;
import com.pridalia.welvemex.services.LocationNameResolverAsyncTask$ParseException;
import com.pridalia.welvemex.services.events.OnGetLocationName;
import com.pridalia.coremodule.models.EitherKt;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.f_2;

public class ReverseGeocodeTask extends AsyncTask<LatLng, Void, OnGetLocationName> {
    private final Geocoder geocoder;
    private EventBusHandler eventBusHandler;

    public ReverseGeocodeTask(Context context, EventBusHandler eventBusHandler) {
        this.geocoder = new Geocoder(context);
        this.eventBusHandler = eventBusHandler;
    }

    /**
     * Only latLngs[0] is used, and an empty array raises ArrayIndexOutOfBoundsException, which is
     * not caught here. There are three outcomes: a list with at least one address gives right with
     * the formatted first address, a null or empty list gives left with InvalidAddressException,
     * and an IOException from the geocoder gives left with that exception.
     */
    protected OnGetLocationName resolveLocationName(LatLng... latLngs) {
        try {
            Geocoder geocoder = this.geocoder;
            int step;
            double latitude;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                latitude = 1.0d;
            } else {
                latitude = latLngs[0].latitude;
                step = 6;
            }
            List<Address> fromLocation = geocoder.getFromLocation(latitude, step != 0 ? latLngs[0].longitude : 1.0d, 1);
            // Only the first entry is formatted; the request asks for a single result, so the list
            // holds one address at most.
            if (fromLocation != null && !fromLocation.isEmpty()) {
                return new OnGetLocationName(EitherKt.right(LocationBounds.formatAddress(fromLocation.get(0))));
            }
            return new OnGetLocationName(EitherKt.left(new InvalidAddressException()));
        } catch (IOException e) {
            int parseInt = Integer.parseInt("0");
            int multiplier = 5;
            int key = 1;
            int branch;
            int shift;
            if (parseInt != 0) {
                branch = 12;
                shift = 1;
            } else {
                branch = 2;
                shift = 5;
            }
            int divisor;
            if (branch != 0) {
                key = kotlinx.coroutines.android.a_2.a();
                divisor = key;
            } else {
                divisor = 1;
                multiplier = 1;
            }
            kotlinx.coroutines.android.a_2.b(shift,
                    key * multiplier % divisor != 0 ? f_2.b("", 122)
                    : "");
            Integer.parseInt("0");
            // The IOException itself becomes the left value, so subscribers can tell a failed
            // lookup apart from a lookup that found no address.
            return new OnGetLocationName(EitherKt.left(e));
        }
    }

    /**
     * This runs from onPostExecute, so posting happens on the UI thread. If doInBackground
     * returned null, that null is what gets posted.
     */
    protected void deliverResult(OnGetLocationName onGetLocationName) {
        try {
            this.eventBusHandler.post(onGetLocationName);
        } catch (LocationNameResolverAsyncTask$ParseException unused) {
        }
    }

    @Override
    protected OnGetLocationName doInBackground(LatLng... latLngs) {
        try {
            return resolveLocationName(latLngs);
        } catch (LocationNameResolverAsyncTask$ParseException unused) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(OnGetLocationName onGetLocationName) {
        try {
            deliverResult(onGetLocationName);
        } catch (LocationNameResolverAsyncTask$ParseException unused) {
        }
    }
}
