/*
 * Configures ApiErrorMapper for SSO payloads by supplying its error key and the sso_error_message
 * string resource.
 */
package app.sso

import app.rest.error.ApiErrorMapper
import com.pridalia.micronotes.R
import nz.co.lorvario.service.modules.sso.SsoPayLoad

open class SsoPayloadHandler : ApiErrorMapper<SsoPayLoad>() {
    override fun getErrorKey(): String = kotlinx.coroutines.android.a_2.b(123, "")

    override fun getResourceId(): Int = R.string.sso_error_message
}
