/*
 * Drives an OTP verification screen: it requests a code, shows the challenge text, submits the
 * user's answer and marks the session MFA-authenticated on success. Server replies arrive as
 * main-thread EventBus events, delivered only between start() and stop() while the presenter is
 * registered with the response handler. attachView and onChallengeReceived must run before
 * anything that touches view or challenge, since both are lateinit and throw if read unset.
 */
package com.pridalia.login.presenter

import app.events4.ChallengeService
import app.events4.SessionRestHandler
import app.labels.VoidLabelDescriptor
import app.labels.VoidTokenDescriptor
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.pridalia.login.contract.OtpLiteVerificationContract
import com.pridalia.login.contract.OtpLiteVerificationContract.OtpLiteVerificationView
import com.pridalia.login.models.ChallengeSelection
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * An implementation of OtpLiteVerificationContract.Presenter to interact with application behaviour based on
 * OTPLite verification code page actions.
 */
class OtpLiteVerificationCodePresenter @Inject
constructor(private val session: Session,
            private val challengeService: ChallengeService,
            private val otpLiteChallengeServiceResponseHandler: SessionRestHandler) : OtpLiteVerificationContract.Presenter {

    private lateinit var view: OtpLiteVerificationView
    private lateinit var challenge: Challenge
    // Stays null until setDeliveryEndpointId is called, and is passed as-is in every
    // ChallengeSelection sent.
    private var deliveryEndpointId: String? = null
    // Set in onViewReady and never cleared, so every later valid send reply, including the first
    // automatic one, also calls view.onCodeResent().
    private var resumeRequested: Boolean = false

    override fun onChallengeReceived(challenge: Challenge) {
        this.challenge = challenge
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSendChallengeEvent(event: VoidLabelDescriptor) {
        view.hideProgress()

        // The stored challenge is replaced only when the event needs a challenge and parses to a
        // valid one; every other case falls through to showError.
        if (ChallengeBundleUtils.isChallengeRequired(event)) {
            ChallengeBundleUtils.parseChallenge(event).apply {
                if (ChallengeBundleUtils.isChallengeValid(this)) {
                    onChallengeReceived(this!!)

                    view.showChallengeText(challengeText)

                    if (resumeRequested)
                        view.onCodeResent()

                    // Returning here keeps a successful reply from also reaching showError below.
                    return
                }
            }
        }

        view.showError(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAnswerChallengeEvent(event: VoidTokenDescriptor) {
        view.hideProgress()

        if (event.isSuccessful) {
            // Only resetMfaState sets this back to false.
            session.mfaAuthenticated = true

            view.onChallengeAnswered(challenge)

        } else
            view.showError(event)
    }

    override fun attachView(view: OtpLiteVerificationView) {
        this.view = view
    }

    override fun start() {
        otpLiteChallengeServiceResponseHandler.register(this)
    }

    override fun stop() {
        otpLiteChallengeServiceResponseHandler.unregister(this)
    }

    override fun onViewReady() {
        resumeRequested = true

        // Immediately send a request for the user to receive their code.
        view.showProgress()
        // The send is deferred until the view runs the Runnable; the progress shown here is hidden
        // in handleSendChallengeEvent.
        view.runWhenReady(Runnable { this.resendChallengeRequest() })
    }

    override fun submitAnswer(code: String) {
        view.showProgress()

        // The code is written onto the stored challenge, which is then sent whole as the answer.
        challenge.answer = code

        // The link is preferred; the id is used only when the link is null or empty.
        if (!challenge.challengeLink.isNullOrEmpty()) {
            challengeService.answerChallengeByLink(challenge.challengeLink, challenge)
        } else {
            challengeService.answerChallengeById(challenge.challengeId, challenge)
        }
    }

    override fun onResendClicked() {
        sendChallengeRequest()
    }

    override fun setDeliveryEndpointId(deliveryEndpointId: String) {
        this.deliveryEndpointId = deliveryEndpointId
    }

    override fun resetMfaState() {
        view.showChallengeText(challenge.challengeText)
        session.mfaAuthenticated = false
    }

    private fun resendChallengeRequest() {
        sendChallengeRequest()
    }

    private fun sendChallengeRequest() {
        challengeService.sendChallenge(challenge.sendChallengeLink,
                ChallengeSelection(challenge.challengeState, deliveryEndpointId))
    }
}
