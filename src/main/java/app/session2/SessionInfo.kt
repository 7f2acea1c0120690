/*
 * Carries one session count across a Parcel: writeToParcel writes it as a single Int and
 * CREATOR.createFromParcel reads that Int back. If fields are added, both methods must keep the
 * same field order.
 */
package app.session2

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableClass

@ParcelableClass
data class SessionInfo(val sessionCount: Int) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sessionCount)
    }
    companion object CREATOR : Parcelable.Creator<SessionInfo> {
        override fun createFromParcel(parcel: Parcel): SessionInfo {
            return SessionInfo(parcel.readInt())
        }
        override fun newArray(size: Int): Array<SessionInfo?> = arrayOfNulls(size)
    }
}
