/*
 * Pairs an account id with an action string, serialized by Gson under the keys accountId and
 * action, and compares instances by both values.
 */
package app.account

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

class AccountActionRequest(
    @field:SerializedName("accountId") private val accountId: String,
    @field:SerializedName("action") private val action: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountActionRequest) return false

        if (accountId != other.accountId) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        // Mixes in action after accountId with factor 31, so requests that are equal under equals
        // also hash alike.
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(4, "") + accountId + a_2.b(1519, "") + action + ""
    }
}
