package com.pridalia.payments.shared

import app.di2.EventBusSetup
import app.payment.model.BillPaymentRequest
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.payments.models.PaymentInfo
import com.pridalia.payments.shared.edit.PaymentEditContract
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payments.ProfileResultType

/**
 * The presenter of the payment edit step: offers the accounts to pay from, checks the amount,
 * account and date, and asks the server for the dates the payment will be processed and posted
 * before the payment goes on to the confirm step.
 */
class SharedPaymentsListener @Inject constructor(
    private val resourceValueReader: ResourceValueReader,
    private val paymentsServiceApi: PaymentsServiceApi,
    private val errorPromptMapper: BrandingConfig,
    private val responseHandler: EventBusSetup,
    private val session: Session,
    private val accountsModule: AccountsModule
) : PaymentEditContract.Presenter {

    private lateinit var view: PaymentEditContract.View
    private lateinit var paymentInfo: PaymentInfo

    override fun attachView(view: PaymentEditContract.View) {
        this.view = view
    }

    override fun initialise(paymentInfo: PaymentInfo) {
        this.paymentInfo = paymentInfo
        view.showAccounts(accountsModule.data.getAccountsRepository().getAccountsWithCapability(Capability.TRANSFER_FROM))
    }

    override fun validateRequest(paymentInfo: PaymentInfo) {
        val amount = paymentInfo.amount
        when {
            amount == null || amount.value <= 0.0 -> view.showAmountError()
            paymentInfo.payerAccountNumber == null -> view.showAccountError()
            paymentInfo.processDate == null -> view.showDateError()
            else -> {
                this.paymentInfo = paymentInfo
                view.showProgress()
                paymentsServiceApi.validatePayment(
                    BillPaymentRequest(
                        paymentInfo.payerAccountNumber!!,
                        paymentInfo.payee!!.id,
                        amount,
                        paymentInfo.processDate!!,
                        paymentInfo.billId
                    )
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentDatesReceived(event: ProfileResultType) {
        view.hideProgress()
        if (event.isSuccessful) {
            event.result?.let {
                paymentInfo.processDate = it.processDate ?: paymentInfo.processDate
                paymentInfo.postingDate = it.postingDate
            }
            view.showConfirmation(paymentInfo)
        } else {
            view.showError(event.mapToUiResult(errorPromptMapper))
        }
    }

    override fun start() {
        responseHandler.register(this)
    }

    override fun stop() {
        responseHandler.unregister(this)
    }
}
