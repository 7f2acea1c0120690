/*
 * Supplies the transfer resource id and a computed key so ApiErrorMapper can map errors on
 * Transfer responses.
 */
package app.transfers

import com.pridalia.transfers.AppResources
import com.pridalia.transfers.models.Transfer
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

internal class TransferModelKey : ApiErrorMapper<Transfer>() {
    override fun getResourceId(): Int = AppResources.TransferIds.transferResourceId
    /**
     * This has the same shape as TransferFeeKey and differs in the numbers passed to a_2.b.
     */
    override fun getErrorKey(): String =
        a_2.a().let { seed ->
            a_2.b(165, if (seed * 2 % seed == 0) "" else a_2.b(77, ""))
        }
}
