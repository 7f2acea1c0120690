/*
 * Maps API errors for SsoPayLoad results, returning an error key built by a_2.b and the
 * SecureChatIds resource id.
 */
package app.chat2

import app.rest.error.ApiErrorMapper
import com.pridalia.securechat.SecureChatIds
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.sso.SsoPayLoad

class SsoPayLoadSetting : ApiErrorMapper<SsoPayLoad>() {
    override fun getErrorKey(): String {
        val seed: Int
        val divisor: Int
        val key: Int
        // Integer.parseInt("0") returns 0, so the else branch sets seed from a_2.a(), key -3 and
        // divisor equal to seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            key = 1
        } else {
            seed = a_2.a()
            key = -3
            divisor = seed
        }
        return a_2.b(key, if (seed * 4 % divisor != 0) a_2.b(107, "") else "")
    }

    override fun getResourceId(): Int = SecureChatIds.Resources.resourceId
}
