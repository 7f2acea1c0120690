/*
 * Binds ApiErrorMapper to an OkHttp ResponseBody. getErrorKey passes the negative key -70 and a
 * suffix to a_2.b. getResourceId returns the shared AppResourceIds.TypeIds.RESOURCE_ID.
 */
package app.typekeys

import com.pridalia.accounts.AppResourceIds
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import okhttp3.ResponseBody

class ResponseAltKey : ApiErrorMapper<ResponseBody>() {
    override fun getErrorKey(): String {
        val seed: Int
        val divisor: Int
        val key: Int
        if ("0".toInt() != 0) {
            seed = 1
            divisor = 1
            key = 1
        } else {
            seed = a_2.a()
            key = -70
            divisor = seed
        }
        // The multiplier here is 3. A seed of 2 gives 6 % 2 = 0, so a_2.b(26, "") is skipped and
        // the suffix is empty.
        return a_2.b(key, if (seed * 3 % divisor != 0) a_2.b(26, "") else "")
    }

    override fun getResourceId(): Int {
        return AppResourceIds.TypeIds.RESOURCE_ID
    }
}
