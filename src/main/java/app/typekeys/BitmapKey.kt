/*
 * Binds ApiErrorMapper to a Bitmap result. getErrorKey passes the key 1537 and a suffix to a_2.b.
 * getResourceId returns the shared AppResourceIds.TypeIds.RESOURCE_ID.
 */
package app.typekeys

import android.graphics.Bitmap

import com.pridalia.accounts.AppResourceIds
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class BitmapKey : ApiErrorMapper<Bitmap>() {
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
            key = 1537
            divisor = seed
        }
        // The suffix is built by f_2.b only when seed * 2 % seed is nonzero. A seed of 3 gives 6 %
        // 3 = 0 and selects the empty string.
        return a_2.b(key, if (seed * 2 % divisor != 0) f_2.b("", 120) else "")
    }

    override fun getResourceId(): Int {
        return AppResourceIds.TypeIds.RESOURCE_ID
    }
}
