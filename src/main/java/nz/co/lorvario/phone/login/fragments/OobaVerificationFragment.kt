/*
 * Runs the one-time-code step of phone verification. The user types the code, or OtpProcessor
 * delivers it, and each change goes to the injected LoginContract.Presenter. The presenter calls
 * back through the LoginContract.View2 and OtpView methods here to toggle the verify button,
 * animate the resend banner, show phone details, open the setup or result fragments, or finish the
 * activity. Arguments from the companion factories are read in onViewCreated and passed to the
 * presenter before the first submitCode call. The presenter is attached in onCreateView, started
 * and stopped in onStart and onStop, and asked for the challenge screen on every onResume.
 */
package nz.co.lorvario.phone.login.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.common.ScreenController
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigator
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.login.contract.LoginContract
import com.pridalia.login.models.Phone
import com.pridalia.login.LoginStrings
import com.google.android.material.textfield.TextInputEditText
import com.triumphcb.mobile.R

import java.util.ArrayList

import app.login.PhoneNumberMasker
import nz.co.lorvario.phone.ooba.OtpLifecycleObserver
import nz.co.lorvario.phone.ooba.OtpProcessor
import nz.co.lorvario.phone.ooba.OtpView
import nz.co.lorvario.phone.ooba.SmsOtpError
import alerts.AlertEditorContract
import loading.LoadingHelper
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OobaVerificationFragment :
    BaseVerificationFragment(),
    LoginContract.View2,
    AlertEditorContract,
    OtpView {
    /**
     * Attached to this view in onCreateView; it receives every code change, the resend and verify
     * clicks, and back presses.
     */
    @Inject
    lateinit var presenter: LoginContract.Presenter

    /**
     * Source of the screen's texts: the title, the resend success message and the reset info text.
     */
    @Inject
    lateinit var viewModel: LoginStrings

    @Inject
    lateinit var loadingController: ScreenController

    /**
     * Used here only to show and hide the loading indicator against the hosting activity.
     */
    @Inject
    lateinit var biometricHelper: LoadingHelper

    @Inject
    lateinit var dialogController: DialogController

    /**
     * The view fields are assigned in onViewCreated, so presenter callbacks that touch them must
     * not arrive before that point.
     */
    private lateinit var resendSuccessLayout: ViewGroup
    private lateinit var resetInfoLabel: TextView
    private lateinit var changePhoneMessage: TextView
    private lateinit var resentPhoneInfo: TextView
    private lateinit var codeInput: TextInputEditText
    private lateinit var resendButton: Button
    private lateinit var verifyButton: Button
    /**
     * Created in onCreate, so it exists before onCreateView registers the lifecycle observer that
     * wraps it.
     */
    private lateinit var otpProcessor: OtpProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpProcessor = OtpProcessor(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ooba_verification, container, false)
        presenter.attachView(this)
        initToolbarWithTitle(view, true, true)
        val title = screenTitle()
        setActionBarTitle(title)
        // The observer is tied to the view lifecycle, not the fragment's, so each new view
        // registers a fresh observer for the same processor.
        viewLifecycleOwner.lifecycle.addObserver(OtpLifecycleObserver(otpProcessor))
        return view
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard whenever the screen leaves the foreground.
        hideKeyboard(view)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The banner starts GONE, so the first showResendSuccess animates it in instead of
        // returning early.
        resendSuccessLayout = view.findViewById(R.id.layout_ooba_resend_success)!!
        resendSuccessLayout.visibility = View.GONE

        resetInfoLabel = view.findViewById(R.id.text_ooba_reset_info_label)!!
        changePhoneMessage = view.findViewById(R.id.text_ooba_change_phone_msg)!!

        val resendSuccessText = view.findViewById<TextView>(R.id.text_ooba_resend_success)!!
        resendSuccessText.text = viewModel.resendSuccessMessage()

        resentPhoneInfo = view.findViewById(R.id.text_ooba_resent_phone_info)!!

        codeInput = view.findViewById(R.id.edittext_ooba_verification_code)!!
        // Every edit, including setText from onOneTimeCodeReceived, reaches presenter.submitCode
        // through this watcher.
        codeInput.addTextChangedListener(codeTextWatcher)
        // Screen readers get the hint and the code spelled out instead of the raw input.
        codeInput.accessibilityDelegate =
            object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.hintText = codeInput.hint
                    info.text = AccessibilityUtils.spellOutText(codeInput.text.toString())
                }
            }

        resendButton = view.findViewById<FIAppCompatButton>(R.id.btn_ooba_resend)!!
        resendButton.setOnClickListener(::handleResendClick)

        verifyButton = view.findViewById<FIAppCompatButton>(R.id.btn_ooba_verify)!!
        verifyButton.setOnClickListener(::handleVerifyClick)

        // Each argument is optional, and a missing key leaves that presenter value unset. A value
        // stored under the key with a different type fails the cast and throws.
        arguments
            ?.let { bundle ->

                bundle
                    .getSerializable(kotlinx.coroutines.f_2.b("", 1075))
                    ?.let { phone ->

                        presenter.setPhone(phone as Phone)
                    }

                bundle
                    .getSerializable(kotlinx.coroutines.f_2.b("", 157))
                    ?.let { challenge ->
                        presenter.setChallenge(challenge as Challenge)
                    }
                bundle.getString(kotlinx.coroutines.f_2.b("", -116))
                    ?.let { value ->
                        presenter.setRedirectUrl(value)
                    }
            }
        // Runs after the arguments are applied, so the presenter sees the field's starting text
        // with the phone, challenge and redirect URL already set.
        presenter.submitCode(codeInput.text.toString())

        AccessibilityUtils.announceFocus(requireContext())
        toolbar.announceForAccessibility(screenTitle())
    }

    /**
     * The same title is used for the action bar and for the accessibility announcement in
     * onViewCreated.
     */
    fun screenTitle() = viewModel.verificationTitle()

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning to this screen asks the presenter
        // to show the challenge again.
        presenter.showChallengeScreen()
    }

    /**
     * If the banner is already hidden, the runnable runs at once. Otherwise the banner slides up
     * by its own height (a 120 px banner ends at translationY -120), becomes GONE when the
     * animation ends, and the runnable runs through withEndAction.
     */
    override fun hideResendSuccess(runnable: Runnable?) {
        if (resendSuccessLayout.visibility == View.GONE) {
            runnable?.run()
            return
        }
        resendSuccessLayout.animate().apply {
            y(0f)
            translationY(-resendSuccessLayout.height.toFloat())
            setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        resendSuccessLayout.visibility = View.GONE
                    }
                },
            )
            withEndAction(runnable)
        }
    }

    /**
     * Only the copy and consent errors reach the user; any other SmsOtpError is ignored.
     */
    override fun onSmsOtpError(errorCode: SmsOtpError) {
        when (errorCode) {
            SmsOtpError.COPY_SMS_CONTENT_ERROR -> {
                dialogController.showOkError(
                    requireContext(),
                    getString(R.string.shared_copySmsMessageContentError),
                )
            }
            SmsOtpError.READ_SMS_CONSENT_ERROR -> {
                Toast
                    .makeText(activity, getString(R.string.shared_readSmsConsentError), Toast.LENGTH_LONG)
                    .show()
            }
            else -> {}
        }
    }

    /**
     * The code arrives as ordinary text, so the watcher submits it just as if it had been typed.
     */
    override fun onOneTimeCodeReceived(oneTimeCode: String) {
        codeInput.setText(oneTimeCode)
    }

    override fun showLoading() {
        biometricHelper.show(requireActivity())
    }

    override fun hideLoading() {
        biometricHelper.hide(requireActivity())
    }

    override fun showBackButtonWarning() {
        Toast.makeText(activity, getString(R.string.shared_toastBackBtnWarning), Toast.LENGTH_LONG).show()
    }

    /**
     * If the banner is already visible, the runnable runs at once. Otherwise the banner becomes
     * visible and is announced when the animation starts, slides down to translationY 0, and the
     * runnable runs at the end.
     */
    override fun showResendSuccess(runnable: Runnable?) {
        if (resendSuccessLayout.visibility == View.VISIBLE) {
            runnable?.run()
            return
        }
        resendSuccessLayout.animate().apply {
            y(-resendSuccessLayout.height.toFloat())
            setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        resendSuccessLayout.visibility = View.VISIBLE
                        AccessibilityUtils.announceFocus(context!!)
                        toolbar.announceForAccessibility(viewModel.resendSuccessMessage())
                    }
                },
            )
            translationY(0f)
            withEndAction(runnable)
        }
    }

    /**
     * Replaces the reset label text and shows a tappable message that routes to
     * presenter.onChangePhoneClicked.
     */
    override fun showChangePhoneOption() {
        resetInfoLabel.text = viewModel.resetInfoText()
        changePhoneMessage.visibility = View.VISIBLE
        changePhoneMessage.setOnClickListener(::handleChangePhoneClick)
    }

    override fun notifyScreenController() {
        loadingController.notifyScreen()
    }

    /**
     * The watcher is removed around setText so the presenter gets the code once, from the explicit
     * submitCode call, rather than twice. The cursor is placed after the last character.
     */
    override fun setVerificationCode(code: String) {
        codeInput.removeTextChangedListener(codeTextWatcher)
        codeInput.setText(code)
        codeInput.setSelection(code.length)
        presenter.submitCode(code)
        codeInput.addTextChangedListener(codeTextWatcher)
    }

    /**
     * Replaces the content of FragmentContainer with the setup fragment for the given phones and
     * challenge; if the fragment has no activity, nothing happens.
     */
    override fun showPhoneSelection(
        phones: ArrayList<Phone>,
        challenge: Challenge,
    ) {
        activity?.supportFragmentManager?.let { fm ->
            FragmentNavigator.showFragment(
                fm,
                OobaSetupPhoneFragment.createWithChallenge(phones, challenge),
                kotlinx.coroutines.android.a_2.b(4, ""),
                R.id.FragmentContainer,
                true,
                false,
            )
        }
    }

    /**
     * The visible text shows a masked number with the nickname, while the description speaks only
     * the last four digits: for "0211234567", takeLast(4) gives "4567", which is spelled out.
     */
    override fun showPhoneDetails(phone: Phone) {
        resentPhoneInfo.text =
            String.format(
                kotlinx.coroutines.android.a_2.b(2257, ""),
                PhoneNumberMasker.maskPhoneNumber(phone.phoneNumber),
                phone.nickName,
            )
        // Reads out the last four digits of the number, or clears the description without a context.
        resentPhoneInfo.contentDescription =
            context?.let { context ->
                val digits = AccessibilityUtils.spellOut(phone.phoneNumber.takeLast(4))
                context.getString(
                    R.string.phone_number_content_description,
                    digits,
                    phone.nickName,
                )
            }
    }

    /**
     * Shows the given string through the same masker that showPhoneDetails uses.
     */
    override fun setPhoneInfo(phoneInfo: String) {
        resentPhoneInfo.text = PhoneNumberMasker.maskPhoneNumber(phoneInfo)
    }

    /**
     * Opens the result fragment in main_content, unlike showPhoneSelection, which uses
     * FragmentContainer.
     */
    override fun showPhoneChallenge(phone: Phone) {
        activity?.supportFragmentManager?.let { fm ->
            FragmentNavigator.showFragment(
                fm,
                OobaResultFragment.newInstance(phone),
                kotlinx.coroutines.android.a_2.b(-5, ""),
                R.id.main_content,
                true,
                true,
            )
        }
    }

    override fun enableVerifyButton() {
        verifyButton.isEnabled = true
    }

    override fun disableVerifyButton() {
        verifyButton.isEnabled = false
    }

    /**
     * Back navigation is decided by the presenter, which may answer with showBackButtonWarning or
     * exitChallenge.
     */
    override fun handleBackPressed() = presenter.onBackPressed()

    override fun exitChallenge() {
        activity?.finish()
    }

    override fun disableBackNavigation() {
        setHomeButtonState(false)
    }

    /**
     * Packs the URL and challenge into the result intent through ChallengeBundleUtils and returns
     * RESULT_OK. overridePendingTransition follows finish so the activity leaves with the bottom
     * slide-out animation.
     */
    override fun finishWithResult(
        qualifiedURL: String,
        challenge: Challenge,
    ) {
        val result =
            Intent().apply {
                ChallengeBundleUtils.createChallengeBundle(
                    qualifiedURL,
                    challenge,
                ).also { bundle ->
                    putExtras(bundle)
                }
            }
        activity?.let { activity ->
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
            activity.overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
        }
    }

    /**
     * Initialised with the fragment instance, so it already exists when onViewCreated and
     * setVerificationCode add or remove it. Only onTextChanged acts, and it sends the whole
     * current text, not just the changed characters.
     */
    private val codeTextWatcher =
        object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                presenter.submitCode(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        }

    /**
     * The click handlers ignore the clicked view and forward straight to the matching presenter
     * call.
     */
    private fun handleResendClick(view: View) {
        resendCode(view)
    }

    private fun handleVerifyClick(view: View) {
        verifyCode(view)
    }

    private fun resendCode(v: View) {
        presenter.resendCode()
    }

    /**
     * Sends the field's current text rather than any code the presenter last received.
     */
    private fun verifyCode(v: View) {
        presenter.verifyCode(codeInput.text.toString())
    }

    private fun handleChangePhoneClick(v: View) {
        changePhone(v)
    }

    private fun changePhone(v: View) {
        presenter.onChangePhoneClicked()
    }

    /**
     * Keeps the base class decorations and adds this screen's root layout id with the flag set to
     * true.
     */
    override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        parameters.add(
            Pair<Int, Boolean>(R.id.layout_ooba_verification, true),
        )
    }

    companion object {
        /**
         * Stores only the phone, so the challenge and redirect URL stay unset unless the presenter
         * gets them elsewhere.
         */
        fun newInstanceForPhone(phone: Phone): Fragment =
            OobaVerificationFragment().also { fragment ->
                fragment.arguments =
                    Bundle().apply {
                        putSerializable(kotlinx.coroutines.f_2.b("", 481), phone)
                    }
            }

        /**
         * Uses the caller's bundle unchanged as the arguments, so it must hold the keys that
         * onViewCreated reads.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): Fragment =
            OobaVerificationFragment().also { fragment ->
                fragment.arguments = bundle
            }
    }
}
