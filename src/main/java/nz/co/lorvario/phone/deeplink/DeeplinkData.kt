/*
 * Holds a deeplink's type and URI as a value that can be written to and read from a Parcel.
 * Equality and hashing use both fields. The creator reads the fields back in the order
 * writeToParcel writes them: the type name first, then the URI.
 */
package nz.co.lorvario.phone.deeplink

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.android.a_2

@gk.ParcelableModel
class DeeplinkData(
    val type: DeeplinkType,
    val uri: Uri,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkData) return false

        if (type != other.type) return false
        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + uri.hashCode()
        return result
    }

    override fun toString(): String {
        val str = a_2.b(4, "") + type + a_2.b(83, "") + uri + ""
        return str
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by name, so readDeeplinkData maps it back with valueOf, and renaming
        // a constant breaks reading parcels written before the rename.
        parcel.writeString(type.name)
        parcel.writeParcelable(uri, flags)
    }

    class DeeplinkDataCreator : Parcelable.Creator<DeeplinkData> {
        override fun createFromParcel(parcel: Parcel): DeeplinkData =
            readDeeplinkData(parcel)

        override fun newArray(size: Int): Array<DeeplinkData?> {
            return newDeeplinkDataArray(size)
        }

        fun newDeeplinkDataArray(size: Int): Array<DeeplinkData?> {
            return arrayOfNulls(size)
        }

        /**
         * Throws if the type string is null or unknown, or if the URI reads back as null.
         */
        fun readDeeplinkData(parcel: Parcel): DeeplinkData {
            return DeeplinkData(
                DeeplinkType.valueOf(parcel.readString() as String),
                parcel.readParcelable<Uri>(DeeplinkData::class.java.classLoader)!!,
            )
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup finds by that
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeeplinkData> = DeeplinkDataCreator()
    }
}
