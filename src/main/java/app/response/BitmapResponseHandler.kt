/*
 * Error mapper for Bitmap responses whose resource id is the default response type and whose error
 * key comes from a_2 calls.
 */
package app.response

import android.graphics.Bitmap
import app.marketing.di.ResponseTypes
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

class BitmapResponseHandler : ApiErrorMapper<Bitmap>() {
    override fun getErrorKey(): String {
        val check: Int
        val key: Int
        // Parsing "0" gives zero, so the else branch runs.
        if (Integer.parseInt("0") != 0) {
            check = 1
            key = 1
        } else {
            check = a_2.a()
            key = 95
        }
        return a_2.b(key, if (check * 5 % check != 0) a_2.b(85, "") else "")
    }

    override fun getResourceId(): Int = ResponseTypes.Type.defaultType

}
