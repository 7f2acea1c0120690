package com.pridalia.sydebex.ui.sendmoney

import android.os.Looper
import app.status.ResourceRepository
import com.pridalia.accounts.AccountsTestServer
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProviderImpl
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.sydebex.models.PopPayment
import com.pridalia.sydebex.models.SydeBexContact
import com.pridalia.sydebex.models.SydeBexContactEndpoint
import eventbus.EventBusRestClientConfig
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ErrorPrompt
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class SendMoneyPresenterTest {

    private val server = SydeBexServer.start(0)
    private val calls = ArrayList<String>()
    private var confirmed: PopPayment? = null

    private inner class View : SendMoneyContract.ViewContract {
        override fun setAmountText(amount: String, setSelection: Boolean) {}
        override fun setNoteText(note: String, maxLength: Int) {}
        override fun clearErrors() {}
        override fun showAmountError(error: String?) { if (error != null) calls.add("amount error: $error") }
        override fun hideAmountError() {}
        override fun showNoteError(error: String?) { if (error != null) calls.add("note error: $error") }
        override fun hideNoteError() {}
        override fun setSendEnabled(enabled: Boolean) {}
        override fun showRecipientName(name: String?) {}
        override fun showEndpointPicker() {}
        override fun showEndpointInfo(endpoint: SydeBexContactEndpoint) {}
        override fun showPaymentReview(payment: PopPayment) { calls.add("review") }
        override fun showConfirmation(payment: PopPayment) { confirmed = payment; calls.add("confirmation") }
        override fun showError(error: ErrorPrompt?) { calls.add("error") }
        override fun hideLoading() {}
        override fun showProgress() { calls.add("progress") }
        override fun showStepUp(payment: PopPayment) { calls.add("step-up") }
        override fun showAccounts(accounts: List<Account>) { calls.add("accounts ${accounts.map { it.id }}") }
        override fun selectSingleAccount() {}
    }

    private val amount = BehaviorSubject.create<String>()
    private val amountFocus = PublishSubject.create<Boolean>()
    private val note = BehaviorSubject.create<String>()
    private val sendClicks = PublishSubject.create<Unit>()
    private val endpoint = BehaviorSubject.create<SydeBexContactEndpoint>()
    private val fromAccount = BehaviorSubject.create<Account>()

    @After
    fun tearDown() = server.stop()

    private fun presenter(): SendMoneyPresenter {
        val handler = EventBusRestClientConfig(EventBus.builder(),
            SessionRefreshScheduler(Session(), EventBusHandler(EventBus.builder())))
        val service = PaymentServiceModule.providePaymentService(Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.port}/")
            .addConverterFactory(GsonConverterFactory.create()), handler)
        val accounts = AccountsTestServer()
        val repository = AccountsRepository(accounts.api, accounts.handler)
        val payFrom = Account(id = "9", capabilities = listOf(Capability.PERSON_TO_PERSON_TRANSFER.toString()))
        repository.replaceAccounts(listOf(payFrom, Account(id = "8", capabilities = emptyList())))
        val module = object : AccountsModule {
            override val data = AccountsProviderImpl(repository, AllAccountsRepository(accounts.session, accounts.api, accounts.handler))
            override fun getFunctions(): AccountUiProvider = throw UnsupportedOperationException()
        }
        val presenter = SendMoneyPresenter(ResourceRepository(RuntimeEnvironment.getApplication()), module, service,
            handler, null, Session())
        val contact = SydeBexContact()
        contact.setContactId("c1")
        contact.setEndpoints(arrayListOf(SydeBexContactEndpoint("E", "e1", "ann@example.com")))
        presenter.attachView(View())
        presenter.start()
        presenter.bindStreams(BehaviorSubject.createDefault(contact), endpoint, fromAccount, amount, amountFocus, note, PublishSubject.create(), sendClicks,
            PublishSubject.create<Any>())
        // The screen picks the endpoint and the account after it has bound its streams.
        endpoint.onNext(contact.endpoints[0])
        fromAccount.onNext(payFrom)
        return presenter
    }

    @Test
    fun aValidPaymentIsValidatedAtTheServerAndGoesToConfirmation() {
        val presenter = presenter()
        amount.onNext("25.00")
        note.onNext("Lunch")
        sendClicks.onNext(Unit)
        for (i in 0 until 200) {
            if (confirmed != null) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        presenter.stop()
        assertEquals(listOf("accounts [9]", "progress", "confirmation"), calls)
        assertEquals("Standard", confirmed!!.paymentSpeed)
        assertEquals(25.0, confirmed!!.amount, 0.001)
    }

    @Test
    fun anAmountAboveTheLimitIsRefusedBeforeSending() {
        val presenter = presenter()
        amount.onNext("3000")
        amountFocus.onNext(false)
        note.onNext("Rent")
        sendClicks.onNext(Unit)
        presenter.stop()
        assertEquals("amount error: The amount is above the most you can send.", calls[1])
        assertTrue(calls.none { it == "progress" })
    }
}
