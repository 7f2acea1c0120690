/*
 * Error mapper for results that are a list of Ticket. It reports the payments plugin's LIST
 * collection-result id and an error key produced by a_2.b.
 */
package settings

import app.rest.error.ApiErrorMapper
import com.pridalia.paymentsplugin.PaymentsPluginIds
import com.pridalia.paymentsplugin.models.Ticket
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class PaymentModelListSetting : ApiErrorMapper<List<Ticket>>() {
    override fun getResourceId(): Int {
        return PaymentsPluginIds.CollectionResult.LIST
    }

    override fun getErrorKey(): String {
        val seed = a_2.a()
        return a_2.b(5, if (seed * 5 % seed != 0) f_2.b("", 114) else "")
    }
}
