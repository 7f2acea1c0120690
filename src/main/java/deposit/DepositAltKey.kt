/*
 * Maps errors on DepositImageId responses using the deposit resource id and a key computed on
 * demand.
 */
package deposit

import com.pridalia.remotedepositcapture.config.DepositIds
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import app.deposit.DepositImageId

class DepositAltKey : ApiErrorMapper<DepositImageId>() {
    /**
     * f_2.b builds the key with the fixed number last, and its string argument may itself come
     * from a_2.b.
     */
    override fun getErrorKey(): String = f_2.a().let { seed ->
        f_2.b(if (seed * 5 % seed != 0) a_2.b(41, "") else "", 6)
    }
    override fun getResourceId(): Int = DepositIds.depositResourceId
}
