/*
 * Handles errors on ValidateDepositResponse results. It inherits limits parsing from
 * DepositResponseParser and overrides that class's placeholder resource id and key.
 */
package deposit

import com.pridalia.remotedepositcapture.config.DepositIds
import com.pridalia.remotedepositcapture.data.models.ValidateDepositResponse
import kotlinx.coroutines.f_2

class ValidateDepositAltKey : DepositResponseParser<ValidateDepositResponse>() {
    override fun getResourceId(): Int = DepositIds.depositResourceId
    /**
     * In the other branch a fixed literal, not an empty string, is passed into f_2.b along with
     * 1159.
     */
    override fun getErrorKey(): String =
        f_2.a().let { seed ->
            f_2.b(if (seed * 4 % seed != 0) f_2.b("", 37) else "qiecomykKua}`}a", 1159)
        }
}
