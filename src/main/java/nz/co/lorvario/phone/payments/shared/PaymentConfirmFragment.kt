/*
 * Shows the confirmation step for a payment described by a PaymentInfo and passes the user's
 * choice to an injected presenter. The PaymentInfo comes from the fragment arguments on first
 * creation, or from saved state after recreation, and onCreateView builds the screen from it. The
 * presenter is attached in onViewCreated, started and stopped with onStart and onStop, and reports
 * back through the view callbacks for progress, errors, success and security challenges. A
 * challenge opens SharedMfaActivity for a result; a successful result is written into the
 * arguments, and onResume reads it back and hands the challenge to the presenter.
 */
package nz.co.lorvario.phone.payments.shared

import analytics.AnalyticsEvent
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import animation.animSetOnClickListener
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentHost
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.PaymentInfo
import com.pridalia.payments.shared.PaymentConfirmContract
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingHelper
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.service.ui.ErrorPrompt

/**
 * Displays the confirmation step of the payments flow
 */
@AndroidEntryPoint
@Suppress("TooManyFunctions")
class PaymentConfirmFragment : PaymentConfirmFragmentBase(), PaymentConfirmContract.PaymentConfirmView {

    @javax.inject.Inject
    lateinit var presenter: PaymentConfirmContract.Presenter

    @javax.inject.Inject
    lateinit var accountManager: AccountsModule

    @javax.inject.Inject
    lateinit var flowNavigator: LoadingHelper

    @javax.inject.Inject
    lateinit var dialogController: DialogController

    /**
     * Host screen that owns the shared header; assigned in onCreateView, so it is usable only
     * after the view is created.
     */
    private lateinit var screen: FragmentHost

    /**
     * Payment being confirmed; set in onCreate, so every later lifecycle method can rely on it.
     */
    private lateinit var paymentInfo: PaymentInfo

    override fun getTitle(): String {
        // Any currentFlow that does not match this value gets the payee payment title.
        return if (paymentInfo.currentFlow == kotlinx.coroutines.f_2.b("", 437)) {
            getString(R.string.payments_titleConfirmChangePayment)
        } else {
            getString(R.string.payments_titlePayeePaymentConfirm)
        }
    }

