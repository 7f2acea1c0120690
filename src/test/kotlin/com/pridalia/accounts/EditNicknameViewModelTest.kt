package com.pridalia.accounts

import account.state.EditNicknameUiState
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.data.NicknameRepository
import com.pridalia.accounts.viewmodels.EditNicknameViewModel
import nz.co.lorvario.service.ui.InputValidatorFactory
import nz.co.lorvario.toolkit.core.ResourcePreferences
import nz.co.lorvario.toolkit.core.StringCipherHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditNicknameViewModelTest {

    private val server = AccountsTestServer()
    private val accounts = AccountsRepository(server.api, server.handler).apply { replaceAccounts(server.accounts) }
    private val allAccounts = AllAccountsRepository(server.session, server.api, server.handler).apply { replaceAccounts(server.accounts) }

    private fun viewModel(): EditNicknameViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val validator = InputValidatorFactory.newInstance(context, ResourcePreferences(context, StringCipherHelper()))
        return EditNicknameViewModel(accounts, allAccounts, NicknameRepository(server.api, server.handler), validator).apply {
            updateAccount(accounts.getAccount("2")!!)
            server.idle()
        }
    }

    @Test
    fun aNicknameBreakingTheRulesIsNotSaved() {
        val viewModel = viewModel()

        viewModel.setNickname("Far too long a name")
        viewModel.setNickname("Bad#name")

        assertTrue(viewModel.uiState.value is EditNicknameUiState.Failed)
        assertEquals(listOf("refresh"), server.calls)
    }

    @Test
    fun aValidNicknameIsSavedAndKept() {
        val viewModel = viewModel()

        viewModel.setNickname(" Holiday ")
        server.idle()

        assertEquals(EditNicknameUiState.Saved, viewModel.uiState.value)
        assertEquals(listOf("refresh", "updateAccountPreferences"), server.calls)
        assertEquals("Holiday", server.savedPreferences.single().description)
        assertEquals("Holiday", accounts.getAccount("2")!!.getDisplayAccountName(true))
        assertEquals("Holiday", allAccounts.getAccountsFlow().value.first { it.id == "2" }.description)
    }
}
