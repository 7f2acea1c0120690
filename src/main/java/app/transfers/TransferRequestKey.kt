/*
 * Maps errors on raw ResponseBody results against the account resource id, while
 * TransferRequestAltKey uses the transfer one.
 */
package app.transfers

import com.pridalia.accounts.AppResourceIds
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import okhttp3.ResponseBody

class TransferRequestKey : ApiErrorMapper<ResponseBody>() {
    /**
     * The key is computed on every call, and nothing here stores the result.
     */
    override fun getErrorKey(): String =
        a_2.a().let { seed ->
            a_2.b(1537, if (seed * 3 % seed == 0) "" else a_2.b(71, ""))
        }
    override fun getResourceId(): Int = AppResourceIds.AccountIds.accountResourceId
}
