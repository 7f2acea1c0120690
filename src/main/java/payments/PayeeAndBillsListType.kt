/*
 * Configures ApiErrorMapper for lists of PayeeAndBills with the shared default resource id and the
 * key from a_2.b.
 */
package payments

import app.di.ApiResponses.ResponseTypes
import app.rest.error.ApiErrorMapper
import com.pridalia.payments.models.PayeeAndBills
import kotlinx.coroutines.android.a_2

class PayeeAndBillsListType : ApiErrorMapper<List<PayeeAndBills>>() {

    override fun getResourceId() = ResponseTypes.defaultResourceId

    override fun getErrorKey() = a_2.b(96, "")
}
