/*
 * Drives payment confirmation. requestPaymentConfirmation and submitBillPayment store the
 * PaymentInfo, show progress and send a modify or submit call through paymentsServiceApi. Results
 * come back as event-bus events to the two @Subscribe handlers on the main thread. On success the
 * handlers merge the returned dates and references into the stored PaymentInfo and hand it to the
 * view. A valid challenge goes to the view with progress left showing, and handleChallengeUrl
 * later retries the call; other failures show a mapped error. attachView must run before any call
 * that touches the view, and start must run before results arrive.
 */
package com.pridalia.payments.shared

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.pridalia.payments.models.PaymentInfo
import config.Endpoint
import javax.inject.Inject

import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.payment.model.BillPaymentRequest
import app.payment.model.PaymentRequest
import payments.DetailsResultType
import payments.StatusResultType
import app.di2.EventBusSetup
import com.pridalia.payments.shared.PaymentsServiceApi
import java.util.Date

/**
 * 確定支付的展示端。透過 [PaymentsServiceApi] 進行支付流程, 並將錯誤與結果導給 [view].
 */
internal class PaymentConfirmPresenter @Inject constructor(
    private val paymentsServiceApi: PaymentsServiceApi,
    private val responseHandler: EventBusSetup,
    private val errorPromptMapper: BrandingConfig,
    private val endpoint: Endpoint
) : PaymentConfirmContract.Presenter {

    private lateinit var view: PaymentConfirmContract.PaymentConfirmView
    private lateinit var paymentInfo: PaymentInfo

    /**
     * Merges dates from a response. If a process date is present, both dates are copied as given.
     * If only a posting date is present, it becomes the process date and postingDate is set to
     * null. If both are null, the stored dates stay as they were. For example, (null, 5 March)
     * gives processDate 5 March and postingDate null. It mutates and returns the same stored
     * object, so paymentInfo must already be set.
     */
    private fun updatePaymentDates(receivedProcessDate: Date?, receivedPostingDate: Date?): PaymentInfo {
        when {
            receivedProcessDate != null -> {
                paymentInfo.processDate = receivedProcessDate
                paymentInfo.postingDate = receivedPostingDate
            }
            receivedPostingDate != null -> {
                paymentInfo.processDate = receivedPostingDate
                paymentInfo.postingDate = receivedProcessDate
            }
        }
        return paymentInfo
    }

    override fun attachView(view: PaymentConfirmContract.PaymentConfirmView) {
        this.view = view
    }

    override fun handleChallengeUrl(fullyQualifiedUrl: String, challengeState: Challenge) {
        // Uses the matched retry when the URL is contained in the collection returned here,
        // otherwise the plain retry. Both retries receive the same URL and challenge.
        if (kotlinx.coroutines.f_2.b("", 49).contains(fullyQualifiedUrl)) {
            paymentsServiceApi.retryMatchedWithChallenge(fullyQualifiedUrl, challengeState)
        } else {
            paymentsServiceApi.retryWithChallenge(
                fullyQualifiedUrl,
                challengeState
            )
        }
    }

    /**
     * Handles the result of modifyPayment. A successful event with a null result confirms nothing
     * but still hides progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyPaymentResultReceived(event: DetailsResultType) {
        if (event.isSuccessful) {
            event.result?.let {
                paymentInfo = updatePaymentDates(it.processDate, it.postingDate)
                paymentInfo.reference = it.receiptNumber
                view.onPaymentConfirmed(paymentInfo)
            }
        } else {
            if (ChallengeBundleUtils.isChallengeRequired(event)) {
                val challenge = ChallengeBundleUtils.parseChallenge(event)
                val isValid = ChallengeBundleUtils.isChallengeValid(challenge)
                // The early return skips hideProgress, so the spinner stays up while the view
                // resolves the challenge. A challenge that fails validation falls through to a
                // shown error instead.
                if (isValid) {
                    // 挑戰交由 view 處理, 進度顯示保持不變
                    view.onChallengeFailed(
                        ChallengeBundleUtils.removePrefixAndSlash(
                            event.rawHttpResponse.request.url.toString(),
                            endpoint.baseUrl()
                        ),
                        challenge
                    )
                    return
                }
                view.showError(event.mapToUiResult(errorPromptMapper))
            } else {
                view.showError(event.mapToUiResult(errorPromptMapper))
            }
        }
        // Reached after a confirmation, after any shown error, or after a success with no result.
        view.hideProgress()
    }

    /**
     * Handles the result of submitPayment with the same branching as the modify handler. On
     * success it also stores the payment id and the banking transaction reference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitPaymentResultReceived(event: StatusResultType) {
        if (event.isSuccessful) {
            event.result?.let {
                paymentInfo = updatePaymentDates(
                    it.processDate,
                    it.postingDate
                )
                    .apply {
                        id = it.paymentId
                        reference = it.bankingTransactionReference
                    }

                view.onPaymentConfirmed(paymentInfo)
            }
        } else {
            if (ChallengeBundleUtils.isChallengeRequired(event)) {
                val challenge = ChallengeBundleUtils.parseChallenge(event)
                val isValid = ChallengeBundleUtils.isChallengeValid(challenge)
                if (isValid) {
                    // 挑戰交由 view 處理, 進度顯示保持不變
                    view.onChallengeFailed(
                        ChallengeBundleUtils.removePrefixAndSlash(
                            event.rawHttpResponse.request.url.toString(),
                            endpoint.baseUrl()
                        ),
                        challenge
                    )
                    return
                }
                view.showError(event.mapToUiResult(errorPromptMapper))
            } else {
                view.showError(event.mapToUiResult(errorPromptMapper))
            }
        }
        view.hideProgress()
    }

    /**
     * Requires id, amount, processDate and reference to be non-null. The reference is sent as the
     * request note, and the stored object is what the modify handler later updates.
     */
    override fun requestPaymentConfirmation(paymentInfo: PaymentInfo) {
        this.paymentInfo = paymentInfo
        view.showProgress()
        paymentsServiceApi.modifyPayment(
            paymentId = paymentInfo.id!!,
            paymentRequest = PaymentRequest(
                amount = paymentInfo.amount!!,
                date = paymentInfo.processDate!!,
                note = paymentInfo.reference!!
            )
        )
    }

    /**
     * Registers this instance with the bus so both handlers receive results; stop unregisters it.
     */
    override fun start() {
        responseHandler.register(this)
    }

    override fun stop() {
        responseHandler.unregister(this)
    }

    /**
     * Requires the payer account, payee, amount and processDate to be non-null. billId is passed
     * through as is.
     */
    override fun submitBillPayment(paymentInfo: PaymentInfo) {
        this.paymentInfo = paymentInfo
        view.showProgress()
        paymentsServiceApi.submitPayment(
            BillPaymentRequest(
                paymentInfo.payerAccountNumber!!,
                paymentInfo.payee!!.id,
                paymentInfo.amount!!,
                paymentInfo.processDate!!,
                paymentInfo.billId
            )
        )
    }

    /**
     * Replaces the stored info without sending a request, so later result events update this
     * object.
     */
    override fun setPaymentInfo(paymentInfo: PaymentInfo) {
        this.paymentInfo = paymentInfo
    }
}
