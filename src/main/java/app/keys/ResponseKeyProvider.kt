/*
 * Gives an ApiErrorMapper over ResponseBody the Errors resource id and an error key built fresh on
 * each call from f_2 and a_2 calls.
 */
package app.keys

import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2
import okhttp3.ResponseBody
import resources.ResourceIds

class ResponseKeyProvider : ApiErrorMapper<ResponseBody>()
{
    override fun getResourceId(): Int = ResourceIds.Errors.value

    override fun getErrorKey(): String
    {
        val seed = f_2.a()
        // A seed of zero makes the remainder throw ArithmeticException; otherwise the remainder
        // decides which string goes to f_2.b.
        return f_2.b(if (seed * 2 % seed != 0) a_2.b(126, "") else "", 115)
    }
}
