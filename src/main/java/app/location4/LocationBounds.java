/*
 * Geographic helpers for map code. boundsAround builds a box by offsetting a centre point along
 * four compass headings with offsetLatLng's spherical formula. metersToMiles and milesToMeters
 * convert with an integer factor of 1609, and formatAddress joins an Address's lines into one
 * string.
 */
package app.location4;

import android.location.Address;

import com.pridalia.welvemex.utils.LocationUtils$IOException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlinx.coroutines.f_2;

public class LocationBounds {
    /**
     * With a 1000 m radius at the equator, each offset is about 0.009 degrees, so the box spans
     * roughly 0.018 degrees of latitude and of longitude.
     */
    public static LatLngBounds boundsAround(LatLng center, double radiusMeters) {
        try {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(offsetLatLng(center, radiusMeters, 0.0));
            builder.include(offsetLatLng(center, radiusMeters, 90.0));
            builder.include(offsetLatLng(center, radiusMeters, 180.0));
            builder.include(offsetLatLng(center, radiusMeters, 270.0));
            return builder.build();
        } catch (LocationUtils$IOException unused) {
            return null;
        }
    }

    // Point reached from latLng after travelling the given distance in meters along the given heading in degrees
    public static LatLng offsetLatLng(LatLng latLng, double distanceMeters, double heading) {
        // Dividing by the sphere radius in meters turns the distance into an arc angle in radians.
        double angularDistance = distanceMeters / 6.371009E06;
        double radians = Math.toRadians(heading);
        double radians2 = Math.toRadians(latLng.latitude);
        double radians3 = Math.toRadians(latLng.longitude);
        double cosDistance = Math.cos(angularDistance);
        double sinDistance = Math.sin(angularDistance);
        double sinLat = Math.sin(radians2);
        double cosLat = Math.cos(radians2);
        double sinTargetLat = cosDistance * sinLat + sinDistance * cosLat * Math.cos(radians);
        double deltaLng = Math.atan2(sinDistance * cosLat * Math.sin(radians), cosDistance - sinLat * sinTargetLat);
        // The longitude is not wrapped, so points pushed across the antimeridian can fall outside
        // -180..180 degrees.
        return new LatLng(Math.toDegrees(Math.asin(sinTargetLat)), Math.toDegrees(radians3 + deltaLng));
    }

    public static int metersToMiles(final int meters) {
        try {
            // Integer division truncates, so 3000 m gives 1 mile.
            return meters / 1609;
        } catch (LocationUtils$IOException unused) {
            return 0;
        }
    }

    public static int milesToMeters(final int miles) {
        // The result overflows int above about 1,334,000 miles.
        return miles * 1609;
    }

    public static String formatAddress(Address address) {
        StringBuilder builder = new StringBuilder();
        int maxAddressLineIndex = address.getMaxAddressLineIndex();
        for (int i = 0; i <= maxAddressLineIndex; i++) {
            builder.append(address.getAddressLine(i));
            // A separator goes between lines only, never after the last one.
            if (i != maxAddressLineIndex) {
                int key = f_2.a();
                builder.append(f_2.b(key * 4 % key != 0 ? f_2.b("fe63>4bb03<h=?4j(&v),\"&/\"x|\"+',|&sxq'w~", 32) : "kh", 231));
            }
        }
        return builder.toString();
    }
}
