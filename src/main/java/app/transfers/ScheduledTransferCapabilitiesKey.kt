/*
 * Supplies ApiErrorMapper with the transfer resource id and a computed error key for
 * ScheduledTransferCapabilities responses. The class is open, so a subclass may override either
 * value.
 */
package app.transfers

import com.pridalia.transfers.AppResources
import com.pridalia.transfers.models.ScheduledTransferCapabilities
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

open class ScheduledTransferCapabilitiesKey : ApiErrorMapper<ScheduledTransferCapabilities>() {
    /**
     * Here the string comes first and the fixed number second, the order f_2.b takes; the string
     * may itself come from a_2.b.
     */
    override fun getErrorKey(): String = f_2.a().let { seed ->
        f_2.b(if (seed * 5 % seed != 0) a_2.b(84, "") else "", 1239)
    }
    override fun getResourceId(): Int = AppResources.TransferIds.transferResourceId
}
