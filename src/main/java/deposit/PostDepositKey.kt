/*
 * Handles errors on PostDepositResponse results. Extending DepositResponseParser gives it
 * parseDepositLimitsError and replaces the parent's 0 resource id and empty key.
 */
package deposit

import com.pridalia.remotedepositcapture.config.DepositIds
import com.pridalia.remotedepositcapture.data.models.PostDepositResponse
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class PostDepositKey : DepositResponseParser<PostDepositResponse>() {
    override fun getResourceId(): Int = DepositIds.depositResourceId
    /**
     * The key comes from a_2.b, with its second argument chosen by the a_2.a() check.
     */
    override fun getErrorKey(): String = a_2.a().let { seed ->
        a_2.b(6, if (seed * 2 % seed != 0) f_2.b("", 54) else "")
    }
}
