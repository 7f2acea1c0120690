/*
 * Maps API errors for results with no body (Void), building its key through a_2.b with key 3 and
 * reporting resource id -1.
 */
package app.chat2

import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class VoidSetting : ApiErrorMapper<Void>() {
    override fun getErrorKey(): String {
        val seed: Int
        val divisor: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            key = 1
        } else {
            seed = a_2.a()
            divisor = seed
            key = 3
        }
        return a_2.b(key, if (seed * 3 % divisor != 0) f_2.b("", 114) else "")
    }

    /**
     * Here the value is -1, where the other mappers in this package return
     * SecureChatIds.Resources.resourceId.
     */
    override fun getResourceId(): Int = -1
}
