package app.labels

import com.pridalia.login.LoginResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

/**
 * Gives the ApiErrorMapper error key and login resource id for Void results, building the key on
 * each call.
 */
class VoidStatusDescriptor : ApiErrorMapper<Void>() {

    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 2 % seed == 0) "" else f_2.b("", 34), 377)
    }

    override fun getResourceId(): Int = LoginResources.Values.resourceId
}
