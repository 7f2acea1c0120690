package app.labels

import com.pridalia.login.LoginResources
import com.pridalia.login.models.Phone
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

/**
 * Gives the ApiErrorMapper error key and login resource id for a list of Phone values, building
 * the key on each call.
 */
class PhoneListDescriptor : ApiErrorMapper<List<Phone>>() {

    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 3 % seed != 0) f_2.b("", 103) else "", 6)
    }

    override fun getResourceId(): Int = LoginResources.Values.resourceId
}
