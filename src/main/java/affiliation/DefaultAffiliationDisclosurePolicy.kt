/*
 * Requires an affiliation disclosure only when the session's value equals the app's
 * affiliationDisclosure string and the account is not insured.
 */
package affiliation

import account.balance.AccountInfo
import android.content.Context
import com.pridalia.coremodule.AppResources
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Singleton
class DefaultAffiliationDisclosurePolicy @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: Session
) : AffiliationDisclosurePolicy {

    override fun isDisclosureRequired(account: AccountInfo): Boolean {
        // An insured account never needs it, whatever the session value.
        return session.affiliationDisclosure == context.getString(AppResources.Strings.affiliationDisclosure) && !account.isInsured()
    }
}
