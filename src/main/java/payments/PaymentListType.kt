/*
 * Configures ApiErrorMapper for lists of Payment with the shared default resource id and the key
 * from f_2.b.
 */
package payments

import app.di.ApiResponses.ResponseTypes
import app.rest.error.ApiErrorMapper
import com.pridalia.payments.models.Payment
import kotlinx.coroutines.f_2

class PaymentListType : ApiErrorMapper<List<Payment>>() {

    override fun getResourceId() = ResponseTypes.defaultResourceId

    override fun getErrorKey() = f_2.b("", 6)
}
