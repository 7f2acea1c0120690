/*
 * Gives the ApiErrorMapper error key and login resource id for Void results. The key is built from
 * a seed, a divisor and a shift that are set again on every call.
 */
package app.labels

import com.pridalia.login.LoginResources
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

class VoidFlagDescriptor : ApiErrorMapper<Void>() {

    override fun getErrorKey(): String {
        val seed: Int
        val divisor: Int
        val shift: Int
        // parseInt("0") is 0, so the else branch always runs: the divisor equals the seed and the
        // shift is -78.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            shift = 1
        } else {
            seed = a_2.a()
            shift = -78
            divisor = seed
        }
        return a_2.b(shift, if (seed * 2 % divisor == 0) "" else a_2.b(87, ""))
    }

    override fun getResourceId(): Int = LoginResources.Values.resourceId
}
