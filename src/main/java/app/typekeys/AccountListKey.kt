/*
 * Binds ApiErrorMapper to a list of Account models, with its error key built by f_2.b. @Keep stops
 * code shrinking from removing or renaming the class, and the class is open to subclassing.
 */
package app.typekeys

import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.models.Account
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import androidx.annotation.Keep

@Keep
open class AccountListKey : ApiErrorMapper<ArrayList<Account>>() {
    override fun getErrorKey(): String {
        val seed = f_2.a()
        // Here the suffix comes first and the number 765 second. With a seed of 4, 4 * 3 % 4 = 0,
        // so the empty string is passed.
        return f_2.b(if (seed * 3 % seed != 0) a_2.b(8, "") else "", 765)
    }

    override fun getResourceId(): Int {
        return AppResourceIds.TypeIds.RESOURCE_ID
    }
}
