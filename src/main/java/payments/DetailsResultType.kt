/*
 * Configures ApiErrorMapper for PaymentReceipt responses with the shared default resource id and
 * the key from a_2.b.
 */
package payments

import app.di.ApiResponses.ResponseTypes
import app.payment.model.PaymentReceipt
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

class DetailsResultType : ApiErrorMapper<PaymentReceipt>() {

    override fun getResourceId() = ResponseTypes.defaultResourceId

    override fun getErrorKey() = a_2.b(3111, "")
}
