/*
 * Binds ApiErrorMapper to an OkHttp ResponseBody, with an error key from f_2.b using the number
 * 186.
 */
package app.typekeys

import com.pridalia.accounts.AppResourceIds
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2
import okhttp3.ResponseBody

class ResponseKey : ApiErrorMapper<ResponseBody>() {
    override fun getErrorKey(): String {
        val seed = f_2.a()
        // A seed of 6 gives 30 % 6 = 0, so the inner f_2.b("", 58) call is skipped.
        return f_2.b(if (seed * 5 % seed == 0) "" else f_2.b("", 58), 186)
    }

    override fun getResourceId(): Int {
        return AppResourceIds.TypeIds.RESOURCE_ID
    }
}
