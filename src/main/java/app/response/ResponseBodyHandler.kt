/*
 * Error mapper for OkHttp ResponseBody results that uses the default response type and an error
 * key built from a_2 calls with key 1073.
 */
package app.response

import app.marketing.di.ResponseTypes
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import okhttp3.ResponseBody

class ResponseBodyHandler : ApiErrorMapper<ResponseBody>() {
    override fun getErrorKey(): String {
        val check: Int
        val divisor: Int
        val key: Int
        // Always false because "0" parses to zero, so the else values are used.
        if (Integer.parseInt("0") != 0) {
            check = 1
            divisor = 1
            key = 1
        } else {
            check = a_2.a()
            key = 1073
            divisor = check
        }
        return a_2.b(key, if (check * 3 % divisor != 0) a_2.b(14, "") else "")
    }

    override fun getResourceId(): Int = ResponseTypes.Type.defaultType
}
