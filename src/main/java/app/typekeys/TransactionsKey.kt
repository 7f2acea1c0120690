/*
 * Binds ApiErrorMapper to TransactionsResponse. getErrorKey passes the key 1785 and a suffix to
 * a_2.b. getResourceId returns the same AppResourceIds.TypeIds.RESOURCE_ID as every other key
 * here.
 */
package app.typekeys

import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.models.TransactionsResponse
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class TransactionsKey : ApiErrorMapper<TransactionsResponse>() {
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
            key = 1785
            divisor = seed
        }
        // The multiplier here is 4. A seed of 5 gives 20 % 5 = 0, so f_2.b("", 33) is not called
        // and the suffix is empty.
        return a_2.b(key, if (seed * 4 % divisor != 0) f_2.b("", 33) else "")
    }

    override fun getResourceId(): Int {
        return AppResourceIds.TypeIds.RESOURCE_ID
    }
}
