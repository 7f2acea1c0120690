package com.pridalia.accounts

import account.state.EditAccountUiState
import com.pridalia.accounts.data.AccountPreferencesRepository
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.viewmodels.EditAccountsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditAccountsViewModelTest {

    @Test
    fun hidingAndMovingAccountsIsSavedAndShownAccountsFollow() {
        val server = AccountsTestServer().apply { session.setAccountPreferencesEnablement(true) }
        val accounts = AccountsRepository(server.api, server.handler).apply { replaceAccounts(server.accounts) }
        val allAccounts = AllAccountsRepository(server.session, server.api, server.handler).apply { replaceAccounts(server.accounts) }
        val viewModel = EditAccountsViewModel(allAccounts,
            AccountPreferencesRepository(allAccounts, accounts, server.api, server.handler))

        viewModel.loadAccounts()
        viewModel.setVisible("1", false)
        viewModel.moveAccount(2, 0)
        viewModel.saveAccounts()
        server.idle()

        assertEquals(EditAccountUiState.Saved, viewModel.uiState.value)
        assertEquals(listOf("3" to false, "1" to false, "2" to true), server.savedPreferences.map { it.id to it.visible })
        assertEquals(listOf("2"), accounts.loadAccounts().also { it.observeForever { } }.value!!.map { it.id })
        assertEquals(listOf("3", "1", "2"), allAccounts.getAccountsFlow().value.map { it.id })
    }
}
