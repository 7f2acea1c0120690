/*
 * A second mapper for ValidateDepositResponse, with the same resource id as ValidateDepositAltKey
 * but a different key computation.
 */
package deposit

import com.pridalia.remotedepositcapture.config.DepositIds
import com.pridalia.remotedepositcapture.data.models.ValidateDepositResponse
import kotlinx.coroutines.f_2

internal class ValidateDepositKey : DepositResponseParser<ValidateDepositResponse>() {
    override fun getResourceId(): Int = DepositIds.depositResourceId
    /**
     * f_2.b takes an empty string, or f_2.b("", 90) when the check fails, together with the number
     * 31.
     */
    override fun getErrorKey(): String =
        f_2.a().let { seed ->
            f_2.b(if (seed * 4 % seed == 0) "" else f_2.b("", 90), 31)
        }
}
