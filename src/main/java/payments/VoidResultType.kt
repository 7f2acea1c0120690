/*
 * Configures ApiErrorMapper for Void responses with the shared default resource id and the key
 * from f_2.b.
 */
package payments

import app.di.ApiResponses.ResponseTypes
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

class VoidResultType : ApiErrorMapper<Void>() {

    override fun getResourceId() = ResponseTypes.defaultResourceId

    override fun getErrorKey() = f_2.b("", 21)
}