    override fun buildRequestData(): AnalyticsEvent {
        // Picks the analytics screen state, scheduled or plain, from the same currentFlow field.
        return if (paymentInfo.currentFlow == kotlinx.coroutines.f_2.b("", 5)) {
            AnalyticsEvent(getString(R.string.analytics_state_scheduled_confirm_payment))
        } else {
            AnalyticsEvent(getString(R.string.analytics_state_confirm_payment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the fragment was recreated, so the saved copy replaces the
        // arguments and the presenter is given it again.
        if (savedInstanceState != null) {
            paymentInfo =
                savedInstanceState.getSerializable(kotlinx.coroutines.android.a_2.b(22, "")) as PaymentInfo
            presenter.setPaymentInfo(paymentInfo)
        } else {
            paymentInfo =
                arguments?.getSerializable(kotlinx.coroutines.android.a_2.b(184, "")) as PaymentInfo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_payment_confirm, container, false)

        val title: String
        // The header wording follows the current flow, in the same way as getTitle.
        if (paymentInfo.currentFlow == kotlinx.coroutines.android.a_2.b(123, "")) {
            title = getString(R.string.payments_headerChangePaymentConfirm)
        } else {
            title = getString(R.string.payments_headerSchedulePaymentConfirm)
        }
        screen = FragmentHostUtils.getHost(this)
        screen.configureHeader(true, false, true)
        screen.setHeaderTitle(title)
        // The amount and payee must be present, because the non-null assertions throw if either is
        // null.
        screen.setHeaderAmount(
            CurrencyFormatter.formatDisplayAmount(context!!, paymentInfo.amount!!.value)
        )
        screen.refreshHeader()

        view.findViewById<TextView>(R.id.paymentPayeeName)!!.text = paymentInfo.payee!!.name
        view.findViewById<TextView>(R.id.paymentPayeeNumber)!!.text =
            paymentInfo.payee!!.maskedPayeeAccountNumber

        // Finds the payer's account by its original account number; the later non-null assertion
        // means it must be in the repository.
        val originalAccount = accountManager.data
            .getAccountsRepository()
            .findByOriginalAccountNumber(paymentInfo.payerAccountNumber)

        val widget = accountManager.uiProvider().createAccountWidget(requireContext(), view.findViewById(R.id.account_widget_container))

        widget.bind(originalAccount!!, BalanceType.PAYMENT)

        view.findViewById<TextView>(R.id.paymentDeliverDateText)!!.run {text = DateFormatterUtil.formatDate(paymentInfo.processDate) }

        // With no posting date, the whole withdraw date row is hidden rather than left blank.
        if (paymentInfo.postingDate != null) {
            view.findViewById<TextView>(R.id.paymentWithDrawDateText)!!.text =
                DateFormatterUtil.formatDate(paymentInfo.postingDate)
        } else view.findViewById<RelativeLayout>(R.id.withDrawDateInfoContainer)!!
            .visibility = View.GONE

        view.findViewById<View>(R.id.paymentButtonLeft)!!.animSetOnClickListener(::onCancelClick)

        val rightButton = view.findViewById<FIAppCompatButton>(R.id.paymentButtonRight)!!

        // One currentFlow test sets both the label and the handler; otherwise the button keeps its
        // layout text and submits a bill payment.
        if (paymentInfo.currentFlow == kotlinx.coroutines.android.a_2.b(5, "")) {
            rightButton.text = getString(R.string.payments_btnChangePayment)
            rightButton.animSetOnClickListener(::onChangePaymentClick)
        } else {
            rightButton.animSetOnClickListener(::onConfirmClick)
        }
        return view
    }

    private fun onCancelClick(view: View) {
        goBack()
    }

    private fun onChangePaymentClick(view: View) {
        presenter.requestPaymentConfirmation(paymentInfo)
    }

    private fun onConfirmClick(view: View) {
        presenter.submitBillPayment(paymentInfo)
    }

    /**
     * Presenter callback after a successful submission; it moves the host on to the result screen
     * for the same payment.
     */
    override fun onPaymentConfirmed(paymentInfo: PaymentInfo) {
        val nextFragment = PaymentResultFragment.newInstance(paymentInfo)
        FragmentHostUtils.getHost(this).pushFragment(nextFragment, null, true, true)
    }

    override fun showError(prompt: ErrorPrompt) {
        dialogController.showDialogWithOptions(context!!, prompt.title, prompt.message, null, false)
    }

    /**
     * Packs the challenge link and data into a bundle for the security question screen.
     */
    override fun onChallengeFailed(challengeLink: String, challenge: Challenge) {
        val bundle = ChallengeBundleUtils.createChallengeBundleWithData(
            challengeLink,
            challenge,
            getString(R.string.analytics_state_transfer_security_question),
            null
        )
        val options = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.bottom_slide_in,
            R.anim.no_animation
        ).toBundle()
        // Request code 4010 must match the check in onActivityResult, or a completed challenge is
        // ignored.
        startActivityForResult(
            SharedMfaActivity.createIntent(activity!!, bundle),
            4010,
            options
        )
    }

    override fun showProgress() {
        flowNavigator.show(requireActivity())
    }

    override fun hideProgress() {
        flowNavigator.hide(requireActivity())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Stores the payment so that onCreate can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(kotlinx.coroutines.f_2.b("", 899), paymentInfo)
    }

    /**
     * Binds the presenter to this view
     */
    private fun attachPresenter() {
        presenter.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    /**
     * Attaches the presenter once the view hierarchy exists, which is before onStart calls
     * presenter.start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPresenter()
    }

    /**
     * When returning from the MFA activity, onActivityResult runs before onResume, so the flag and
     * extras it stored are already in the arguments here.
     */
    override fun onResume() {
        super.onResume()
        if (arguments?.getBoolean(kotlinx.coroutines.f_2.b("", 22), false) == true) {
            val challengeLink = ChallengeBundleUtils.extractAndRemoveString(arguments)
            // The presenter is called only when a challenge link was actually found.
            if (challengeLink != null) {
                val challenge = ChallengeBundleUtils.extractChallenge(arguments)
                presenter.handleChallengeUrl(challengeLink, challenge)
            }
        }
    }

    /**
     * Cancel returns to the previous screen by popping the fragment back stack.
     */
    private fun goBack() {
        fragmentManager?.popBackStack()
    }

    companion object {
        /**
         * Builds the fragment with the payment in its arguments, which onCreate reads on first
         * creation.
         */
        fun newInstance(paymentInfo: PaymentInfo): PaymentConfirmFragment {
            val fragment = PaymentConfirmFragment()
            val args = Bundle()
            args.putSerializable(kotlinx.coroutines.android.a_2.b(513, ""), paymentInfo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Marks a completed challenge so that onResume submits it
        if (resultCode == Activity.RESULT_OK && requestCode == 4010) {
            val arg = arguments
            // Sets the flag that onResume checks before it looks for a challenge link.
            arg?.run { putBoolean(kotlinx.coroutines.android.a_2.b(1377, ""), true) }
            val args = arguments
            // Merges the MFA result extras into the arguments so that onResume can pull out the
            // link and the challenge.
            args?.putAll(data?.extras)
        }
        // The superclass still receives every result, including the ones not matched above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
