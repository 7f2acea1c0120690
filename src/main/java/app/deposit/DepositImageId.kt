/*
 * Holds a deposit image identifier that Gson reads from the JSON key imageId, and compares and
 * hashes objects by that identifier alone.
 */
package app.deposit

import com.pridalia.remotedepositcapture.data.models.PostDepositImageResponse.IOException
import com.google.gson.annotations.SerializedName

class DepositImageId {
    @SerializedName("imageId")
    lateinit var imageId: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositImageId) return false
        return imageId == other.imageId
    }

    override fun hashCode(): Int {
        try {
            return imageId.hashCode()
        } catch (e: IOException) {
            return 0
        }
    }

    override fun toString(): String {
        return kotlinx.coroutines.android.a_2.b(2279, "") + imageId + ""
    }
}
