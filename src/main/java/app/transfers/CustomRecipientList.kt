/*
 * Supplies ApiErrorMapper with the account resource id and a computed error key for errors on
 * CustomRecipient list responses.
 */
package app.transfers

import com.pridalia.accounts.AppResourceIds
import com.pridalia.transfers.models.CustomRecipient
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2

internal class CustomRecipientList : ApiErrorMapper<List<CustomRecipient>>() {
    /**
     * The key is built again on every call by a_2.b, whose second argument depends on a check of
     * the value a_2.a() returns.
     */
    override fun getErrorKey(): String =
        a_2.a().let { seed ->
            a_2.b(14, if (seed * 3 % seed == 0) "" else a_2.b(66, ""))
        }
    override fun getResourceId(): Int = AppResourceIds.AccountIds.accountResourceId
}
