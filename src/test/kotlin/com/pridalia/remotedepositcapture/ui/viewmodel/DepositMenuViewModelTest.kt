package com.pridalia.remotedepositcapture.ui.viewmodel

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import com.pridalia.accounts.AccountsTestServer
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.accounts.module.api.AccountUiProvider
import com.pridalia.accounts.module.api.AccountsProviderImpl
import nz.co.lorvario.service.modules.login.models.Session
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Which dialog the deposit menu shows before a deposit: the view model's rules. */
@RunWith(RobolectricTestRunner::class)
class DepositMenuViewModelTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val session = Session().apply { isAuthenticated = true; sessionElevated = true }

    private fun viewModel(vararg capabilities: List<String>): DepositMenuViewModel {
        val accounts = AccountsTestServer()
        val repository = AccountsRepository(accounts.api, accounts.handler)
        repository.replaceAccounts(capabilities.mapIndexed { i, caps -> Account(id = "$i", capabilities = caps) })
        val module = object : AccountsModule {
            override val data = AccountsProviderImpl(repository, AllAccountsRepository(accounts.session, accounts.api, accounts.handler))
            override fun getFunctions(): AccountUiProvider = throw UnsupportedOperationException()
        }
        return DepositMenuViewModel(session, module, app)
    }

    private fun states(vm: DepositMenuViewModel) =
        listOf(vm.isMenuAvailable(), vm.shouldShowError(), vm.shouldShowAlert(), vm.shouldShowNotice(), vm.shouldShowInfo())

    @Test
    fun aSignedInUserWithADepositAccountAndACameraGoesStraightToTheDeposit() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val vm = viewModel(listOf(Capability.TRANSFER_FROM.toString()), listOf(Capability.REMOTE_DEPOSIT.toString()))
        assertEquals(listOf(true, false, false, false, false), states(vm))
    }

    @Test
    fun eachMissingConditionRaisesItsOwnDialog() {
        assertEquals(true, viewModel(listOf(Capability.TRANSFER_TO.toString())).shouldShowError())
        val vm = viewModel(listOf(Capability.REMOTE_DEPOSIT.toString()))
        session.sessionElevated = false
        assertEquals(true, vm.shouldShowAlert())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false)
        assertEquals(true, vm.shouldShowNotice())
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(true, vm.shouldShowInfo())
        session.isAuthenticated = false
        assertEquals(false, vm.isMenuAvailable())
    }
}
