package com.pridalia.sydebex.ui.sendmoney

import android.os.Looper
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.sydebex.models.PopPayment
import com.pridalia.sydebex.models.ProcessPersonalPaymentResponse
import com.pridalia.sydebex.models.SydeBexContact
import com.pridalia.sydebex.models.SydeBexContactEndpoint
import config.Endpoint
import eventbus.EventBusRestClientConfig
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import nz.co.lorvario.service.ui.ErrorPrompt
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.SydeBexServer
import services.PaymentServiceModule

@RunWith(RobolectricTestRunner::class)
class SendMoneyConfirmPresenterTest {

    private val server = SydeBexServer.start(0)
    private val calls = ArrayList<String>()

    private inner class Listener : SendMoneyContract.PaymentProcessListener {
        override fun onPaymentProcessed(response: ProcessPersonalPaymentResponse?) { calls.add("processed ${response?.mConfirmationNumber}") }
        override fun onError(errorPrompt: ErrorPrompt?) { calls.add("error") }
        override fun onCancelled() { calls.add("cancelled") }
        override fun onChallengeRequired(transaction: String?, challenge: Challenge?) { calls.add("challenge") }
        override fun onStarted() { calls.add("started") }
        override fun onFinished() { calls.add("finished") }
        override fun onProcessComplete() { calls.add("complete") }
    }

    @After
    fun tearDown() = server.stop()

    private fun send(amount: Double): SendMoneyConfirmPresenter {
        val handler = EventBusRestClientConfig(EventBus.builder(),
            SessionRefreshScheduler(Session(), EventBusHandler(EventBus.builder())))
        val baseUrl = "http://127.0.0.1:${server.port}/"
        val service = PaymentServiceModule.providePaymentService(Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()), handler)
        val presenter = SendMoneyConfirmPresenter(handler, service, BrandingConfig(RuntimeEnvironment.getApplication()), Endpoint(baseUrl))
        presenter.setListener(Listener())
        presenter.start()
        val contact = SydeBexContact()
        contact.setContactId("c1")
        val payment = PopPayment()
        payment.sendMoneyContact = contact
        payment.sendMoneyEndpoint = SydeBexContactEndpoint("E", "e1", "ann@example.com")
        payment.fromAccount = Account(id = "9")
        payment.amount = amount
        payment.paymentSpeed = "Standard"
        presenter.processPayment(payment)
        for (i in 0 until 200) {
            if (calls.contains("finished")) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        presenter.stop()
        return presenter
    }

    @Test
    fun aConfirmedPaymentIsSentAndCompletes() {
        send(25.0)
        assertEquals(listOf("started", "finished", "processed SM1", "complete"), calls)
        assertEquals(1, server.sentPayments().size)
    }

    @Test
    fun aPaymentTheServerRefusesIsNotCompleted() {
        send(3000.0)
        // The error prompt itself is built from branding strings the tests cannot resolve; the
        // refusal must still end the progress and never reach the result screen.
        assertEquals(listOf("started", "finished"), calls.take(2))
        assertEquals(false, calls.contains("complete"))
        assertEquals(0, server.sentPayments().size)
    }
}
