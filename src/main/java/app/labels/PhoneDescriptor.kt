package app.labels

import com.pridalia.login.LoginResources
import com.pridalia.login.models.Phone
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Gives the ApiErrorMapper error key and login resource id for a single Phone, building the key
 * again on every call.
 */
class PhoneDescriptor : ApiErrorMapper<Phone>() {

    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 2 % seed != 0) a_2.b(43, "") else "", 87)
    }

    override fun getResourceId(): Int = LoginResources.Values.resourceId
}
