/*
 * Gives the error key and login resource id for calls that return no body, typed as Void.
 */
package app.labels

import com.pridalia.login.LoginResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

class VoidCodeDescriptor : ApiErrorMapper<Void>() {

    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 2 % seed != 0) f_2.b("", 34) else "", 4)
    }

    override fun getResourceId(): Int = LoginResources.Values.resourceId
}
