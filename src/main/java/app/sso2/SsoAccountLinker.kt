/*
 * Finds an account's Disputes SSO link and launches it. hasDisputesLink checks a feature flag and
 * looks up the account, then caches the link and the account. launchSsoLink depends on that cache,
 * so it must follow a call that returned true.
 */
package app.sso2

import androidx.fragment.app.Fragment
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.sso.SsoIntegrator
import com.pridalia.sso.SsoLinkHandler
import app.account.AccountActionRequest
import javax.inject.Inject
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.Type

class SsoAccountLinker @Inject constructor(
    private val ssoIntegrator: SsoIntegrator,
    private val accountsRepository: AccountsRepository,
    private val session: Session
) : SsoLinkHandler {

    /**
     * These fields are written only by hasDisputesLink and read later by launchSsoLink.
     */
    private var disputesLink: SsoLink? = null
    private var linkedAccount: Account? = null

    override fun hasDisputesLink(accountId: String): Boolean {
        // When the feature flag is off, the method returns false and leaves the cached link and
        // account as they were.
        if (!session.isFeatureEnabled(f_2.b("", 14))) {
            return false
        }

        val account = accountsRepository.getAccount(accountId) ?: return false

        // Only the first link of type Disputes is used; a null link list also returns false.
        val link = account.ssoLinks?.firstOrNull { it.type == Type.Disputes } ?: return false

        disputesLink = link
        linkedAccount = account
        return true
    }

    /**
     * If no earlier hasDisputesLink call returned true, disputesLink is null and the !! throws.
     */
    override fun launchSsoLink(fragment: Fragment, action: String) {
        ssoIntegrator.launch(
            disputesLink!!,
            fragment.requireActivity(),
            AccountActionRequest(
                linkedAccount?.id ?: "",
                action
            )
        )
    }

}
