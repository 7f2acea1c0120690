package com.torrator.android.dyscan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A scanned card: its number and expiry, handed back to the caller in an Intent.
 */
public final class CreditCard implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CreditCardCreator();

    public final String number;
    public final String expiry;

    public CreditCard(String number, String expiry) {
        this.number = number;
        this.expiry = expiry;
    }

    public CreditCard(Parcel parcel) {
        this.number = parcel.readString();
        this.expiry = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(number);
        parcel.writeString(expiry);
    }
}
