/*
 * Maps API errors for Int results, returning an error key from f_2.b with 5 and
 * NetworkStatus.Codes.resourceId as the resource id.
 */
package app.session2

import app.network2.NetworkStatus
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class IntegerSetting : ApiErrorMapper<Int>() {
    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 3 % seed == 0) "" else a_2.b(81, ""), 5)
    }

    override fun getResourceId(): Int = NetworkStatus.Codes.resourceId
}
