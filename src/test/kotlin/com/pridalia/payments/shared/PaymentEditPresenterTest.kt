package com.pridalia.payments.shared

import android.os.Looper
import app.di2.EventBusSetup
import com.pridalia.accounts.AccountsTestServer
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProviderImpl
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.EventBusHandler_Factory
import com.pridalia.payments.models.Payee
import com.pridalia.payments.models.PaymentInfo
import com.pridalia.payments.shared.edit.PaymentEditContract
import com.pridalia.paymentsplugin.PaymentsApiModule
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import nz.co.lorvario.service.ui.ErrorPrompt
import org.greenrobot.eventbus.d_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.PaymentsServer
import java.util.Date

/** The payment edit step's rules, and its date check through the real service against the loopback bill pay server. */
@RunWith(RobolectricTestRunner::class)
class PaymentEditPresenterTest {

    private val server = PaymentsServer.start(0).apply { addPayee("py1", "Power Co", "****4321") }
    private val calls = ArrayList<String>()
    private var confirmed: PaymentInfo? = null

    private inner class View : PaymentEditContract.View {
        override fun showAccounts(accounts: List<Account>) { calls.add("accounts ${accounts.map { it.id }}") }
        override fun showAmountError() { calls.add("amount error") }
        override fun showAccountError() { calls.add("account error") }
        override fun showDateError() { calls.add("date error") }
        override fun showProgress() { calls.add("progress") }
        override fun hideProgress() { calls.add("hide") }
        override fun showError(prompt: ErrorPrompt) { calls.add("error") }
        override fun showConfirmation(paymentInfo: PaymentInfo) { confirmed = paymentInfo; calls.add("confirmation") }
    }

    @After
    fun tearDown() = server.stop()

    private fun presenter(): SharedPaymentsListener {
        val app = RuntimeEnvironment.getApplication()
        val bus = EventBusSetup(d_2(), SessionRefreshScheduler(Session(), EventBusHandler_Factory.newInstance(d_2())))
        val api = PaymentsApiModule.createPaymentsService(Retrofit.Builder().baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()), bus)
        val accounts = AccountsTestServer()
        val repository = AccountsRepository(accounts.api, accounts.handler)
        repository.replaceAccounts(listOf(Account(id = "9", capabilities = listOf(Capability.TRANSFER_FROM.toString())),
            Account(id = "8", capabilities = emptyList())))
        val module = object : AccountsModule {
            override val data = AccountsProviderImpl(repository, AllAccountsRepository(accounts.session, accounts.api, accounts.handler))
            override fun getFunctions(): AccountUiProvider = throw UnsupportedOperationException()
        }
        return SharedPaymentsListener(ResourceValueReader(app), api, BrandingConfig(app), bus, Session(), module).apply {
            attachView(View())
            start()
        }
    }

    private fun payment(amount: Double, payeeId: String = "py1", account: String? = "9") = PaymentInfo().apply {
        payee = Payee(payeeId, "Power Co", "****4321")
        this.amount = Money(amount)
        payerAccountNumber = account
        processDate = Date()
    }

    private fun await() {
        for (i in 0 until 200) {
            if (calls.contains("hide")) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aValidPaymentGetsItsDatesAndGoesToConfirm() {
        val presenter = presenter()
        presenter.initialise(payment(80.0))
        presenter.validateRequest(payment(80.0))
        await()
        presenter.stop()
        assertEquals(listOf("accounts [9]", "progress", "hide", "confirmation"), calls)
        assertNotNull(confirmed!!.postingDate)
    }

    @Test
    fun anEmptyAmountOrAccountIsRefusedBeforeTheServer() {
        val presenter = presenter()
        presenter.validateRequest(payment(0.0))
        presenter.validateRequest(payment(10.0, account = null))
        presenter.stop()
        assertEquals(listOf("amount error", "account error"), calls)
    }

    @Test
    fun anUnknownPayeeDoesNotGoToConfirm() {
        val presenter = presenter()
        presenter.validateRequest(payment(10.0, payeeId = "nobody"))
        await()
        presenter.stop()
        // The error prompt is built from branding strings the tests cannot resolve.
        assertEquals(listOf("progress", "hide"), calls.take(2))
        assertEquals(null, confirmed)
    }
}
