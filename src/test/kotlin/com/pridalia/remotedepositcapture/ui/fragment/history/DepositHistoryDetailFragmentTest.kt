package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.binding.CheckImageBinding
import app.network.interceptor.Url
import app.network.interceptor.resolvePath
import com.pridalia.accounts.AccountsTestServer
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProviderImpl
import com.pridalia.coremodule.ui.CoreBaseActivity
import com.pridalia.coremodule.ui.TestHiltApp
import com.pridalia.remotedepositcapture.DepositApiBinding
import com.pridalia.remotedepositcapture.DepositConstants.FilterType
import com.pridalia.remotedepositcapture.data.repository.DepositHistoryRepositoryImpl
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModelFactory
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import nz.co.lorvario.phone.shared.components.DepositCheckLauncher
import nz.co.lorvario.phone.shared.components.ViewCheckActivity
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
 * The deposit detail screen, injected and given its view model as the graph does, over the loopback deposit server.
 * (A deposit found is shown with its amount, formatted in a currency whose code is a hidden string here, so only
 * the not-found path can run.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApp::class)
class DepositHistoryDetailFragmentTest {

    interface ActivityEntry : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint
    interface FragmentEntry : GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
        DepositHistoryDetailFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint
    interface ViewModelEntry : GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint

    /** Stands in for the app's Hilt activity: its fragment component injects what the graph gives the screen. */
    class Host : CoreBaseActivity(), GeneratedComponentManager<Any> {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        private val viewModels = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelEntry {
                override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(
                    DepositHistoryDetailViewModel::class.java to Provider<ViewModel> { DepositHistoryDetailViewModelFactory.newInstance(repository) })
                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
            }
        }

        private val fragmentComponent = object : FragmentEntry {
            override fun injectDepositHistoryDetailFragment(fragment: DepositHistoryDetailFragment) {
                DepositHistoryDetailFragmentInjector.injectAccountsModule(fragment, accounts)
                DepositHistoryDetailFragmentInjector.injectUiProvider(fragment, DepositCheckLauncher())
            }

            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories.InternalFactoryFactory::class.java
                    .getDeclaredConstructor(Map::class.java, ViewModelComponentBuilder::class.java)
                    .apply { isAccessible = true }
                    .newInstance(mapOf(DepositHistoryDetailViewModel::class.java to true), viewModels)
        }

        override fun generatedComponent(): Any = object : ActivityEntry {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build() = fragmentComponent
            }
        }
    }

    companion object {
        lateinit var repository: DepositHistoryRepositoryImpl
        val accounts = AccountsTestServer().let { server ->
            object : AccountsModule {
                override val data = AccountsProviderImpl(AccountsRepository(server.api, server.handler),
                    AllAccountsRepository(server.session, server.api, server.handler))
                override fun getFunctions(): AccountUiProvider = throw UnsupportedOperationException()
            }
        }
    }

    private val server = DepositServer.start(0)

    @After
    fun tearDown() = server.stop()

    private fun showDetail(depositId: String): Pair<Host, CheckImageBinding> {
        val builder = Retrofit.Builder().baseUrl(Url(server.baseUrl()).resolvePath())
            .addConverterFactory(GsonConverterFactory.create())
        repository = DepositHistoryRepositoryImpl(DepositApiBinding.provideDepositService(builder))
        runBlocking { repository.fetchDeposits(FilterType.ALL) }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = DepositHistoryDetailFragment()
        fragment.arguments = DepositHistoryPagerFragmentDirections.actionToDetail(depositId).arguments
        // Started, not resumed: resuming hides the keyboard through a service looked up by a hidden name.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        return host to CheckImageBinding.bind(fragment.requireView())
    }

    @Test
    fun aDepositTheHistoryDoesNotHoldLeavesTheDetailEmptyAndItsCheckStillOpens() {
        server.addDeposit("chk-9", "75.50", "Accepted")
        val (host, binding) = showDetail("no-such-deposit")
        assertEquals("", binding.titleText.text.toString())
        assertEquals("", binding.textFour.text.toString())

        binding.imageView.performClick()
        assertEquals(ViewCheckActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
