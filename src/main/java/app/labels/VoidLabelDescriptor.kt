package app.labels

import com.pridalia.coremodule.AppResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Gives the error key for Void results, but takes its resource id from AppResources rather than
 * LoginResources.
 */
class VoidLabelDescriptor : ApiErrorMapper<Void>() {

    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 4 % seed != 0) a_2.b(73, "") else "", 5)
    }

    override fun getResourceId(): Int = AppResources.Values.resourceId
}
