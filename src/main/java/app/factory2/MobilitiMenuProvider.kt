/*
 * Provides the global options menu: it inflates the menu, sets the dispute and secure chat items'
 * visibility for an account, and routes item selections. The two dispute items open SSO links
 * through the injected SsoLinkHandler. All other selections, and the final prepare step, go to
 * MobilitiOptionsMenuManager.
 */
package app.factory2

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import affiliation.AllAccountsRepository
import com.pridalia.sso.SsoLinkHandler
import com.triumphcb.mobile.R
import nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager
import javax.inject.Inject

class MobilitiMenuProvider @Inject constructor(
    private val mobilitiOptionsMenuManager: MobilitiOptionsMenuManager,
    private val disputesIntegrator: SsoLinkHandler,
) : AllAccountsRepository {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_global, menu)
    }

    /**
     * Returns true for the two dispute items; any other item returns the menu manager's own
     * result.
     */
    override fun onOptionsItemSelected(fragment: Fragment, item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_create_disputes -> {
                disputesIntegrator.launchSsoLink(fragment, kotlinx.coroutines.android.a_2.b(153, ""))
                true
            }
            R.id.menu_view_disputes -> {
                disputesIntegrator.launchSsoLink(fragment, kotlinx.coroutines.android.a_2.b(30, ""))
                true
            }
            else -> {
                mobilitiOptionsMenuManager.onOptionsItemSelected(fragment.requireActivity(), item)
            }
        }

    }

    override fun onPrepareAccountMenu(context: Context, menu: Menu, accountId: String?) {
        // With a null account, item visibility is left as it was and only the manager's prepare
        // step runs. With an account, secure chat is hidden and both dispute items follow
        // hasDisputesLink together.
        if (accountId != null) {
            menu.findItem(R.id.menu_secure_chat).setVisible(false)
            val cardDisputeEnabled = disputesIntegrator.hasDisputesLink(accountId)
            menu.findItem(R.id.menu_view_disputes).setVisible(cardDisputeEnabled)
            menu.findItem(R.id.menu_create_disputes).setVisible(cardDisputeEnabled)
        }
        mobilitiOptionsMenuManager.onPrepareOptionsMenu(context, menu)
    }
}
