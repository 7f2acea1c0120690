/*
 * Describes a circular area by id, name, centre latitude and longitude, and a radius in meters,
 * read from JSON through Gson. The radius is stored as a double but is read, set, compared and
 * hashed as a truncated int, so equals and hashCode agree. Coordinates go in and out as LatLng
 * pairs.
 */
package app.card.model;

import com.pridalia.coremodule.models.BaseModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import app.location4.LocationBounds;

/**
 * The region within which the card is allowed to transact.
 */
public class PermittedRegion extends BaseModel {

    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;
    @SerializedName("radius")
    private double mRadius;

    @Override
    public PermittedRegion clone() {
        return (PermittedRegion) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PermittedRegion that = (PermittedRegion) o;

        if (mId != that.mId) {
            return false;
        }
        //noinspection FloatingPointEquality
        if (Double.compare(that.mLatitude, mLatitude) != 0) {
            return false;
        }
        //noinspection FloatingPointEquality
        if (Double.compare(that.mLongitude, mLongitude) != 0) {
            return false;
        }
        // Radii compare after truncation, e.g. 1000.4 and 1000.9 both become 1000 and match, the
        // same truncation that hashCode uses.
        if ((int) mRadius != (int) that.mRadius) {
            return false;
        }
        return mName != null ? mName.equals(that.mName) : that.mName == null;

    }

    public LatLng getCoordinates() {
        // Builds a new LatLng from the stored pair on each call.
        return new LatLng(mLatitude, mLongitude);
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getRadius() {
        return (int) mRadius;
    }

    public int getRadiusInMiles() {
        // Truncates to whole meters before converting.
        return LocationBounds.metersToMiles((int) mRadius);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{mId, mName, mLatitude, mLongitude, (int) mRadius});
    }

    public void setCoordinates(LatLng pCoordinates) {
        // A null argument throws, and latitude and longitude are copied without range checks.
        mLatitude = pCoordinates.latitude;
        mLongitude = pCoordinates.longitude;
    }

    public void setId(int pId) {
        mId = pId;
    }

    public void setName(String pName) {
        mName = pName;
    }

    public void setRadius(int pRadius) {
        mRadius = (double) pRadius;
    }

}
