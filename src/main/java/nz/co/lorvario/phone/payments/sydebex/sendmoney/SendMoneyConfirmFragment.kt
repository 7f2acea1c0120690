/*
 * Shows a confirmation screen for a send-money payment carried in the fragment arguments, and
 * passes the user's confirm or cancel choice to an injected presenter, which reports back through
 * the listener callbacks. newInstance serializes the payment into the arguments, onCreate reads it
 * back, and onCreateView fills the host header, the detail rows and the source-account widget. The
 * presenter is started and stopped with the fragment's visible lifecycle and gets this fragment as
 * its listener once the view exists. When a challenge is required, an MFA activity is launched for
 * a result. On success, its extras and a flag are merged into the arguments, and onResume reads
 * them to resume the presenter.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import animation.AnimationUtil
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentHost
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.sydebex.models.PopPayment
import com.pridalia.sydebex.models.ProcessPersonalPaymentResponse
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import loading.LoadingHelper
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.service.ui.ErrorPrompt
import nz.co.lorvario.toolkit.core.StringUtils

@AndroidEntryPoint
class SendMoneyConfirmFragment : SendMoneyConfirmFragmentBase(), SendMoneyContract.PaymentProcessListener {

    /**
     * Starts in onStart, stops in onStop, and gets this fragment as its listener in onViewCreated,
     * so its callbacks only arrive while the view exists.
     */
    @Inject
    lateinit var presenter: SendMoneyContract.PaymentInteractor

    @Inject
    lateinit var accountModule: AccountsModule

    @Inject
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var dialogController: DialogController

    /**
     * Assigned in onCreateView, so onProcessComplete must not run before the view is created.
     */
    private lateinit var confirmView: FragmentHost

    /**
     * Filled from the arguments in onCreate. onPaymentProcessed writes the receipt number into
     * this same object, and onProcessComplete passes it on to the result fragment.
     */
    private var payment: PopPayment? = null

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
        presenter.setListener(this)
    }

    override fun getTitle(): String {
        return getString(R.string.sydebex_titleConfirmPayment)
    }

    override fun onPaymentProcessed(response: ProcessPersonalPaymentResponse?) {
        // A null response or a null confirmation number sets the receipt number to null; a null
        // payment leaves nothing changed.
        payment?.receiptNumber = response?.mConfirmationNumber
    }

    override fun onProcessComplete() {
        confirmView.showFragment(SendMoneyResultFragment.newInstance(payment!!), f_2.b("", 68), false, true)
    }

    override fun onCancelled() {
        // Flag 0 pops entries back to the named one but keeps that entry on the stack.
        fragmentManager?.popBackStack(a_2.b(663, ""), 0)
    }

    override fun onError(errorPrompt: ErrorPrompt) {
        dialogController.showDialogWithOptions(requireContext(), errorPrompt.title, errorPrompt.message, null, false)
    }

    override fun onChallengeRequired(challengeLink: String, challenge: Challenge) {
        val bundle =
            ChallengeBundleUtils.createChallengeBundleWithData(
                challengeLink,
                challenge,
                getString(R.string.analytics_state_transfer_security_question),
                null
            )
        // Tagged with SHARED_MFA_CODE so onActivityResult can match the reply; the screen slides
        // in from the bottom while this one stays still.
        startActivityForResult(
            SharedMfaActivity.createIntent(activity!!, bundle),
            SHARED_MFA_CODE,
            ActivityOptions.makeCustomAnimation(
                context,
                R.anim.bottom_slide_in,
                R.anim.no_animation
            ).toBundle()
        )
    }

    override fun onStarted() {
        loadingHelper.showLoading(requireActivity())
    }

    override fun onFinished() {
        loadingHelper.hideLoading(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results are handled here; any other result code goes to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SHARED_MFA_CODE -> {
                    // Android calls onActivityResult before onResume, so this flag and the copied
                    // extras are already in the arguments when onResume checks them.
                    arguments?.putBoolean(a_2.b(-47, ""), true)
                    arguments?.putAll(data?.extras)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the payment that newInstance serialized into the arguments.
        payment = arguments?.getSerializable(f_2.b("", 325)) as PopPayment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(
                R.layout.fragment_sendmoney_confirm,
                container,
                false
            )
        // The host has to be fetched before any header call below uses it.
        confirmView = FragmentHostUtils.getHost(this)

        confirmView.configureHeader(true, false, true)

        confirmView.setHeaderMessage(getString(R.string.sydebex_msgConfirmPayment))

        confirmView.setHeaderAmount(
            CurrencyFormatter.formatDisplayAmount(
                context!!,
                payment?.amount
            )
        )

        confirmView.showHeader()

        view.findViewById<TextView>(R.id.SendMoneyContactName)!!.text =
            payment?.sendMoneyContact?.displayName

        view.findViewById<TextView>(R.id.SendMoneyContactEndPoint)!!.text =
            payment?.sendMoneyEndpoint?.endpointText

        // Falls back to the no-delivery-date label when the description is null.
        view.findViewById<TextView>(R.id.SendMoneyDeliveryDateText)!!.text =
            payment?.deliveryDescription
                ?: getText(R.string.sydebex_lblNoEDD)

        view.findViewById<TextView>(R.id.SendMoneySpeedText)!!.text =
            payment?.paymentSpeed

        // A fee of exactly 0.0 shows the free label; a fee such as 1.5, or a null fee, goes to the
        // formatter instead.
        view.findViewById<TextView>(R.id.SendMoneySpeedFeeAmount)!!.text =
            if (payment?.deliveryFee == 0.0) {
                getText(R.string.sydebex_lblFree)
            } else {
                CurrencyFormatter.formatDisplayAmount(view.context, payment?.deliveryFee)
            }

        // The reference section is hidden in every case.
        view.findViewById<ViewGroup>(R.id.SendMoneyReferenceInfoContainer)!!.visibility = View.GONE

        val message: String? = payment?.paymentMessage
        // The message row is shown only when StringUtils.isEmpty reports the message as non-empty.
        if (StringUtils.isEmpty(message)) {
            view.findViewById<ViewGroup>(R.id.SendMoneyMessageInfoContainer)!!.visibility = View.GONE
        } else {
            view.findViewById<ViewGroup>(R.id.SendMoneyMessageInfoContainer)!!.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.SendMoneyMessageText)!!.text = message
        }

        // Builds the account widget inside its container and binds it to the source account with
        // the PAYMENT balance type.
        val accountWidget =
            accountModule.uiProvider().createAccountWidget(
                requireContext(),
                view.findViewById<ViewGroup>(R.id.account_widget_container)!!
            )
        accountWidget.bindAccount(
            payment?.fromAccount!!,
            BalanceType.PAYMENT
        )

        // Both buttons only hand the choice to the presenter; the results come back through the
        // listener callbacks above.
        AnimationUtil.setClickListener(view.findViewById<View>(R.id.btn_left)!!) {
            presenter.cancel()
        }

        AnimationUtil.setClickListener(view.findViewById<View>(R.id.btn_right)!!) {
            presenter.processPayment(payment)
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // The presenter resumes only when the flag is set and a challenge link can be taken from
        // the arguments.
        if (arguments?.getBoolean(f_2.b("", 242), false) == true) {
            val challengeLink: String? = ChallengeBundleUtils.extractAndRemoveString(arguments)
            if (challengeLink != null) {
                val challenge = ChallengeBundleUtils.extractChallenge(arguments)
                presenter.resumeWithChallenge(challengeLink, challenge)
            }
        }
    }

    companion object {
        // Request code for the MFA challenge screen
        private const val SHARED_MFA_CODE = 4010

        @JvmStatic
        fun newInstance(payment: PopPayment): SendMoneyConfirmFragment {
            return SendMoneyConfirmFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(a_2.b(-24, ""), payment)
                arguments = bundle
            }
        }
    }
}
