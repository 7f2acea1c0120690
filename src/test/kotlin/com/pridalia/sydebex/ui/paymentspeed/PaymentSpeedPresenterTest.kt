package com.pridalia.sydebex.ui.paymentspeed

import app.status.ResourceRepository
import com.google.gson.Gson
import com.pridalia.sydebex.models.PaymentSpeedFee
import com.pridalia.sydebex.models.PopPayment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import nz.co.lorvario.service.modules.login.models.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentSpeedPresenterTest {

    private val calls = ArrayList<String>()
    private val selected = PublishSubject.create<PaymentSpeedFee>()

    private val view = object : PaymentSpeedContract.View {
        override fun showPayments(payments: List<*>) { calls.add("speeds ${payments.size}") }
        override fun showTitle(title: String?) { calls.add("title") }
        override fun requestStepUp(payment: PopPayment) { calls.add("step-up") }
        override fun showConfirmationDialog(payment: PopPayment) { calls.add("confirm ${payment.paymentSpeed} ${payment.deliveryFee}") }
    }

    private fun fee(json: String) = Gson().fromJson(json, PaymentSpeedFee::class.java)

    private val standard = fee("""{"paymentSpeed":"Standard","expectedDeliveryFee":{"value":0.0},"expectedDeliveryDisplayDate":"Jan 4, 2027"}""")
    private val express = fee("""{"paymentSpeed":"Express","expectedDeliveryFee":{"value":2.25},"expectedDeliveryDisplayDate":"Jan 2, 2027"}""")

    private fun presenter(session: Session): PaymentSpeedPresenter {
        val payment = PopPayment()
        payment.amount = 150.0
        payment.paymentSpeedFees = listOf(standard, express)
        val presenter = PaymentSpeedPresenter(ResourceRepository(RuntimeEnvironment.getApplication()), session)
        presenter.bind(view)
        presenter.loadPaymentSpeeds(Observable.just(payment), selected)
        presenter.start()
        return presenter
    }

    @Test
    fun theChosenSpeedAndItsFeeGoOnThePaymentToConfirmation() {
        presenter(Session())
        selected.onNext(express)
        assertEquals(listOf("title", "speeds 2", "confirm Express 2.25"), calls)
    }

    @Test
    fun aSessionNeedingStepUpAsksForItInsteadOfConfirming() {
        val session = Session()
        session.sensitiveTransactions = listOf(Session.SensitiveTransaction.ProcessPersonalPayment)
        presenter(session)
        selected.onNext(standard)
        assertEquals("step-up", calls.last())
    }

    @Test
    fun aChoiceMadeWhileTheScreenIsStoppedIsIgnored() {
        presenter(Session()).stop()
        selected.onNext(standard)
        assertTrue(calls.none { it.startsWith("confirm") || it == "step-up" })
    }
}
