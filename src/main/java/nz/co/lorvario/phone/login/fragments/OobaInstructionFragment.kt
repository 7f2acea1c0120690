/*
 * Shows the OOBA instruction screen and hands user actions to an injected presenter, which talks
 * back through the View callbacks implemented here. The presenter is attached in onCreateView,
 * then started and stopped in onStart and onStop. The setup button calls presenter.setupPhone, and
 * showPhoneNumbers picks one of three results: phone selection, add-phone, or an error dialog. A
 * successful step-up launched by launchStepUp is stored as a flag in the fragment arguments, and
 * onResume uses that flag once to retry setup.
 */
package nz.co.lorvario.phone.login.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pridalia.branding.getBrandingString
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.OobaInstructionContract
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.login.LoginActivity
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject
import loading.LoadingHelper
import java.util.ArrayList

@AndroidEntryPoint
class OobaInstructionFragment : BaseLoginFragment(), OobaInstructionContract.View {

companion object {
    /**
     * The bundle given here becomes the fragment arguments, which also hold the step-up flag; when
     * it is null, onResume returns before checking for the flag.
     */
    @JvmStatic
    fun newInstance(args: Bundle?): Fragment {
        return OobaInstructionFragment().apply {
            arguments = args
        }
    }
}

    @Inject
    lateinit var presenter: OobaInstructionContract.Presenter

    @Inject
    lateinit var navigator: LoadingHelper

    @Inject
    lateinit var textProvider: LoginStrings

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var session: Session

    // Argument flag set after a successful step-up, handled in onResume
    private val returnedFlagKey: String = f_2.b("", 5)

    override fun navigateBack() {
        (activity as LoginActivity).navigateBack()
    }

    override fun dismissDialog() {
        context?.run {
            dialogController.dismissCurrentDialog()
        }
    }

    override fun showPhoneNumbers(phoneNumbers: ArrayList<String>) {
        val fragmentManager = activity?.supportFragmentManager ?: return
        // A non-empty list opens the selection fragment, but that fragment is built from
        // presenter.getPhones() rather than from this parameter.
        if (phoneNumbers.size > 0) {
            val phoneSelection = OobaSetupPhoneFragment.newInstance(presenter.getPhones())
            FragmentNavigator.showFragment(
                fragmentManager, phoneSelection,
                f_2.b("", 6), R.id.main_content, true,
                true
            )
        } else {
            // Navigate to the Add Phone page if enabled, otherwise show an error message.
            if (session.isOOBAAddPhoneEnabled()) {
                // This path needs an empty list and the session flag to be enabled; otherwise an
                // error dialog is shown instead of any navigation.
                val fragment = BasePaymentsFragment.newInstance(true, null)
                FragmentNavigator.showFragment(
                    fragmentManager, fragment,
                    f_2.b("", 4), R.id.main_content,
                    true, false
                )
            } else {
                val textPositive = getString(R.string.shared_titleErrorPage)
                val textNegative = requireContext().getBrandingString(
                    R.string.shared_OOBAddPhoneDisabled
                )
                dialogController.showMessageDialog(context!!, textPositive, textNegative)
            }
        }
    }

    override fun getInstructionText(): String? {
        return textProvider.getInstructionText()
    }

    override fun isSetupEnabled(): Boolean {
        return presenter.isSetupEnabled()
    }

    override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        // The base entries are added first, so the instruction scroll view is appended after them.
        parameters.add(Pair(R.id.scrollview_ooba_instruction, true))
    }

    override fun onPrimaryAction() {
        navigator.showPhoneHelp(requireActivity())
    }

    override fun onSecondaryAction() {
        navigator.showDeliveryMethodHelp(requireActivity())
    }

    /**
     * The request code 1003 must match the check in onActivityResult, or a successful step-up
     * would never reach onResume.
     */
    override fun launchStepUp(sagRetries: Int) {
        SharedStepUpAuthenticationActivity.startStepUpFromFragment(
            fragment = this,
            requestCode = 1003
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Remember a successful step-up so onResume can continue the flow
        if (resultCode == Activity.RESULT_OK &&
            requestCode == 1003
        ) {
            // The flag goes into the arguments rather than straight into a presenter call, so
            // setup resumes in onResume, which runs after the result has been delivered.
            arguments!!.putBoolean(
                returnedFlagKey,
                true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ooba_instruction, container, false)
        // Attaching here happens before onStart calls presenter.start, so the presenter already
        // has its view when it starts.
        presenter.attachView(this)

        AccessibilityUtils.configure(context!!)
        hideToolbarSection(view, false)
        setActionBarTitle(getInstructionText())

        return view
    }

    override fun onResume() {
        super.onResume()
        val args = arguments ?: return

        if (args.getBoolean(
                returnedFlagKey,
                false
            )) {
            // The flag is removed before setupPhone is called, so a later resume does not repeat
            // the setup for the same step-up.
            args.remove(returnedFlagKey)
            presenter.setupPhone()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnSetupPhone = view.findViewById<FIAppCompatButton>(R.id.btn_ooba_setup_phone)!!

        // Tapping the button and returning from a successful step-up both lead to
        // presenter.setupPhone.
        btnSetupPhone.setOnClickListener {
            presenter.setupPhone()
        }
    }
}
