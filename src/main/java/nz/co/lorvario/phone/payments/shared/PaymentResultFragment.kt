/*
 * Shows the outcome of a submitted payment: the host toolbar gets a flow-dependent title and the
 * formatted amount, and the layout is filled with payee, payer account widget, dates, reference
 * and an optional due-date note. The PaymentInfo arrives through newInstance's argument bundle and
 * is read back in onCreate before any view work. Back presses and both buttons go through the app
 * review prompt when it is due. appReviewPrompted records whether the prompt came from the
 * next-screen path, so a cancel event received between onStart and onStop either continues to the
 * next screen or finishes the flow.
 */
package nz.co.lorvario.phone.payments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import analytics.AnalyticsEvent
import analytics.MessageBus
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.branding.view.FITextView
import com.pridalia.coremodule.appreview.AppReviewPromptDialog
import com.pridalia.coremodule.ui.FragmentHost
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.PaymentInfo
import com.triumphcb.mobile.R
import alerts.AlertEditorContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragment
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
internal class PaymentResultFragment : PaymentResultFragmentBase(), AlertEditorContract {

    companion object {
        /**
         * Stores paymentInfo as a Serializable under a key computed inline. onCreate casts what it
         * reads under its own computed key straight to PaymentInfo, so arguments without it make
         * onCreate throw.
         */
        fun newInstance(paymentInfo: PaymentInfo): PaymentResultFragment {
            return PaymentResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(kotlinx.coroutines.f_2.a().let { seed ->
                        kotlinx.coroutines.f_2.b(if (seed * 5 % seed != 0) kotlinx.coroutines.android.a_2.b(112, "") else "", 126)
                    }, paymentInfo)
                }
            }
        }
    }

    @Inject
    lateinit var accountModule: AccountsModule

    @Inject
    lateinit var appReviewPromptDialog: AppReviewPromptDialog

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    private lateinit var paymentInfo: PaymentInfo
    /**
     * Only handleBackPressed and showNextScreen set this, and only just before showing the prompt.
     * continueWithoutPrompt leaves it alone, which is how onCancelledAppReviewPrompt tells the
     * paths apart. Nothing here resets it to false, so after one next-screen prompt every later
     * cancel continues to the next screen.
     */
    private var appReviewPrompted = false
    /**
     * Assigned in onCreateView. Every navigation method uses it, so none of them may run before
     * the view is created.
     */
    private lateinit var presenter: FragmentHost

    /**
     * Picks the scheduled-payment analytics state when currentFlow equals the inline-computed flow
     * value, and the plain payment-result state otherwise.
     */
    override fun buildRequestData(): AnalyticsEvent = if (paymentInfo.currentFlow == kotlinx.coroutines.f_2.a().let { seed ->
                    kotlinx.coroutines.f_2.b(if (seed * 5 % seed != 0) kotlinx.coroutines.f_2.b("", 76) else "", 9)
                }) {
            AnalyticsEvent(getString(R.string.analytics_state_scheduled_payment_result))
        } else {
            AnalyticsEvent(getString(R.string.analytics_state_payment_result))
        }

    // Intercepts back navigation to offer the app review prompt first
    override fun handleBackPressed(): Boolean {
        // The method always returns true, so the host never runs its own back handling. On the
        // prompt path, navigation happens only later, if the cancel event arrives.
        if (appReviewPromptDialog.shouldShowPrompt()) {
            // Track our prompted status to know when the dialog is cancelled in the next callback
            appReviewPrompted = true
            // Prompt for Google app review
            requestAppReview()
        } else {
            // Normal back navigation functionality
            showNextScreen()
        }
        return true
    }

    @Subscribe
    fun onCancelledAppReviewPrompt(appReviewCancelled: AppReviewPromptDialog.OnAppReviewBackPressEvent) {
        // True means the prompt was opened from back or the right button, so the user continues to
        // the next screen. showNextScreen checks shouldShowPrompt again and prompts once more if
        // it still returns true. Otherwise the prompt came from the left button and the whole flow
        // closes.
        if (appReviewPrompted) {
            showNextScreen()
        } else {
            presenter.finishFlow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a null value under the key makes this cast throw.
        paymentInfo = arguments?.getSerializable(kotlinx.coroutines.f_2.a().let { seed ->
            kotlinx.coroutines.f_2.b(if (seed * 2 % seed != 0) kotlinx.coroutines.f_2.b("", 98) else "", 66)
        }) as PaymentInfo
        // Restores the prompt flag after recreation, defaulting to false when the key is absent.
        if (savedInstanceState != null) {
            appReviewPrompted = savedInstanceState.getBoolean(kotlinx.coroutines.f_2.a().let { seed ->
                kotlinx.coroutines.f_2.b(if (seed * 5 % seed != 0) kotlinx.coroutines.f_2.b("", 83) else "", 75)
            }, false)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    )
            : View? {
        // The host is resolved here, so from this point presenter is available to the event
        // callback and the buttons.
        presenter = FragmentHostUtils.getHost(this)
        with(presenter) {
            setToolbarState(true, true, false)
            // A currentFlow equal to the inline-computed value gets the change-payment header;
            // every other flow gets the schedule header.
            val title = when (paymentInfo.currentFlow) {
                kotlinx.coroutines.android.a_2.a().let { seed ->
                    kotlinx.coroutines.android.a_2.b(120, if (seed * 2 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 54))
                } -> getString(R.string.payments_headerChangePaymentResult)
                else -> getString(R.string.payments_headerSchedulePaymentResult)
            }

            setPrimaryText(title)
            // Both activity and amount are asserted non-null, so this throws if the fragment is
            // detached or the payment has no amount.
            setSecondaryText(CurrencyFormatter.formatDisplayAmount(activity!!, paymentInfo.amount!!.value))
            updateToolbar()
        }
        return inflater.inflate(R.layout.fragment_payment_result, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The subscriber is registered only between onStart and onStop, so cancel events reach
        // onCancelledAppReviewPrompt only while the fragment is started.
        eventBusHandler.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup payee's name.
        val paymentPayeeName: FITextView = view.findViewById<FITextView>(R.id.paymentPayeeName)!!
        paymentPayeeName.text = paymentInfo
                .payee!!
                .name

        // Setup payee's account / biller code number.
        val paymentPayeeNumber: FITextView = view.findViewById<FITextView>(R.id.paymentPayeeNumber)!!
        paymentPayeeNumber.text = paymentInfo
                .payee!!
                .maskedPayeeAccountNumber

        // The payer account must exist in the accounts repository under its original number; the
        // !! throws otherwise.
        val account =
                accountModule.data.getAccountsRepository().findByOriginalAccountNumber(paymentInfo.payerAccountNumber)!!

        accountModule.uiProvider()
                .createAccountWidget(requireContext(), view.findViewById(R.id.account_widget_container))
                .bind(account, BalanceType.PAYMENT)
        // setup Withdraw date text view
        val withDrawDateText: FITextView = view
                .findViewById<FITextView>(R.id.paymentWithDrawDateText)!!
        // Setup date text view depending on effective date.
        val deliverDateText: FITextView = view
                .findViewById<FITextView>(R.id.paymentDeliverDateText)!!
        // The delivery date is always shown. The withdrawal row appears only when postingDate is
        // set; otherwise its whole container is removed from the layout.
        deliverDateText.text = DateFormatterUtil.formatDate(paymentInfo.processDate)
        if (paymentInfo.postingDate != null) {
            withDrawDateText.text = DateFormatterUtil.formatDate(paymentInfo.postingDate)
        } else {
            view.findViewById<RelativeLayout>(R.id.withDrawDateInfoContainer)!!.setVisibility(View.GONE)
        }

        // setup Reference text view
        val referenceText: FITextView = view.findViewById<FITextView>(R.id.referenceText)!!
        referenceText.text = paymentInfo.reference
        // contentDescription takes the reference as returned by AccessibilityUtils rather than the
        // raw text.
        referenceText.contentDescription =
                AccessibilityUtils.formatForAccessibility(paymentInfo.reference)

        // hide reference text view if no text exists
        val refViewLayout: RelativeLayout = view.findViewById<RelativeLayout>(R.id.referenceInfoContainer)!!
        // This checks the text view's content rather than paymentInfo.reference, so a null and an
        // empty reference both hide the row. For example, reference "" gives GONE.
        refViewLayout.visibility =
                if (!referenceText.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        // hide Note label by default.
        val noteLabel: FITextView = view.findViewById<FITextView>(R.id.noteLabel)!!
        noteLabel.visibility = View.GONE

        // show Note label if the payment has a due date text.
        val dueDateText = paymentInfo.dueDateText
        // Every match of the inline-computed pattern in the confirmation string is replaced with
        // dueDateText. With no due date the label stays hidden.
        if (dueDateText != null) {
            // Replace the date string in the note message.
            noteLabel.text =
                    getString(R.string.payments_msgConfirmationWithDate)
                            .replace(kotlinx.coroutines.android.a_2.a().let { seed ->
                                kotlinx.coroutines.android.a_2.b(1305, if (seed * 4 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 33))
                            }.toRegex(), dueDateText)
            noteLabel.visibility = View.VISIBLE
        }
        // Setup button text and OnClickListener's.
        val buttonLeft = view.findViewById<View>(R.id.paymentButtonLeft)!! as FIAppCompatButton
        // The left button finishes the flow, after a possible prompt, without setting
        // appReviewPrompted. The right button takes the next-screen path.
        buttonLeft.setOnClickListener { continueWithoutPrompt() }
        val button = view.findViewById<View>(R.id.paymentButtonRight)!! as FIAppCompatButton
        button.setOnClickListener { showNextScreen() }
        // Update text based on current context.
        val currentFlow = paymentInfo.currentFlow
        val buttonText: String
        // The label is chosen three ways: one computed flow value gets View Payments, a second
        // gets Pay Another Bill, and anything else gets New Payment. Only the right button's text
        // changes.
        buttonText = if (currentFlow == kotlinx.coroutines.android.a_2.a().let { seed ->
                    kotlinx.coroutines.android.a_2.b(26, if (seed * 4 % seed != 0) kotlinx.coroutines.android.a_2.b(97, "") else "")
                }
        ) {
            getString(R.string.payments_btnViewPayments)
        } else if (currentFlow == kotlinx.coroutines.android.a_2.a().let { seed ->
                    kotlinx.coroutines.android.a_2.b(-2, if (seed * 4 % seed == 0) "" else kotlinx.coroutines.android.a_2.b(117, ""))
                }) {
            getString(R.string.payments_btnPayAnotherBill)
        } else {
            getString(R.string.payments_btnNewPayment)
        }
        button.text = buttonText
    }

    /**
     * When the prompt is due it is shown instead of navigating, and navigation then waits for the
     * cancel event.
     */
    private fun showNextScreen() {
        if (appReviewPromptDialog.shouldShowPrompt()) {
            // Track our prompted status to know when the dialog is cancelled in the next callback
            appReviewPrompted = true
            // Prompt for Google app review
            requestAppReview()
        } else {
            // navigateBack runs first. Then an UnpaidBillsContainerFragment found by tag in this
            // fragmentManager is reloaded, but only while this fragment still reports isVisible.
            presenter.navigateBack()
            val unpaidBillsContainer: UnpaidBillsContainerFragment? = fragmentManager?.findFragmentByTag(
                    UnpaidBillsContainerFragment.tag
            ) as? UnpaidBillsContainerFragment
            if (unpaidBillsContainer != null && isVisible) {
                unpaidBillsContainer.reloadUnpaidBills()
            }
        }
    }

    /**
     * Unlike showNextScreen, this leaves appReviewPrompted unchanged, so cancelling this prompt
     * ends the flow unless an earlier prompt already set the flag.
     */
    private fun continueWithoutPrompt() {
        if (appReviewPromptDialog.shouldShowPrompt()) {
            // Prompt for Google app review
            requestAppReview()
        } else {
            presenter.finishFlow()
        }
    }

    /**
     * The analytics event is posted before the dialog is shown, so every prompt request is
     * tracked.
     */
    private fun requestAppReview() {
        // Track the prompt
        MessageBus.post(AnalyticsEvent(getString(R.string.analytics_app_rating_prompt)))
        // Present the review prompt
        appReviewPromptDialog.showPrompt()
    }
}
