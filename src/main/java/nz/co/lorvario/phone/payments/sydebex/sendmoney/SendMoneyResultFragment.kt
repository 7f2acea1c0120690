/*
 * Shows the outcome of a send-money payment: it reads a PopPayment from the fragment arguments,
 * fills the host toolbar and the detail rows from it, and wires the two buttons to the step-up
 * presenter. A back press either shows an app-review prompt and records that in reviewPromptShown,
 * or exits the flow. When the prompt's back-press event arrives over the event bus, that flag
 * decides whether to exit or complete. The flag is kept across recreation through the saved
 * instance state. Bus registration and presenter start/stop follow onStart/onStop, and the
 * presenter gets this fragment as its step-up listener once the view exists.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import analytics.Analytics
import analytics.AnalyticsEvent
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.appreview.AppReviewPromptDialog
import com.pridalia.coremodule.ui.FragmentHost
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.sydebex.models.PopPayment
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import alerts.AlertEditorContract
import nz.co.lorvario.toolkit.core.StringUtils

@AndroidEntryPoint
class SendMoneyResultFragment : SendMoneyResultFragmentBase(), SendMoneyContract.StepUpListener, AlertEditorContract {

    companion object {
        @Suppress("UNUSED_PARAMETER")
        private fun performLeftAction(it: SendMoneyResultFragment, view: View) {
            // The left button only cancels the step-up through the presenter; the fragment itself
            // changes nothing here.
            it.presenter.cancelStepUp()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun performRightAction(
            it: View,
            resultFragment: SendMoneyResultFragment,
            view: View
        ) {
            // `it` is the inflated root view, so the whole result screen and its children are
            // hidden from accessibility services before step-up is requested.
            it.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
            resultFragment.presenter.requestStepUp()
        }

        /**
         * Creates the result fragment for the given payment.
         *
         * @param payment
         */
        fun newInstance(payment: PopPayment): SendMoneyResultFragment {
            // The payment goes into the arguments bundle, which the framework restores with the
            // fragment, so onCreateView can read it again after recreation.
            return SendMoneyResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(kotlinx.coroutines.android.a_2.b(76, ""), payment)
                }
            }
        }
    }

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var presenter: SendMoneyContract.StepUpInteractor

    @Inject
    lateinit var appReviewPromptDialog: AppReviewPromptDialog

    @Inject
    lateinit var accountModule: AccountsModule

    /**
     * True once handleBackPressed has shown the review prompt; it stays true for the fragment's
     * lifetime.
     */
    private var reviewPromptShown: Boolean = false

    val screenName: String = ""

    /**
     * Always returns true, so the host never handles this back press itself.
     */
    override fun handleBackPressed(): Boolean {
        if (appReviewPromptDialog.shouldShowPrompt()) {
            // The flag is set before the prompt opens so that the later bus event sees it.
            reviewPromptShown = true
            showAppReviewPrompt()
        } else {
            onStepUpCancelled()
        }
        return true
    }

    @Subscribe
    fun onCancelledAppReviewPrompt(appReviewCancelled: AppReviewPromptDialog.OnAppReviewBackPressEvent) {
        // Back pressed with the prompt shown leaves the flag true, so the event exits. If the flag
        // is false, for example when the prompt was opened elsewhere, the event completes the
        // flow.
        if (reviewPromptShown) {
            onStepUpCancelled()
        } else {
            onStepUpSuccess()
        }
    }

    override fun onStepUpSuccess() {
        resultView.completeFlow()
    }

    override fun onStepUpCancelled() {
        resultView.exitFlow()
    }

    private fun showAppReviewPrompt() {
        Analytics.track(AnalyticsEvent(getString(R.string.analytics_app_rating_prompt)))
        appReviewPromptDialog.showPrompt()
    }

    /**
     * Assigned in onCreateView; the presenter listener and bus registration both come later, so
     * the callbacks above find it set.
     */
    private lateinit var resultView: FragmentHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is restored only on recreation; on a fresh start it keeps false.
        if (savedInstanceState != null) {
            reviewPromptShown = savedInstanceState.getBoolean(kotlinx.coroutines.android.a_2.b(3, ""), false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sendmoney_result, container, false)
        // The non-null cast throws if the argument is missing.
        val payment = arguments?.getSerializable(kotlinx.coroutines.android.a_2.b(-30, "")) as PopPayment
        resultView = FragmentHostUtils.getHost(this).apply {
            setToolbarState(true, true, false)
            setPrimaryText(this@SendMoneyResultFragment.getString(R.string.sydebex_msgPaymentSuccess))
            // The `!!` throws if the fragment is not attached to a context.
            setSecondaryText(CurrencyFormatter.formatDisplayAmount(this@SendMoneyResultFragment.context!!, payment.amount))
            updateToolbar()
        }

        view.findViewById<TextView>(R.id.SendMoneyContactName)!!.text = payment.sendMoneyContact?.displayName
        view.findViewById<TextView>(R.id.SendMoneyContactEndPoint)!!.text = payment.sendMoneyEndpoint?.endpointText

        // Without a delivery description, the fixed no-date label is shown instead.
        view.findViewById<TextView>(R.id.SendMoneyDeliveryDateText)!!.text = payment.deliveryDescription ?: getText(R.string.sydebex_lblNoEDD)
        view.findViewById<TextView>(R.id.SendMoneySpeedText)!!.text = payment.paymentSpeed
        view.findViewById<TextView>(R.id.SendMoneySpeedFeeAmount)!!.text =
            if (payment.deliveryFee == 0.0) {
                getText(R.string.sydebex_lblFree)
            } else {
                CurrencyFormatter.formatDisplayAmount(view.context, payment.deliveryFee)
            }
        view.findViewById<TextView>(R.id.SendMoneyReferenceText)!!.text = payment.receiptNumber
        view.findViewById<ViewGroup>(R.id.SendMoneyReferenceInfoContainer)!!.apply {
            visibility = View.VISIBLE
            // The reference label and the accessible form of the receipt number form one
            // description, so a screen reader reads the reference as a single item.
            contentDescription = getString(R.string.sydebex_lblReference) + AccessibilityUtils.toAccessibleText(payment.receiptNumber)
        }
        val message = payment.paymentMessage
        // An empty message hides its whole container; otherwise the container is shown and filled.
        if (StringUtils.isEmpty(message)) {
            view.findViewById<ViewGroup>(R.id.SendMoneyMessageInfoContainer)!!.visibility = View.GONE
        } else {
            view.findViewById<ViewGroup>(R.id.SendMoneyMessageInfoContainer)!!.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.SendMoneyMessageText)!!.text = message
        }

        // The payment's source account is shown in a widget using the payment balance type.
        accountModule.uiProvider()
            .createAccountWidget(requireContext(), view.findViewById(R.id.account_widget_container))
            .bind(payment.fromAccount, BalanceType.PAYMENT)

        view.findViewById<FIAppCompatButton>(R.id.btn_left)!!.setOnClickListener { performLeftAction(this@SendMoneyResultFragment, it) }
        view.findViewById<FIAppCompatButton>(R.id.btn_right)!!.setOnClickListener { performRightAction(view, this@SendMoneyResultFragment, it) }

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the flag so onCreate can restore it after recreation.
        outState.putBoolean(kotlinx.coroutines.f_2.b("", 87), reviewPromptShown)
    }

    override fun onStart() {
        super.onStart()
        // Bus events and presenter work run only between onStart and onStop, and each is undone in
        // the matching order there.
        eventBusHandler.register(this)
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        eventBusHandler.unregister(this)
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here on, presenter results reach onStepUpSuccess and onStepUpCancelled.
        presenter.setStepUpListener(this)
    }
}
