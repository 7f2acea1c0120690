/*
 * Models one page of a paged deposit response: Gson maps nextLink and items onto two nullable
 * fields, and equality and hashing are built from both.
 */
package app.deposit

import com.pridalia.remotedepositcapture.data.models.Deposit
import com.pridalia.remotedepositcapture.data.models.RepositoryPage.IOException
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2

class DepositPage(
    @SerializedName("nextLink") val nextLink: String? = null,
    @SerializedName("items") val deposits: List<Deposit>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is DepositPage) return false
            // Two pages are equal only when both fields match, with null equal only to null; the
            // deposit lists are compared element by element.
            return !(nextLink != other.nextLink) && deposits == other.deposits
        } catch (e: IOException) {
            return false
        }
    }

    override fun hashCode(): Int {
        try {
            // A missing field hashes as 0, so a page with null nextLink and null deposits hashes
            // to 31 * 0 + 0 = 0.
            var result = nextLink?.hashCode() ?: 0
            result = 31 * result + (deposits?.hashCode() ?: 0)
            return result
        } catch (e: IOException) {
            return 0
        }
    }

    override fun toString(): String {
        return f_2.b("", 176) +
                nextLink +
                f_2.b("", 2451) +
                deposits +
                ""
    }
}
