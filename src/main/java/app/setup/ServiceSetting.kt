/*
 * Maps API errors for SessionProvider results, returning an error key from f_2.b with 693 and
 * WelveMexViewModel.Resources.resourceId as the resource id.
 */
package app.setup

import app.session.SessionProvider
import app.rest.error.ApiErrorMapper
import com.pridalia.brametor.WelveMexViewModel
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ServiceSetting : ApiErrorMapper<SessionProvider>() {
    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 2 % seed == 0) "" else a_2.b(80, ""), 693)
    }

    override fun getResourceId(): Int = WelveMexViewModel.Resources.resourceId
}
