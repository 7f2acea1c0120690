/*
 * Maps errors on raw OkHttp ResponseBody results against the transfer resource id. The class is
 * open, so a subclass may replace the key or resource id.
 */
package app.transfers

import com.pridalia.transfers.AppResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import okhttp3.ResponseBody

internal open class TransferRequestAltKey : ApiErrorMapper<ResponseBody>() {
    /**
     * The key comes from a_2.b with a fixed first number, and its second argument is chosen by the
     * a_2.a() check.
     */
    override fun getErrorKey(): String =
        a_2.a().let { seed ->
            a_2.b(2079, if (seed * 3 % seed != 0) a_2.b(12, "") else "")
        }
    override fun getResourceId(): Int = AppResources.TransferIds.transferResourceId
}
