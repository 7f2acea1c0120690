/*
 * Loads scheduled payments and shows them sorted, or shows an error prompt. loadPayments only asks
 * the service. The list arrives later as an event to handlePaymentsResponse, which reaches this
 * presenter only while it is registered between start and stop. The view must be attached before
 * any of these run.
 */
package com.pridalia.payments.scheduled

import com.pridalia.payments.models.Payment
import com.pridalia.payments.scheduled.ScheduledPaymentsContract2.DetailsPresenter
import com.pridalia.payments.scheduled.ScheduledPaymentsContract2.ScheduledPaymentsView
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payments.PaymentListType
import com.pridalia.payments.shared.PaymentsServiceApi
import app.di2.EventBusSetup
import java.util.Locale

class ScheduledPaymentsPresenter @Inject constructor(
    private val paymentsService: PaymentsServiceApi,
    private val responseHandler: EventBusSetup,
    private val errorPromptMapper: BrandingConfig
) : DetailsPresenter {

    /**
     * Set by attachView; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var view: ScheduledPaymentsView

    override fun attachView(view: ScheduledPaymentsView) {
        this.view = view
    }

    override fun loadPayments() {
        view.showLoading()
        paymentsService.fetchScheduledPayments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePaymentsResponse(responseEvent: PaymentListType) {
        if (responseEvent.isSuccessful) {
            // A successful response with a null result skips the let block, so the view is not
            // updated.
            val payments = responseEvent.result as List<Payment>?
            payments?.let {
                Observable.fromIterable(payments)
                    // sort by payment date, then by payee name
                    .toSortedList { payment1, payment2 ->
                        var dateCompare = payment1.paymentDate.compareTo(payment2.paymentDate)
                        // Equal dates fall back to case-insensitive payee names: "bob" and "Alice"
                        // become "bob" and "alice", so Alice sorts first. Locale.ROOT keeps the
                        // lowercasing the same on every device.
                        if (dateCompare == 0) {
                            dateCompare = payment1.payee.name.lowercase(Locale.ROOT)
                                .compareTo(payment2.payee.name.lowercase(Locale.ROOT))
                        }
                        dateCompare
                    }
                    .subscribeOn(Schedulers.computation())
                    // * receiving data on ui thread
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { it ->
                        view.showPayments(it)
                        // Loading is hidden only after the sorted list is shown.
                        view.hideLoading()
                    }
            }
        } else {
            view.hideLoading()
            // The failed event turns itself into a view prompt using the injected mapper.
            val errorPrompt = responseEvent.mapToUiResult(errorPromptMapper)
            view.showPrompts(errorPrompt)
        }
    }

    override fun start() {
        // Registering lets the bus deliver @Subscribe events here on the main thread.
        responseHandler.register(this)
    }

    override fun stop() {
        responseHandler.unregister(this)
    }
}
