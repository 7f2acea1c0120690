/*
 * Drives an out-of-band verification screen, sending a typed code either as an answer to a server
 * challenge or as a check against a chosen phone, and requesting or resending codes. Service
 * results return as event-bus events, handled on the main thread by the subscribed methods, which
 * hide loading and then update the view or pass failures to the dialog controller. The fields
 * phone, challenge and hasChallenge are shared state, and every branch picks the challenge path
 * once setChallenge has run. attachView must come before start or any view call, start registers
 * with both buses and stop unregisters.
 */
package com.pridalia.login.presenter

import analytics.AnalyticsEvent
import analytics.MessageBus
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.LoginResources
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.LoginContract
import com.pridalia.login.models.ChallengeAnswer
import com.pridalia.login.models.DeliveryMethodRequest
import com.pridalia.login.models.OtpChallenge
import com.pridalia.login.models.Phone
import com.pridalia.login.models.VerificationCodeBody
import javax.inject.Inject
import app.labels.ChallengeDescriptor
import app.labels.ChallengePhonePair
import app.labels.ChallengeResultDescriptor
import app.labels.PhoneListDescriptor
import app.labels.VoidCodeDescriptor
import app.labels.VoidStatusDescriptor
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.StringUtils
import app.events4.BearerTokenRestHandler
import app.events4.NotificationManager2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class OobaVerificationPresenter @Inject constructor(private val session: Session,
                                                             private val eventBus: EventBusHandler,
                                                             private val oobaServiceResponseHandler: BearerTokenRestHandler,
                                                             private val oobaServiceApi: NotificationManager2,
                                                             private val dialogController: DialogController,
                                                             private val oobaResourceRepository: LoginStrings
) : LoginContract.Presenter {

    /**
     * Assigned only by attachView, so calling any view-touching method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: LoginContract.View2

    /**
     * Set by setPhone, directly or from a sticky ChallengePhonePair; every non-challenge branch
     * dereferences it with !!, so it must be set first.
     */
    private var phone: Phone? = null

    /**
     * Valid only after setChallenge; later challenges from the server replace it.
     */
    private lateinit var challenge: Challenge

    private lateinit var redirectUrl: String

    /**
     * Set only by setChallenge and never cleared, so once a challenge arrives the presenter stays
     * on the challenge path.
     */
    private var hasChallenge: Boolean = false

    /**
     * Flag to determine whether back has already been pressed once while a challenge is shown.
     */
    private var codeRequested: Boolean = false

    /**
     * Sends nothing; it only toggles the verify button, disabling it for input StringUtils treats
     * as empty and enabling it otherwise.
     */
    override fun submitCode(code: String) {
        if (StringUtils.isEmpty(code))
            view.disableVerifyButton()
        else
            view.enableVerifyButton()
    }

    /**
     * Loading stays visible until a subscribed handler hides it when the result event arrives.
     */
    override fun resendCode() {
        view.showLoading()
        val verificationCodeResentEvent = AnalyticsEvent(oobaResourceRepository.getStringById(LoginResources.ResourceKeys.verificationCodeResent), null)
        MessageBus.trackAction(verificationCodeResentEvent)
        oobaServiceApi.resendChallenge()
    }

    override fun setRedirectUrl(url: String) {
        redirectUrl = url
    }

    override fun onContinue() {
        view.showLoading()
        // The delivery request is handed to the view as a callback and is issued only when the
        // view invokes it.
        view.hideResendSuccess(::requestChallengeDelivery)
    }

    override fun verifyCode(code: String) {
        view.showLoading()

        // A challenge is answered with its id and state; otherwise the code is checked against the
        // stored phone's id.
        if (hasChallenge) {
            val challengeAnswer = ChallengeAnswer(code, null, challenge.challengeState)
            oobaServiceApi.answerChallenge(challenge.challengeId, challengeAnswer)
        } else {
            oobaServiceApi.verifyCode(phone!!.id, VerificationCodeBody(code))
        }
    }

    override fun setChallenge(challenge: Challenge) {
        this.challenge =  challenge
        hasChallenge = true
        // Each new challenge clears oobaAuthenticated, and only a successful answer in
        // handleAnswerOOBAChallengeEvent sets it again.
        session.oobaAuthenticated = false
    }

    /**
     * Check to see if the code entered by the user was sent.
     *
     * @param event the event processed by the system for the verification code
     */
    @SuppressWarnings("unused", "HardCodedStringLiteral")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun codeSent(event: VoidCodeDescriptor) {
        view.hideLoading()

        if (event.isSuccessful)
            // On success the view receives showCodeSentDialog as its callback, which clears the
            // code field.
            view.showResendSuccess(::showCodeSentDialog)
        else
            dialogController.handleResult(event)
    }

    /**
     * Check to see if the code entered by the user was correct.
     *
     * @param event the event processed by the system for the verification code
     */
    @SuppressWarnings("unused", "HardCodedStringLiteral")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun codeVerified(event: VoidStatusDescriptor) {
        view.hideLoading()

        if (event.isSuccessful)
            // A verified code advances to the phone challenge view for the stored phone.
            view.showPhoneChallenge(phone!!)
        else
            dialogController.handleResult(event)
    }

    override fun onBackPressed(): Boolean {
        // Without a challenge it returns false so the caller handles back. With one, the first
        // press shows a warning and the second exits; both return true. codeRequested is never
        // reset, so after the first warning every press exits.
        if (hasChallenge) {
            if (!codeRequested) {
                view.showBackButtonWarning()
                codeRequested = true

                return true
            }

            view.exitChallenge()

            return true
        }

        return false
    }

    /**
     * Handle a resulted OOBA challenge event.
     *
     * @param event the descriptor for the OOBA challenge
     */
    @SuppressWarnings("unused", "HardCodedStringLiteral")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAnswerOOBAChallengeEvent(event: ChallengeDescriptor) {
        view.hideLoading()
        if (event.isSuccessful) {
            session.oobaAuthenticated = true
            // Returns the redirect URL and the current challenge, so setRedirectUrl must have been
            // called before this point.
            view.finishWithResult(redirectUrl, challenge)
        } else if (ChallengeBundleUtils.isChallengeRequired(event)) {
            val challengeFailedEvent = AnalyticsEvent(oobaResourceRepository.getStringById(LoginResources.ResourceKeys.challengeFailed), null)
            MessageBus.trackState(challengeFailedEvent)

            val challenge = ChallengeBundleUtils.parseChallenge(event)
            if (ChallengeBundleUtils.isChallengeValid(challenge))
                setChallenge(challenge!!)

            dialogController.handleResult(event)
        } else {
            dialogController.handleResult(event)
        }
    }

    /**
     * The challenge was observed to be resent to the customer.
     *
     * @param event the event processed by the system for the challenge resend event
     */
    @SuppressWarnings("unused", "HardCodedStringLiteral")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleChallengeResent(event: ChallengeResultDescriptor) {
        view.hideLoading()

        if (event.isSuccessful) {
            val challengeResentEvent = AnalyticsEvent(oobaResourceRepository.getStringById(LoginResources.ResourceKeys.challengeResent), null)
            MessageBus.trackState(challengeResentEvent)

            // Clears the code field through the callback; a non-null result replaces the challenge
            // and refreshes the phone text, while a null result keeps the old challenge.
            view.showResendSuccess(::showResendComplete)

            val challenge = event.result
            if (challenge != null) {
                setChallenge(challenge)

                view.setPhoneInfo(challenge.challengeText.orEmpty())
            }
        } else {
            dialogController.handleResult(event)
        }
    }

    override fun showChallengeScreen() {
        // With a challenge it shows the challenge text, an empty code and the change-phone option;
        // otherwise it shows the stored phone's details.
        if (hasChallenge) {
            val challengeScreenEvent = AnalyticsEvent(oobaResourceRepository.getStringById(LoginResources.ResourceKeys.challengeScreen), null)
            MessageBus.trackState(challengeScreenEvent)

            view.setPhoneInfo(challenge.challengeText.orEmpty())

            view.setVerificationCode("")
            view.showChangePhoneOption()
        } else {
            val otpScreenEvent = AnalyticsEvent(oobaResourceRepository.getStringById(LoginResources.ResourceKeys.otpScreen), null)
            MessageBus.trackState(otpScreenEvent)

            view.showPhoneDetails(phone!!)
        }
    }

    override fun onChangePhoneClicked() {
        view.showLoading()
        // Loading stays up until the phone list result is handled.
        oobaServiceApi.getPhones()
    }

    override fun setPhone(phone: Phone) {
        this.phone = phone
    }

    /**
     * The phone and challenge parameters were required to start this process.
     * They were cached so that this Presenter could move straight to the OOBA challenge screen.
     */
    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    fun onChallengeAndPhoneUpdated(phonePairEvent: ChallengePhonePair) {
        // Update  phone and challenge
        setPhone(phonePairEvent.phone)
        // Sticky delivery lets a pair posted before registration still arrive; no thread mode is
        // given, so it runs on the posting thread.
        setChallenge(phonePairEvent.challenge)
    }

    /**
     * Check to see if we successfully loaded the phone profile.
     *
     * @param event the descriptor for the phone profile
     */
    @SuppressWarnings("unused", "HardCodedStringLiteral")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneProfileRetrieved(event: PhoneListDescriptor) {
        view.hideLoading()

        if (event.isSuccessful) {
            view.setVerificationCode("")
            // A null result becomes an empty list, and the copy is an ArrayList; the stored
            // challenge is passed along and must already be set.
            view.showPhoneSelection(ArrayList(event.result.orEmpty()), challenge)
        } else {
            dialogController.handleResult(event)
        }
    }

    override fun start() {
        // Registering before removing the sticky pair lets onChallengeAndPhoneUpdated receive it
        // during this start without it being replayed on a later registration.
        oobaServiceResponseHandler.register(this)

        eventBus.register(this)

        // Remove a pending ChallengePhonePair so that it is not delivered again
        val challengePhonePair = eventBus.getStickyEvent(ChallengePhonePair::class.java)
        if (challengePhonePair != null) {
            eventBus.removeStickyEvent(challengePhonePair)
        }
    }

    override fun stop() {
        // After this, no response events reach the presenter until start is called again.
        oobaServiceResponseHandler.unregister(this)

        eventBus.unregister(this)
    }

    override fun attachView(view: LoginContract.View2) {
        this.view = view
    }

    /**
     * Passed to showResendSuccess after a challenge resend.
     */
    private fun showResendComplete() {
        view.setVerificationCode("")
    }

    /**
     * Passed to showResendSuccess after a code is sent.
     */
    private fun showCodeSentDialog() {
        view.setVerificationCode("")
    }

    private fun requestChallengeDelivery() {
        if (hasChallenge) {
            val challengeDeliveryEvent = AnalyticsEvent(oobaResourceRepository.getStringById(LoginResources.ResourceKeys.challengeDelivery), null)
            MessageBus.trackAction(challengeDeliveryEvent)

            // Without a phone the id and delivery method are empty strings; a null challengeState
            // throws through !!.
            val otpChallenge = if (phone == null) OtpChallenge("", "", challenge.challengeState!!) else OtpChallenge(phone!!.id, phone!!.getDefaultDeliveryMethod(), challenge.challengeState!!)
            oobaServiceApi.requestChallengeCode(challenge.challengeId, otpChallenge)
        } else {
            val otpTextEvent = AnalyticsEvent(oobaResourceRepository.getStringById(LoginResources.ResourceKeys.otpText), null)
            MessageBus.trackAction(otpTextEvent)

            // Sends the code using the phone's default delivery method.
            oobaServiceApi.sendCode(phone!!.id, DeliveryMethodRequest(phone!!.getDefaultDeliveryMethod()))
        }
    }
}
