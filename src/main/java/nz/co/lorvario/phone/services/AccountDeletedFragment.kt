/*
 * Builds the screen shown after an account deletion: onCreateView inflates the binding, sets the
 * host toolbar, fills the thank-you text with the session's tenant name and wires the call button.
 * The contact number is read and checked once, when the view is created, and the click listener
 * keeps that value. On a click, dialContactNumber shows an error dialog when no activity can
 * handle the intent, and starts the intent otherwise.
 */
package nz.co.lorvario.phone.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.DeleteAccountBinding
import com.pridalia.branding.getBrandingString
import com.pridalia.branding.StringProvider
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.coremodule.utils.IntentFactory
import com.pridalia.coremodule.utils.StringMatchUtils
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.login.models.Session

/**
 * Shows the "Thank you" message after the account was deleted successfully
 * and offers a button to call the contact number.
 */
@AndroidEntryPoint
class AccountDeletedFragment : DeleteAccountFragmentBase() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var brandingConfig: StringProvider

    @Inject
    lateinit var dialogController: DialogController

    /**
     * Assigned only in onCreateView, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DeleteAccountBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DeleteAccountBinding.inflate(inflater, container, false)

        val fragmentHost = FragmentHostUtils.getHost(this)
        fragmentHost.setToolbarState(false, false, true)
        fragmentHost.invalidateToolbar()

        binding.thankYou.run {
            val thankYou = this@AccountDeletedFragment.context?.let {
                it.getBrandingString(R.string.accountdeleting_thankYou)
            }
            // The branded string is a format pattern whose placeholder takes the tenant name. This
            // needs the fragment to be attached, since a null context leaves thankYou null and the
            // !! assertion throws.
            text = String.format(thankYou!!, session.tenantName)
        }

        binding.callUsButton.run {
            var contactNumber = brandingConfig.getString(R.string.shared_contactNumber)
            // fall back to an empty number when none is configured or it is not valid
            if (contactNumber == null || !StringMatchUtils.matchesResourcePattern(requireContext(), contactNumber)) {
                contactNumber = ""
            }

            // The listener keeps the number as it was when the view was created, so later changes
            // to the configuration do not reach it.
            setOnClickListener {
                dialContactNumber(contactNumber, this@AccountDeletedFragment)
            }
            contentDescription = getString(R.string.accountdeleting_callUs)
        }
        return binding.root
    }

    private fun dialContactNumber(
        contactNumber: String?,
        accountDeletedFragment: AccountDeletedFragment,
    ) {
        // The URI is a prefix joined to the number. When the number was reset above, the URI is
        // just that prefix.
        val intent = Intent(
            f_2.b("", 215),
            Uri.parse(f_2.b("", 5) + contactNumber),
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Checking first that some activity resolves the intent keeps startActivity from throwing
        // ActivityNotFoundException.
        if (!IntentFactory.canResolveIntent(accountDeletedFragment.requireContext(), intent)) {
            dialogController.showOkError(
                accountDeletedFragment.requireContext(),
                getString(R.string.shared_msgNoPhoneAppAvailable)
            )
        } else {
            startActivity(intent)
        }
    }

    override fun getTitle(): String? {
        return getString(R.string.help_lblDeleteAccount)
    }
}
