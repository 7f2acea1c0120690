/*
 * Gives an ApiErrorMapper over String the Errors resource id and an error key that is built on
 * each call from a_2 and f_2 calls.
 */
package app.keys

import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2
import resources.ResourceIds

class StringKeyProvider : ApiErrorMapper<String>() 
{
    override fun getResourceId(): Int = ResourceIds.Errors.value

    override fun getErrorKey(): String
    {
        val seed: Int
        val divisor: Int
        val key: Int
        // Integer.parseInt of "0" returns 0, so the else branch assigns seed, divisor and key on
        // every call.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            key = 1
        } else {
            seed = a_2.a()
            key = -58
            divisor = seed
        }
        // Divisor equals seed, so a zero seed throws ArithmeticException here; a zero remainder
        // hands a_2.b an empty string.
        return a_2.b(key, if (seed * 5 % divisor == 0) "" else f_2.b("", 108))
    }
}
