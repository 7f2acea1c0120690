package com.pridalia.accounts.ui.composables

import account.balance.AccountIdentifierCardWithMoreMenu
import account.balance.AccountSummary
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountOptionsRulesTest {

    @Test
    fun nicknameChangeIsAppliedUpToMaxLengthOnly() {
        val state = mutableStateOf("Old")
        val seen = mutableListOf<String>()
        val change = ApplyNicknameChange(5, { seen.add(it) }, state)

        change("Bills")
        change("Holiday")

        assertEquals("Bills", state.value)
        assertEquals(listOf("Bills"), seen)
    }

    @Test
    fun transferOptionsHandOnTheCardsAccountId() {
        val card = AccountIdentifierCardWithMoreMenu(
            AccountSummary("acc-7", "Everyday", "1234"), true, true, true, true, true, true
        )
        val ids = mutableListOf<String>()

        TransactionsOptionsSelectAccountAction2({ ids.add("from:$it") }, card)()
        TransactionsOptionsSelectAccountAction3({ ids.add("to:$it") }, card)()

        assertEquals(listOf("from:acc-7", "to:acc-7"), ids)
    }
}
