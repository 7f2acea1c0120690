/*
 * Shows the one-time code entry screen and acts as the presenter's view, receiving progress,
 * challenge text, resend, error and success callbacks. The challenge and an optional delivery
 * endpoint id are read from the arguments and handed to the injected presenter when the view is
 * created. An OtpProcessor made in onCreate follows the view lifecycle through
 * OtpLifecycleObserver and feeds codes or SMS errors back through onOneTimeCodeReceived and
 * onSmsOtpError. Both of those set processorPending, which makes the next resend restart the
 * processor. The binding exists only between onCreateView and onDestroyView, and every view access
 * goes through requireBinding.
 */
package nz.co.lorvario.phone.login.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.binding2.OtpVerificationCodeBinding
import com.pridalia.coremodule.common.ScreenController
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.pridalia.login.BrandedStrings
import com.pridalia.login.contract.OtpLiteVerificationContract
import com.pridalia.login.contract.OtpLiteVerificationContract.OtpLiteVerificationView
import com.triumphcb.mobile.R
import alerts.AlertEditorContract
import dagger.hilt.android.AndroidEntryPoint
import app.rest.error.ApiErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.phone.ooba.OtpLifecycleObserver
import nz.co.lorvario.phone.ooba.OtpProcessor
import nz.co.lorvario.phone.ooba.OtpView
import nz.co.lorvario.phone.ooba.SmsOtpError
import nz.co.lorvario.toolkit.core.DeviceUtils2
import sms.LoadingHelper

@AndroidEntryPoint
class OtpVerificationCodeFragment : BaseFragment2(), OtpLiteVerificationView, AlertEditorContract, OtpView {
    /**
     * newInstanceWithEndpoint copies the caller's bundle into a fresh Bundle before adding the id,
     * so the bundle passed in is left unchanged.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): Fragment {
            val newFragment = OtpVerificationCodeFragment()
            newFragment.arguments = bundle
            return newFragment
        }
        fun newInstanceWithEndpoint(bundle: Bundle, deliveryEndpointId: String): Fragment {
            val outBundle = Bundle()
            outBundle.putAll(bundle)
            outBundle.putString(a_2.b(75, ""), deliveryEndpointId)
            val newFragment = OtpVerificationCodeFragment()
            newFragment.arguments = outBundle
            return newFragment
        }
    }
    @Inject lateinit var presenter: OtpLiteVerificationContract.Presenter
    @Inject lateinit var messages: BrandedStrings
    /**
     * Used only to start and stop SMS consent; the progress overlay goes through loadingHelper
     * instead.
     */
    @Inject lateinit var coordinator: LoadingHelper
    @Inject lateinit var navigator: ScreenController
    @Inject lateinit var dialogController: DialogController
    @Inject lateinit var loadingHelper: loading.LoadingHelper
    private lateinit var otpProcessor: OtpProcessor
    private var binding: OtpVerificationCodeBinding? = null
    /**
     * Set by the first back press on the root screen. No shown code resets it, so every later root
     * press opens the splash screen.
     */
    private var backWarningShown: Boolean = false
    /**
     * True once the processor has delivered a code or an error, meaning it must be restarted
     * before it can serve a resend.
     */
    private var processorPending = false


