/*
 * Binds ApiErrorMapper to NicknameCapabilitiesResponse, with an error key from f_2.b using the
 * number 3. getResourceId returns the shared constant.
 */
package app.typekeys

import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.models.NicknameCapabilitiesResponse
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class NicknameCapabilitiesKey : ApiErrorMapper<NicknameCapabilitiesResponse>() {
    override fun getErrorKey(): String {
        val seed = f_2.a()
        // Unlike the other keys, the test is == 0 and selects the empty string directly. A seed of
        // 9 gives 18 % 9 = 0.
        return f_2.b(if (seed * 2 % seed == 0) "" else a_2.b(112, ""), 3)
    }

    override fun getResourceId(): Int {
        return AppResourceIds.TypeIds.RESOURCE_ID
    }
}
