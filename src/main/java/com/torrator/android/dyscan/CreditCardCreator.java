/*
 * Parcelable creator that rebuilds a CreditCard from a Parcel. It returns null instead of throwing
 * when construction raises Detection$IOException, and newArray returns an array of null slots.
 */
package com.torrator.android.dyscan;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreditCardCreator
    implements Parcelable.Creator
{

    public CreditCardCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        try
        {
            return new CreditCard(parcel);
        }
        catch(Detection$IOException exception)
        {
            return null;
        }
    }

    public final Object[] newArray(int i)
    {
        return new CreditCard[i];
    }
}
