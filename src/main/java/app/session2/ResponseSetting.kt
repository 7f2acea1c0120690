/*
 * Maps API errors for raw OkHttp ResponseBody results, returning an error key from f_2.b with 165
 * and the NetworkStatus.Codes resource id.
 */
package app.session2

import app.network2.NetworkStatus
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.ResponseBody

class ResponseSetting : ApiErrorMapper<ResponseBody>() {
    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 5 % seed == 0) "" else a_2.b(52, ""), 165)
    }

    override fun getResourceId(): Int = NetworkStatus.Codes.resourceId
}
