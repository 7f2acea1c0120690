/*
 * Defines the three resource states and a Parcelable wrapper for one Parcelable value. The wrapper
 * writes that value into a parcel and rebuilds it through the CREATOR companion.
 */
package com.pridalia.coremodule.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/** State of a [Resource]: loading, loaded, or failed. */
enum class State {
    LOADING,
    SUCCESS,
    ERROR
}

/** A parcelable holder of one parcelable value. */
class ParcelableState<T: Parcelable>(val data: T): Parcelable {



    /**
     * Reads with a null class loader, so the default loader must resolve the stored class. The
     * cast to T is unchecked because of erasure.
     */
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

    companion object CREATOR : Parcelable.Creator<ParcelableState<*>> {
        override fun createFromParcel(parcel: Parcel): ParcelableState<*> {
            // Always builds a ParcelableState<Parcelable>, because the concrete T is unknown here.
            return ParcelableState<Parcelable>(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableState<*>?> {
            return arrayOfNulls(size)
        }
    }

}
