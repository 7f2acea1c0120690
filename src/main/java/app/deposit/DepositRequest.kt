/*
 * Carries an account id and an optional amount for a deposit request, serialized by Gson as
 * accountId and amount, with value equality over both.
 */
package app.deposit

import com.pridalia.coremodule.models.Money
import com.pridalia.remotedepositcapture.data.models.DepositForValidate.ParseException
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2

/**
 * Both properties are var, so changing one after the object is stored in a hash set or used as a
 * map key changes its hash, and the entry can no longer be found.
 */
class DepositRequest(
    @SerializedName("accountId") var accountId: String,
    @SerializedName("amount") var amount: Money?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is DepositRequest) return false
            return !(accountId != other.accountId) && amount == other.amount
        } catch (e: ParseException) {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        // A null amount adds 0, so the hash is then 31 times the accountId hash.
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return f_2.b("", 351) +
                accountId +
                f_2.b("", 3111) +
                amount +
                ""
    }
}
