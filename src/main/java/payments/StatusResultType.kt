/*
 * Configures ApiErrorMapper for PaymentRecord responses with the shared default resource id and
 * the key from a_2.b.
 */
package payments

import app.di.ApiResponses.ResponseTypes
import app.payment.model.PaymentRecord
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

class StatusResultType : ApiErrorMapper<PaymentRecord>() {

    override fun getResourceId() = ResponseTypes.defaultResourceId

    override fun getErrorKey() = a_2.b(-23, "")
}
