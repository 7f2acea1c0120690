package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.binding.CheckDetailBinding
import app.network.interceptor.Url
import app.network.interceptor.resolvePath
import com.pridalia.accounts.AccountsTestServer
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProviderImpl
import com.pridalia.coremodule.ui.ActivityComponent
import com.pridalia.coremodule.ui.BasePaymentsFragment
import com.pridalia.coremodule.ui.CoreBaseActivity
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentComponent
import com.pridalia.coremodule.ui.TestHiltApp
import com.pridalia.coremodule.ui.ToolbarBaseFragment
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.remotedepositcapture.DepositApiBinding
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import deposit.DepositConfirmService
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Provider
import nz.co.lorvario.phone.shared.components.challenge.ChallengeUiProvider
import nz.co.lorvario.phone.shared.utils.LoadingDialogManager
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.BrandingConfig
import affiliation.DefaultAffiliationDisclosurePolicy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.DepositServer

/**
 * The deposit confirm screen, reached through the new deposit screens' navigation graph (xml/new_deposit_graph, which NewDepositActivity's layout hosts) and
 * injected as the graph does, over the loopback deposit server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApp::class)
class DepositConfirmFragmentTest {

    interface ActivityEntry : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint
    interface FragmentEntry : GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
        DepositConfirmFragment_GeneratedInjector, DepositResultFragment_GeneratedInjector,
        DepositLimitsErrorFragment_GeneratedInjector, FragmentComponent, ActivityComponent,
        DefaultViewModelFactories.FragmentEntryPoint
    interface ViewModelEntry : GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint

    /** Stands in for NewDepositActivity: the app's new deposit layout, with a fragment component as the graph's. */
    class Host : CoreBaseActivity(), GeneratedComponentManager<Any> {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // The graph NewDepositActivity's layout hosts (its chat button cannot be inflated here), opened on the confirm screen.
            supportFragmentManager.beginTransaction().add(android.R.id.content, NavHostFragment(), "nav").commitNow()
            navController.graph = navController.navInflater.inflate(R.xml.new_deposit_graph)
                .apply { setStartDestination(R.id.deposit_confirm_fragment) }
        }

        val navController: NavController
            get() = (supportFragmentManager.findFragmentByTag("nav") as NavHostFragment).navController

        private val viewModels = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelEntry {
                override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
                    DepositConfirmViewModel::class.java to Provider<ViewModel> {
                        DepositConfirmViewModel(repository, DepositConfirmService(), BrandingConfig(this@Host), Session())
                    },
                    DepositResultViewModel::class.java to Provider<ViewModel> { DepositResultViewModel(repository, Session()) },
                    DepositLimitsErrorViewModel::class.java to Provider<ViewModel> { DepositLimitsErrorViewModel(repository) })
                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
            }
        }

        private val fragmentComponent = object : FragmentEntry {
            override fun injectDepositConfirmFragment(fragment: DepositConfirmFragment) {
                DepositConfirmFragmentInjector.injectAccountsModule(fragment, accounts)
                DepositConfirmFragmentInjector.injectLoadingHelper(fragment, LoadingDialogManager(this@Host))
                // Neither path here shows a dialog: a controller that shows none.
                DepositConfirmFragmentInjector.injectDialogController(fragment, Proxy.newProxyInstance(
                    DialogController::class.java.classLoader, arrayOf(DialogController::class.java)) { _, _, _ -> null } as DialogController)
                DepositConfirmFragmentInjector.injectDepositSettings(fragment, DefaultAffiliationDisclosurePolicy(this@Host, Session()))
                DepositConfirmFragmentInjector.injectFdicUiProvider(fragment, FdicUiProvider())
                DepositConfirmFragmentInjector.injectChallengeUiProvider(fragment, ChallengeUiProvider())
                DepositConfirmFragmentInjector.injectEventBusHandler(fragment, EventBusHandler(EventBus.builder()))
            }

            // The screens it leads to (result, limits) are reached, not used here: nothing to inject.
            override fun injectToolbarBaseFragment(target: ToolbarBaseFragment) {
            }

            override fun injectDepositResultFragment(fragment: DepositResultFragment) {
            }

            override fun injectDepositLimitsErrorFragment(fragment: DepositLimitsErrorFragment) {
            }

            override fun inject(target: BasePaymentsFragment) {
            }

            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories.InternalFactoryFactory::class.java
                    .getDeclaredConstructor(Map::class.java, ViewModelComponentBuilder::class.java)
                    .apply { isAccessible = true }
                    .newInstance(mapOf(DepositConfirmViewModel::class.java to true, DepositResultViewModel::class.java to true,
                        DepositLimitsErrorViewModel::class.java to true), viewModels)
        }

        override fun generatedComponent(): Any = object : ActivityEntry {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build() = fragmentComponent
            }
        }
    }

    companion object {
        lateinit var repository: NewDepositRepositoryImpl
        val accounts = AccountsTestServer().let { server ->
            object : AccountsModule {
                override val data = AccountsProviderImpl(AccountsRepository(server.api, server.handler),
                    AllAccountsRepository(server.session, server.api, server.handler))
                override fun getFunctions(): AccountUiProvider = throw UnsupportedOperationException()
            }
        }
    }

    private val server = DepositServer.start(0)
    private val account = server.addAccount("chk-1", "2500.00", "3000.00", 5)

    @After
    fun tearDown() = server.stop()

    private fun uploadImage(): String {
        val request = Request.Builder().url(server.baseUrl() + "api/deposits/images")
            .post(byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return Regex("\"imageId\":\"([^\"]+)\"").find(response.body!!.string())!!.groupValues[1]
        }
    }

    /** Opens the confirm screen for a deposit of [amount] with both cheque images uploaded, and taps submit. */
    private fun submit(amount: Double): Pair<Host, CheckDetailBinding> {
        val builder = Retrofit.Builder().baseUrl(Url(server.baseUrl()).resolvePath())
            .addConverterFactory(GsonConverterFactory.create())
        repository = NewDepositRepositoryImpl(DepositApiBinding.provideDepositService(builder), BrandingConfig(
            androidx.test.core.app.ApplicationProvider.getApplicationContext()))
        repository.setDeposit(DepositForPost("chk-1", frontImageId = uploadImage(), backImageId = uploadImage()).apply { setAmount(amount) })
        // The app's currency code is a hidden string here: the amount formatter it would build is set in its place.
        CurrencyFormatter::class.java.getDeclaredField("currencyFormat").apply { isAccessible = true }
            .set(null, DecimalFormat("$#,##0.00"))
        // Started, not resumed: resuming hides the keyboard through a service looked up by a hidden name.
        val host = Robolectric.buildActivity(Host::class.java).create().start().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentByTag("nav")!!
            .childFragmentManager.primaryNavigationFragment as DepositConfirmFragment
        val binding = CheckDetailBinding.bind(fragment.requireView())
        binding.primaryButton.performClick()
        val end = System.currentTimeMillis() + 5000
        while (host.navController.currentDestination?.id == R.id.deposit_confirm_fragment && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return host to binding
    }

    /** The view of the screen the navigation shows now. */
    private fun shown(host: Host): CheckDetailBinding = CheckDetailBinding.bind(
        host.supportFragmentManager.findFragmentByTag("nav")!!.childFragmentManager.primaryNavigationFragment!!.requireView())

    @Test
    fun aConfirmedDepositIsCreditedAndTheResultScreenFollows() {
        val (host, binding) = submit(300.0)
        assertEquals("Amount", binding.label1.text.toString())
        assertEquals("$300.00", binding.label2.text.toString())
        assertEquals(R.id.deposit_result_fragment, host.navController.currentDestination?.id)
        assertEquals(0, BigDecimal("300").compareTo(account.balance()))
        assertEquals("Confirmation number: " + repository.getDepositResponse()!!.depositId, shown(host).subtitleText.text.toString())
    }

    @Test
    fun aDepositOverTheLimitsLeadsToTheLimitsScreenAndCreditsNothing() {
        val (host, _) = submit(3500.0)
        assertEquals(R.id.deposit_limits_error_fragment, host.navController.currentDestination?.id)
        assertEquals(0, BigDecimal.ZERO.compareTo(account.balance()))
        assertEquals("$2,500.00", shown(host).innerBinding.maxAmountView.text.toString())
    }
}
