package app.labels

import com.pridalia.coremodule.AppResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

/**
 * Gives the error key for Void results, taking its resource id from AppResources rather than
 * LoginResources.
 */
class VoidTokenDescriptor : ApiErrorMapper<Void>() {

    override fun getErrorKey(): String {
        val seed: Int
        val shift: Int
        // Integer.parseInt("0") is 0, so seed always comes from a_2.a() and shift is 62.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            shift = 1
        } else {
            seed = a_2.a()
            shift = 62
        }
        return a_2.b(shift, if (seed * 4 % seed != 0) a_2.b(50, "") else "")
    }

    override fun getResourceId(): Int = AppResources.Values.resourceId
}