    /**
     * Throws NullPointerException outside the view's lifetime, including from the text watcher and
     * animation listeners.
     */
    internal val requireBinding
        get() = binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One processor lives per fragment instance, while each new view wraps it in a new
        // lifecycle observer.
        otpProcessor = OtpProcessor(this, this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OtpVerificationCodeBinding.inflate(inflater, container, false)
        val root = requireBinding.root

        hideToolbarSection(root, hasBackStack())
        setActionBarTitle(getDeliveryHint())
        toolbar.setFocusableInTouchMode(false)

        presenter.attachView(this)
        // A missing challenge argument makes the cast throw, so this screen cannot be created
        // without one.
        presenter.onChallengeReceived(arguments?.getSerializable(f_2.b("", 3025)) as Challenge)
        // The endpoint id is optional. When it is absent, the presenter is never given one.
        arguments?.getString(f_2.b("", 999))?.let { presenter.setDeliveryEndpointId(it) }

        // The observer is tied to the view lifecycle rather than the fragment's, so the processor
        // follows view creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(OtpLifecycleObserver(otpProcessor))

        return root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views; requireBinding fails from here until the next
        // onCreateView.
        binding = null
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
        requireBinding.resendCodeButton.setOnClickListener { view: View -> this.onResendRequested(view) }

        requireBinding.otpInputText.addTextChangedListener(OtpCodeTextWatcher(this))
        requireBinding.otpInputText.setOnEditorActionListener(this::onEditorAction)
        requireBinding.otpInputText.setOnFocusChangeListener(this::validateOnFocusChange)
        // Accessibility services get the hint plus a speech-formatted copy of the typed code
        // instead of the raw text.
        requireBinding.otpInputText.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.hintText = requireBinding.otpInputText.hint
                info.text = AccessibilityUtils.formatForSpeech(requireBinding.otpInputText.text.toString())
            }
        }

        requireBinding.verifyCodeButton.setOnClickListener { view: View -> this.submitCode(view) }

        // This runs after all listeners are attached, so anything the presenter does to the view
        // is already wired.
        presenter.onViewReady()

        // MFA state is reset only when this screen sits on a back stack, not when it is the root.
        if (hasBackStack()) {
            presenter.resetMfaState()
        }
    }


    // The first back press on the root screen only shows a warning; the second one leaves.
    override fun handleBackPressed(): Boolean {
        // Every branch returns true, so the press is always consumed. With back stack entries, it
        // pops one instead of warning.
        if (hasBackStack()) {
            parentFragmentManager.popBackStack()
        } else if (!backWarningShown) {
            Toast.makeText(activity, getString(R.string.shared_toastBackBtnWarning), Toast.LENGTH_LONG).show()
            backWarningShown = true
        } else {
            navigator.showSplash()
        }

        return true
    }

    private fun hasBackStack() = parentFragmentManager.backStackEntryCount > 0


    override fun onOneTimeCodeReceived(otpCode: String) {
        // setText goes through OtpCodeTextWatcher and enables the verify button, but the code is
        // not submitted here.
        requireBinding.otpInputText.setText(otpCode)

        processorPending = true
    }


    override fun showChallengeText(deliveryEndpoint: String?) {
        requireBinding.otpEndpoint.text = deliveryEndpoint
    }


    /**
     * The delivery hint is used as the action bar title.
     */
    fun getDeliveryHint() = messages.deliveryHint()


    override fun showProgress() {
        loadingHelper.show(requireActivity())
    }


    override fun hideProgress() {
        loadingHelper.hide(requireActivity())
    }


    override fun onChallengeAnswered(challenge: Challenge) {
        val data = Intent()
        // A missing login token becomes an empty string rather than failing.
        val loginToken = arguments?.getString(a_2.b(14, "")) ?: ""

        data.putExtras(ChallengeBundleUtils.createChallengeBundle(loginToken, challenge))

        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
        // The slide-out transition is applied after finish so that it replaces the default exit
        // animation.
        activity?.overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
    }


    override fun runWhenReady(endAction: Runnable) {
        // If the resend banner is already hidden, endAction runs at once. Otherwise the banner
        // slides up by its own height, is set to GONE when the animation ends, and endAction runs
        // via withEndAction.
        if (requireBinding.resendSuccessLayout.visibility == View.GONE) {
            endAction.run()
        } else {
            val yOffset = 0f
            val yPosition = -requireBinding.resendSuccessLayout.height.toFloat()

            requireBinding.resendSuccessLayout.animate().y(yOffset).translationY(yPosition).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    requireBinding.resendSuccessLayout.visibility = View.GONE
                }
            }).withEndAction(endAction)
        }
    }


    override fun onCodeResent() {
        // Returns early while the banner is showing, so repeated resends neither replay the slide
        // nor repeat the announcement.
        if (requireBinding.resendSuccessLayout.visibility == View.VISIBLE) return

        val yOffset = -requireBinding.resendSuccessLayout.height.toFloat()
        val yPosition = 0f

        requireBinding.resendSuccessLayout.animate().y(yOffset).translationY(yPosition).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The banner becomes visible at the start of the slide-down from minus its height,
                // so it is seen moving in.
                requireBinding.resendSuccessLayout.visibility = View.VISIBLE

                // This throws if the fragment is detached when the animation starts.
                AccessibilityUtils.prepareAnnouncement(context!!)
                toolbar.announceForAccessibility(messages.codeResentAnnouncement())
            }
        })
    }


    override fun showError(event: ApiErrorMapper<*>) {
        dialogController.handleResult(event)
    }


    override fun startSmsConsent() {
        coordinator.startSmsConsent(requireActivity())
    }


    override fun stopSmsConsent() {
        coordinator.stopSmsConsent(requireActivity())
    }


    override fun onSmsOtpError(error: SmsOtpError) {
        // Copy errors get a dialog and consent errors get a toast; any other value shows nothing
        // but still marks the processor pending.
        when (error) {
            SmsOtpError.COPY_SMS_CONTENT_ERROR -> {
                dialogController.showOkError(requireContext(), messages.smsCopyError())
            }

            SmsOtpError.READ_SMS_CONSENT_ERROR -> {
                Toast.makeText(activity, messages.smsConsentError(), Toast.LENGTH_LONG).show()
            }

            else -> {}
        }

        processorPending = true
    }


    private fun onResendRequested(view: View) {
        // Clearing the field disables the verify button through the watcher.
        requireBinding.otpInputText.setText("")

        // The processor is restarted only after it has finished once, and the flag is cleared
        // first so the restart happens once per completion.
        if (processorPending) {
            processorPending = false
            otpProcessor.restart()
        }

        presenter.onResendClicked()
    }


    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Clearing focus on the layout also clears it from the field, which triggers
            // validateOnFocusChange and sets the empty-code error if nothing was typed.
            requireBinding.otpInputLayout.clearFocus()
            DeviceUtils2.hideKeyBoard(activity)
            // The click is made only while the button is enabled, so an empty code is never
            // submitted from the keyboard. Returning true consumes the Done action.
            if (requireBinding.verifyCodeButton.isEnabled) {
                requireBinding.verifyCodeButton.performClick()
            }
            true
        } else {
            false
        }
    }


    private fun validateOnFocusChange(view: View, hasFocus: Boolean) {
        // The error is only set here, on losing focus with empty text. The watcher clears it once
        // text is typed while focused.
        if (!hasFocus) {
            if (requireBinding.otpInputText.text.isNullOrEmpty()) {
                requireBinding.otpInputLayout.error = messages.emptyCodeError()
            }
        }
    }


    private fun submitCode(view: View) {
        // The text is passed to the presenter as typed, with no trimming or format check here.
        val oneTimeCode = requireBinding.otpInputText.text.toString()

        presenter.submitAnswer(oneTimeCode)
    }
}
