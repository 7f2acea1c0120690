/*
 * Shows the details of one scheduled payment, read from the fragment arguments, and lets the user
 * delete it or open it for editing. Delete runs through an optional step-up activity, then a
 * confirmation dialog whose positive event arrives on the event bus and is passed to the
 * presenter. The presenter is attached in onViewCreated and is started and stopped with onStart
 * and onStop, along with event bus registration. Results from the step-up and MFA activities are
 * written as flags into the arguments in onActivityResult and read in onResume.
 */
package nz.co.lorvario.phone.payments.scheduled

import analytics.AnalyticsEvent
import analytics.MessageBus
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.ConfirmDialog
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentHost
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.Payment
import com.pridalia.payments.scheduled.ScheduledPaymentsContract
import com.google.android.material.snackbar.Snackbar
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingHelper
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ErrorPrompt
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

/**
 * The presenter drives this view through the contract overrides below: loading, error prompts,
 * challenges and dismissal after a delete.
 */
@AndroidEntryPoint
class ScheduledPaymentDetailsFragment : ScheduledPaymentDetailsFragmentBase(),
    ScheduledPaymentsContract.ScheduledPaymentsView {

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var accountsModule: AccountsModule

    @Inject
    lateinit var paymentPresenter: ScheduledPaymentsContract.ScheduledPaymentsPresenter

    @Inject
    lateinit var analyticsTracker: LoadingHelper

    @Inject
    lateinit var commonHelper: ActivityHost

    /**
     * Set in onCreate from the arguments, so it is ready before onCreateView, the delete event
     * handler and openPaymentSummary use it.
     */
    private lateinit var payment: Payment
    private lateinit var paymentsHelper: FragmentHost

    /**
     * When the session needs step-up for cancelling a payee payment, the step-up activity runs
     * first. Its OK result is recorded in onActivityResult, and onResume then shows the dialog.
     * Otherwise the confirmation dialog opens at once.
     */
    private fun startDeleteFlow() {
        if (session.isStepUpRequired(Session.SensitiveTransaction.APPCancelPayeePaymentTxn)) {
            SharedStepUpAuthenticationActivity.startStepUpFromFragment(this, REQUEST_CODE_TRIGGER_STEP_UP)
        } else {
            showConfirmDeleteDialog()
        }
    }

    override fun getTitle(): String {
        return getString(R.string.payments_titlePendingPaymentsDetails)
    }

    override fun buildRequestData(): AnalyticsEvent {
        return AnalyticsEvent(getString(R.string.analytics_state_scheduled_payment_details))
    }

    /**
     * Both branches need an attached activity, because requireActivity throws when the fragment is
     * detached.
     */
    override fun setLoadingVisibility(visible: Boolean) {
        if (visible) {
            analyticsTracker.showLoading(requireActivity())
        } else {
            analyticsTracker.hideLoading(requireActivity())
        }
    }

    /**
     * Shows only the prompt's title and message, with no extra options. The dialog is not
     * cancellable.
     */
    override fun showPrompts(prompt: ErrorPrompt) {
        dialogController.showDialogWithOptions(context!!, prompt.title, prompt.message, null, false)
    }

    /**
     * Wraps the challenge link and challenge in a bundle tagged with the security-question
     * analytics state. It then opens the MFA screen with a bottom slide-in animation under the MFA
     * request code, so onActivityResult can tell its result apart.
     */
    override fun onChallengeFailed(challengeLink: String, challenge: Challenge) {
        val bundle = ChallengeBundleUtils.createChallengeBundleWithData(challengeLink, challenge, getString(R.string.analytics_state_transfer_security_question), null)
        val intent = SharedMfaActivity.createIntent(activity!!, bundle)
        startActivityForResult(intent, REQUEST_CODE_TRIGGER_MFA, ActivityOptions.makeCustomAnimation(context, R.anim.bottom_slide_in, R.anim.no_animation).toBundle())
    }

    /**
     * Called once the delete has succeeded. The snackbar needs the fragment's view to still exist,
     * and it is shown before the fragment pops itself off the back stack.
     */
    override fun dismiss() {
        Snackbar.make(view!!, getString(R.string.payments_lblPaymentDeleted), Snackbar.LENGTH_SHORT).show()
        fragmentManager?.popBackStack()
    }

    /**
     * Only RESULT_OK is handled. A step-up result sets one flag. An MFA result sets a flag and
     * copies the returned extras, such as challenge data, into the arguments. Any other request
     * code is ignored. The work is posted to the main thread.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are stored in the arguments and acted on in onResume
        commonHelper.runOnMainThread(Runnable {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode != REQUEST_CODE_TRIGGER_STEP_UP) {
                    if (requestCode == REQUEST_CODE_TRIGGER_MFA) {
                        arguments?.putBoolean(kotlinx.coroutines.android.a_2.b(1363, ""), true)
                        if (data != null) {
                            arguments?.putAll(data.extras)
                        }
                    }
                } else {
                    arguments?.putBoolean(kotlinx.coroutines.android.a_2.b(-17, ""), true)
                }
            }
        })
    }

    /**
     * Receives the dialog's positive event only while registered, that is between onStart and
     * onStop. It records the delete action for analytics before asking the presenter to delete
     * this payment.
     */
    @Subscribe
    fun onConfirmDeleteEvent(event: ConfirmDeletePaymentEvent) {
        val analyticsEvent = AnalyticsEvent(getString(R.string.analytics_action_delete_scheduled_payment))
        MessageBus.post(analyticsEvent)
        paymentPresenter.deletePayment(payment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = this.arguments
        // This fragment must be created through newInstance. Without a Payment in the arguments,
        // the cast of null to a non-null Payment throws.
        payment = args?.getSerializable(kotlinx.coroutines.f_2.b("", 2475)) as Payment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_scheduled_payment_details, container, false)
        paymentsHelper = FragmentHostUtils.getHost(this)
        paymentsHelper.configureToolbar(false, false, true)
        paymentsHelper.refreshToolbar()

        val buttonsLayout = view.findViewById<LinearLayout>(R.id.buttonsLayout)!!
        val leftButton = view.findViewById<FIAppCompatButton>(R.id.paymentButtonLeft)!!.apply {
            setOnClickListener { startDeleteFlow() }
        }
        val rightButton = view.findViewById<FIAppCompatButton>(R.id.paymentButtonRight)!!.apply {
            setOnClickListener { openPaymentSummary() }
        }

        val payee = payment.payee
        view.findViewById<TextView>(R.id.paymentPayeeName)!!.text = payee.name
        view.findViewById<TextView>(R.id.paymentPayeeNumber)!!.text = payee.maskedPayeeAccountNumber

        // The source account is looked up by its original account number. If it is found, an
        // account widget shows its payment balance.
        val fromAccount = accountsModule.data.getAccountsRepository().findByOriginalAccountNumber(payment.accountId)
        if (fromAccount != null) {
            val fiAccountWidget = accountsModule.uiProvider().createAccountWidget(requireContext(), view.findViewById<ViewGroup>(R.id.account_widget_container)!!)
            fiAccountWidget.bindAccount(fromAccount, BalanceType.PAYMENT)
        } else {
            // With no known source account, the from-account section is hidden and the buttons are
            // re-added right first, then left. The right (edit) button is made INVISIBLE, so it
            // still takes up its slot and delete alone shows in the second position.
            view.findViewById<View>(R.id.fromAccountInfoContainer)!!.visibility = View.GONE
            buttonsLayout.removeAllViews()
            buttonsLayout.addView(rightButton)
            buttonsLayout.addView(leftButton)
            rightButton.visibility = View.INVISIBLE
        }

        view.findViewById<View>(R.id.amountInfoContainer)!!.visibility = View.VISIBLE
        val amountTextView = view.findViewById<TextView>(R.id.amountText)!!
        amountTextView.text = CurrencyFormatter.formatDisplayAmount(context!!, payment.amount.value)

        // The payment date is always shown. The expected post date is optional, and its whole row
        // is hidden when it is null.
        val todayDate = payment.paymentDate
        view.findViewById<TextView>(R.id.paymentDeliverDateText)!!.text = DateFormatterUtil.formatDate(todayDate)
        val postPaymentDate = payment.expectedPostDate
        if (postPaymentDate != null) {
            view.findViewById<TextView>(R.id.paymentWithDrawDateText)!!.text = DateFormatterUtil.formatDate(postPaymentDate)
        } else {
            view.findViewById<ViewGroup>(R.id.withDrawDateInfoContainer)!!.visibility = View.GONE
        }

        // TextUtils.isEmpty treats null and "" alike, so the reference row appears only when there
        // is some text.
        view.findViewById<View>(R.id.referenceInfoContainer)!!.visibility = if (TextUtils.isEmpty(payment.internalReference)) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.referenceText)!!.text = payment.internalReference
        return view
    }

    /**
     * Flags left by onActivityResult are handled here, once the fragment is in the foreground. The
     * first check removes an entry and takes the challenge link out of the arguments. If a link is
     * found, the presenter gets it with its challenge. The second check removes an entry and shows
     * the delete confirmation.
     */
    override fun onResume() {
        super.onResume()
        arguments?.let {
            if (it.getBoolean(kotlinx.coroutines.android.a_2.b(5, ""), false)) {
                it.remove(kotlinx.coroutines.android.a_2.b(77, ""))
                val challengeLink = ChallengeBundleUtils.extractAndRemoveString(it)
                if (challengeLink != null) {
                    val challenge = ChallengeBundleUtils.extractChallenge(it)
                    paymentPresenter.onChallengeIssued(challengeLink, challenge)
                }
            }

            if (it.getBoolean(kotlinx.coroutines.android.a_2.b(3, ""), false)) {
                it.remove(kotlinx.coroutines.android.a_2.b(67, ""))
                showConfirmDeleteDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here, and unregistering in onStop, limits event delivery to the period when
        // the fragment is visible.
        eventBusHandler.register(this)
        paymentPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
        paymentPresenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after the view exists, so presenter callbacks can reach the views inflated in
        // onCreateView.
        paymentPresenter.attachView(this)
    }

    open class ParseException : RuntimeException()

    /**
     * Carries no data. Its type alone identifies the confirm-delete choice to the subscriber
     * above.
     */
    class ConfirmDeletePaymentEvent : Serializable

    private fun showConfirmDeleteDialog() {
        val message = getString(R.string.payments_lblConfirmDeletePayment)
        // The delete label is upper-cased using the device's default locale.
        val deleteText = getString(R.string.payments_btnPendingDelete).uppercase(Locale.getDefault())
        val dialog = ConfirmDialog.AlertDialogBuilder(message, deleteText).setPositiveEvent(ConfirmDeletePaymentEvent()).setNegativeText(getString(R.string.payments_btnConfirmCancel)).setCancelable(true).setTitle(getString(R.string.payments_titleDeletePayment)).build()
        dialogController.showFeatureDialog(dialog)
    }

    private fun openPaymentSummary() {
        // Opens the edit fragment built from this payment through the host, under the edit
        // fragment's tag.
        FragmentHostUtils.getHost(this).showFragment(PaymentEditFragment.newInstanceFromPayment(payment), PaymentEditFragment.tag, true, true)
    }

    companion object {
        /**
         * These request codes let onActivityResult tell the MFA result from the step-up result.
         */
        private const val REQUEST_CODE_TRIGGER_MFA = 4010
        private const val REQUEST_CODE_TRIGGER_STEP_UP = 1

        /**
         * Puts the payment into a new arguments bundle, which onCreate reads back.
         */
        fun newInstance(payment: Payment) =
            ScheduledPaymentDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(kotlinx.coroutines.f_2.b("", 129), payment)
                }
            }
    }
}
