package com.pridalia.login.contract

import app.challenge.Lifecycle2
import app.rest.error.ApiErrorMapper
import com.pridalia.coremodule.mobilitirestclient.models.Challenge

/**
 * Contract of the one-time-password (OTP lite) verification code screen.
 */
interface OtpLiteVerificationContract {

    interface OtpLiteVerificationView {
        fun showProgress()

        fun hideProgress()

        /** Runs [action] once the screen can take it. */
        fun runWhenReady(action: Runnable)

        fun showChallengeText(challengeText: String?)

        fun onCodeResent()

        fun onChallengeAnswered(challenge: Challenge)

        fun showError(event: ApiErrorMapper<*>)
    }

    interface Presenter : Lifecycle2 {
        fun attachView(view: OtpLiteVerificationView)

        fun onChallengeReceived(challenge: Challenge)

        fun onViewReady()

        fun submitAnswer(code: String)

        fun onResendClicked()

        fun setDeliveryEndpointId(deliveryEndpointId: String)

        fun resetMfaState()
    }
}
