/*
 * Deletes a scheduled payment and reacts to the result. deletePayment, or onChallengeIssued for a
 * retry, shows loading and asks the service API to delete. The outcome arrives later as a
 * VoidResultType event on the main thread in onDeletePaymentResponse. That method hides loading,
 * then dismisses the view on success, passes a valid challenge to the view, or shows the mapped
 * error prompts. attachView must come first, because the view is lateinit. start registers with
 * the event bus and stop unregisters, so responses arrive only between those two calls.
 */
package com.pridalia.payments.scheduled

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.pridalia.payments.models.Payment
import config.Endpoint
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payments.VoidResultType
import com.pridalia.payments.shared.PaymentsServiceApi
import app.di2.EventBusSetup

class ScheduledPaymentDetailsPresenter @javax.inject.Inject constructor(
    private val serviceApi: PaymentsServiceApi,
    private val responseHandler: EventBusSetup,
    private val errorPromptMapper: BrandingConfig,
    private val endpoint: Endpoint
) : ScheduledPaymentsContract.ScheduledPaymentsPresenter {

    /**
     * Reading this before attachView throws UninitializedPropertyAccessException, and every other
     * method here reads it.
     */
    private lateinit var view: ScheduledPaymentsContract.ScheduledPaymentsView

    override fun attachView(view: ScheduledPaymentsContract.ScheduledPaymentsView) {
        this.view = view
    }

    override fun deletePayment(payment: Payment) {
        view.setLoadingVisibility(true)
        serviceApi.deletePayment(payment.id)
    }

    override fun onChallengeIssued(fullyQualifiedUrl: String, challengeState: Challenge) {
        view.setLoadingVisibility(true)
        serviceApi.retryDeleteWithChallenge(fullyQualifiedUrl, challengeState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeletePaymentResponse(event: VoidResultType) {
        view.setLoadingVisibility(false)
        if (event.isSuccessful()) {
            view.dismiss()
        } else {
            // A failure that needs a challenge whose parsed state is not valid falls back to the
            // same prompts as an ordinary failure.
            if (ChallengeBundleUtils.isChallengeRequired(event)) {
                val extractedState = ChallengeBundleUtils.parseChallenge(event)
                val challengeData = ChallengeBundleUtils.isChallengeValid(extractedState)

                if (challengeData) {
                    // The failed request's URL, with the endpoint base URL stripped by
                    // removePrefixAndSlash, goes to the view together with the parsed challenge
                    // state.
                    view.onChallengeFailed(ChallengeBundleUtils.removePrefixAndSlash(event.rawHttpResponse.request.url.toString(), endpoint.baseUrl()), extractedState)
                } else {
                    view.showPrompts(event.mapToUiResult(errorPromptMapper))
                }
            } else {

                view.showPrompts(event.mapToUiResult(errorPromptMapper))
            }
        }
    }

    override fun start() {
        try {
            responseHandler.register(this) // register event bus
        } catch (exc: ParseException) {
        }
    }

    override fun stop() {
        try {
            responseHandler.unregister(this) // unregister event bus
        } catch (exc: ParseException) {
        }
    }
}
