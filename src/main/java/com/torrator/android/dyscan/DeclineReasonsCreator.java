/*
 * Parcelable creator that rebuilds a DeclineReasons from a Parcel. It returns null instead of
 * throwing when construction raises Reason$IOException, and newArray gives i null slots.
 */
package com.torrator.android.dyscan;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeclineReasonsCreator
    implements Parcelable.Creator
{

    public DeclineReasonsCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        try
        {
            return new DeclineReasons(parcel);
        }
        catch(Reason$IOException exception)
        {
            return null;
        }
    }

    public final Object[] newArray(int i)
    {
        return new DeclineReasons[i];
    }
}
