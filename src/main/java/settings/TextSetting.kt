/*
 * Error mapper for plain String results, reporting the payments plugin's TEXT collection-result id
 * and an error key produced by f_2.b.
 */
package settings

import app.rest.error.ApiErrorMapper
import com.pridalia.paymentsplugin.PaymentsPluginIds
import kotlinx.coroutines.f_2

class TextSetting : ApiErrorMapper<String>() {
    override fun getResourceId(): Int {
        return PaymentsPluginIds.CollectionResult.TEXT
    }

    override fun getErrorKey(): String {
        val seed = f_2.a()
        return f_2.b(if (seed * 5 % seed != 0) f_2.b("", 81) else "", 117)
    }
}
