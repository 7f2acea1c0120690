package com.pridalia.coremodule.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

class State<T: Parcelable>(val data: T): Parcelable {



    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(parcel.readParcelable<T>(null) as T) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Exception: RuntimeException()

    companion object CREATOR : Parcelable.Creator<State<*>> {
        override fun createFromParcel(parcel: Parcel): State<*> {
            return State<Parcelable>(parcel)
        }

        override fun newArray(size: Int): Array<State<*>?> {
            return arrayOfNulls(size)
        }
    }

}
