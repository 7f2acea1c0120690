package com.pridalia.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.events4.RestClientEventHandler
import app.typekeys.AccountListKey
import com.pridalia.accounts.AccountsTestServer
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProviderImpl
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.models.LoadingEvent
import com.pridalia.login.models.LoginState
import events.LoginCompletedEvent
import java.lang.reflect.Proxy
import nz.co.lorvario.service.ui.BrandingConfig
import nz.co.lorvario.service.ui.ErrorPrompt
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session2.AccountsServiceApi

/** The login's last step: the accounts load finishes the login, or its failure is shown. */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    private val server = AccountsTestServer()
    private val bus = EventBusHandler(EventBus.builder())
    private val loginState = LoginState().apply { hasLoginChanged = true }
    private val events = ArrayList<String>()
    private val dialogs = ArrayList<String>()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    private val listener = object {
        @Subscribe fun onLogin(event: LoginCompletedEvent) { events.add("login changed=" + event.isLoginChanged) }
        @Subscribe fun onLoading(event: LoadingEvent) { events.add("loading=" + event.isLoading) }
    }

    init { bus.register(listener) }

    @After
    fun tearDown() = bus.unregister(listener)

    private fun presenter(repository: AccountsRepository): LoginPresenter {
        val dialog = Proxy.newProxyInstance(DialogController::class.java.classLoader, arrayOf(DialogController::class.java)) { _, method, args ->
            if (method.name == "showDialogWithOptions") dialogs.add(args[2] as String)
            null
        } as DialogController
        val branding = object : BrandingConfig(ApplicationProvider.getApplicationContext()) {
            override fun getEntry(): ErrorPrompt = ErrorPrompt().apply { message = "Accounts unavailable" }
        }
        val provider = AccountsProviderImpl(repository, AllAccountsRepository(server.session, server.api, server.handler))
        val module = object : AccountsModule {
            override val data = provider
            override fun getFunctions(): AccountUiProvider = throw UnsupportedOperationException()
        }
        val tokens = SessionRefreshScheduler(server.session, bus)
        return LoginPresenter(ApplicationProvider.getApplicationContext(), dialog, server.session, null, loginState,
            RestClientEventHandler(EventBus.builder(), tokens), bus, null, branding, null, null, module)
    }

    @Test
    fun loadedAccountsCompleteTheLogin() {
        presenter(AccountsRepository(server.api, server.handler)).loadAccounts(owner)
        server.idle()

        assertEquals(listOf("login changed=true", "loading=false"), events)
        assertFalse(loginState.hasLoginChanged)
        assertEquals(emptyList<String>(), dialogs)
    }

    @Test
    fun aFailedAccountsLoadShowsTheErrorAndEndsLoading() {
        val failing = Proxy.newProxyInstance(AccountsServiceApi::class.java.classLoader, arrayOf(AccountsServiceApi::class.java)) { _, _, _ ->
            server.handler.handleResponse(AccountListKey().apply {
                rawHttpResponse = Response.Builder().request(Request.Builder().url("http://127.0.0.1/api/users/@me/accounts").build())
                    .protocol(Protocol.HTTP_1_1).code(503).message("Unavailable").build()
            })
            null
        } as AccountsServiceApi
        presenter(AccountsRepository(failing, server.handler)).loadAccounts(owner)
        server.idle()

        assertEquals(listOf("Accounts unavailable"), dialogs)
        assertEquals(listOf("loading=false"), events)
    }
}
