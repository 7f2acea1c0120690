package com.pridalia.accounts

import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.api.AccountsProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountsRepositoryTest {

    private val server = AccountsTestServer()

    @Test
    fun loadsTheShownAccountsOnceThenAnswersFromMemory() {
        val repository = AccountsRepository(server.api, server.handler)
        val first = repository.loadAccounts()
        first.observeForever { }
        server.idle()

        assertEquals(listOf("1", "2"), first.value!!.map { it.id })
        repository.loadAccounts().observeForever { }
        server.idle()
        assertEquals(listOf("fetchAccounts"), server.calls)

        val from = repository.getAccountsWithCapability(Capability.TRANSFER_FROM)
        assertEquals(listOf("1"), from.map { it.id })
        assertNotSame(repository.getAccount("1"), repository.getAccount("1"))
    }

    @Test
    fun allAccountsKeepHiddenOnesWhenPreferencesAreEnabled() {
        server.session.setAccountPreferencesEnablement(true)
        val all = AllAccountsRepository(server.session, server.api, server.handler)
        all.loadAllAccounts().observeForever { }
        server.idle()

        assertEquals(listOf("1", "2", "3"), all.getDefaultAccounts().map { it.id })
        assertEquals(listOf("1", "2"), all.filterAccounts(true).map { it.id })
        server.session.setAccountPreferencesEnablement(false)
        assertEquals(listOf("1", "2"), all.getDefaultAccounts().map { it.id })
    }

    @Test
    fun transferTargetsFollowTheFromAccountsPermissions() {
        val repository = AccountsRepository(server.api, server.handler)
        repository.replaceAccounts(server.accounts)
        val provider = AccountsProviderImpl(repository, AllAccountsRepository(server.session, server.api, server.handler))
        val checking = repository.getAccount("1")!!

        val targets = provider.getAccountsByCapability(Capability.TRANSFER_TO, checking).value!!
        // Not itself; the credit line takes no transfers from a bank account.
        assertEquals(listOf("2"), targets.map { it.id })
        assertTrue(checking.canTransferTo("LOAN"))
        assertFalse(repository.getAccount("3")!!.canReceiveTransferFrom(checking))
    }

    @Test
    fun balancesAndNamesFollowTheContext() {
        val (checking, savings, creditLine) = server.accounts

        assertEquals(BalanceType.Current to 120.5, checking.getPrimaryDisplayAmount(BalanceType.PRIMARY))
        assertEquals(BalanceType.Available to 100.0, checking.getPrimaryDisplayAmount(BalanceType.TRANS_FROM))
        // No available balance: the current one is shown.
        assertEquals(BalanceType.Current to 900.0, savings.getPrimaryDisplayAmount(BalanceType.PAYMENT))
        assertEquals(mapOf(BalanceType.Current to 120.5, BalanceType.Available to 100.0), checking.allBalancesForBalancesList)

        assertEquals("Bills", checking.getDisplayAccountName(true))
        assertEquals("Everyday Checking", checking.getDisplayAccountName(false))
        assertEquals("Savings", savings.getDisplayAccountName(true))
        assertTrue(creditLine.isCreditLine && creditLine.isLoanOrLineOfCredit && creditLine.isPrincipalOnly)
        assertFalse(checking.isLoanOrLineOfCredit)
    }

    private operator fun <T> List<T>.component1() = this[0]
}
