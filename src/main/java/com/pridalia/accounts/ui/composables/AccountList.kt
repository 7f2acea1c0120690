/*
 * Renders account lists in two selection modes inside vertical Columns.
 * MultipleSelectionAccountList observes a LiveData list of checkable accounts and counts the
 * checked ones. It caps checking at six by disabling the remaining unchecked cards, and it reports
 * each toggle to the caller before updating the item's own checked flag.
 * SingleSelectionAccountList draws a plain list in which one card is marked selected by matching
 * ids, and each card gets a description built from its position and the list size. Two previews
 * feed sample data through AppTheme.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cards.AccountIdentifierCardData
import cards.SelectableAccount
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.DisplayInfo
import com.pridalia.coreui.ext.applyCoreUiExtension
import com.pridalia.coreui.theme.AppTheme
import spacing.Spacing

/**
 * Draws one checkable card per account, and the caller learns about each toggle through
 * onCheckedChange.
 */
@Composable
fun MultipleSelectionAccountList(
    accounts: LiveData<List<SelectableAccount>>,
    onCheckedChange: (SelectableAccount, Boolean) -> Unit
) {
    // Until the LiveData emits, the initial empty list is used, so no cards are drawn.
    val accountList by accounts.observeAsState(emptyList())
    // remember is keyed on the observed list, so each new list emitted by the LiveData builds a
    // fresh count of checked items.
    val enabledAccounts by remember(accountList) {
        derivedStateOf { accountList.count { it.checked } }
    }
    // Padding comes before verticalScroll in the modifier chain, so it sits outside the scrolling
    // area rather than scrolling with the cards.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .testTag(kotlinx.coroutines.android.a_2.b(124, ""))
            .applyCoreUiExtension()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With six accounts checked, a seventh unchecked card gets enabled = false, while the six
        // checked cards keep their own isEnabled so they can still be unchecked.
        accountList.forEach { account ->
            CheckableAccountIdentifierCard(
                account.accountIdentifierCardData,
                account.checked,
                { isChecked ->
                    onCheckedChange(account, isChecked)
                    // The caller's callback runs first, so it still sees the account's old checked
                    // value.
                    account.checked = isChecked
                },
                // once six accounts are checked, the unchecked ones are disabled
                if (enabledAccounts >= 6 && !account.checked) false else account.isEnabled
            ) {}
        }
    }
}

/**
 * Draws one card per entry and marks as selected the card whose id matches selectedAccount.
 */
@Composable
fun SingleSelectionAccountList(
    selectedAccount: Account? = null,
    accounts: List<AccountIdentifierCardData>,
    onClick: (AccountIdentifierCardData) -> Unit,
    modifier: Modifier = Modifier,
    cardPadding: Dp = Spacing().value.dp
) {
    Column(
        modifier = modifier
            .padding(start = 8.dp, top = 16.dp, end = 8.dp)
            .testTag(kotlinx.coroutines.f_2.b("", 315)),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val context = LocalContext.current
        // The template string is read once per composition, outside the loop, rather than once per
        // card.
        val positionTemplate = context.getString(R.string.account_position_description)
        // isSelected is null when no selectedAccount is given, not false; for three accounts, the
        // second card's description gets position 2 and size 3.
        accounts.forEachIndexed { index, account ->
            val isSelected = selectedAccount?.let { it.id == account.id }
            // fills the item's position and the list size into the description
            val description = positionTemplate
                .replace(kotlinx.coroutines.f_2.b("", 77), (index + 1).toString())
                .replace(kotlinx.coroutines.f_2.b("", 60), accounts.size.toString())
            // Each card shares cardPadding and onClick, and onClick receives that card's
            // AccountIdentifierCardData.
            AccountIdentifierCard(
                account,
                modifier,
                isSelected,
                padding = cardPadding,
                onClick = onClick,
                contentDescription = description
            )
        }
    }
}

/**
 * Preview with seven unchecked, enabled accounts, one more than the cap of six, so checking six
 * disables the last unchecked card.
 */
@Composable
private fun MultipleSelectionAccountListPreview() {
    AppTheme {
        MultipleSelectionAccountList(
            accounts = remember {
                // remember keeps the same MutableLiveData across recompositions, so the preview
                // list is not rebuilt on every pass.
                MutableLiveData(
                    listOf(
                        SelectableAccount(
                            accountIdentifierCardData = AccountIdentifierCardData(
                                id = "123",
                                name = "Everyday Checking",
                                accountId = "4723"
                            ),
                            checked = false,
                            isEnabled = true
                        ),
                        SelectableAccount(
                            accountIdentifierCardData = AccountIdentifierCardData(
                                id = "124",
                                name = "Premier Checking",
                                accountId = "1234"
                            ),
                            checked = false,
                            isEnabled = true
                        ),
                        SelectableAccount(
                            accountIdentifierCardData = AccountIdentifierCardData(
                                id = "125",
                                name = "Business Rewards Card",
                                accountId = "0264"
                            ),
                            checked = false,
                            isEnabled = true
                        ),
                        SelectableAccount(
                            accountIdentifierCardData = AccountIdentifierCardData(
                                id = "126",
                                name = "Business Rewards Card",
                                accountId = "0265"
                            ),
                            checked = false,
                            isEnabled = true
                        ),
                        SelectableAccount(
                            accountIdentifierCardData = AccountIdentifierCardData(
                                id = "127",
                                name = "Credit Line",
                                accountId = "3964"
                            ),
                            checked = false,
                            isEnabled = true
                        ),
                        SelectableAccount(
                            accountIdentifierCardData = AccountIdentifierCardData(
                                id = "128",
                                name = "Credit Line",
                                accountId = "3965"
                            ),
                            checked = false,
                            isEnabled = true
                        ),
                        SelectableAccount(
                            accountIdentifierCardData = AccountIdentifierCardData(
                                id = "129",
                                name = "Credit Line",
                                accountId = "3966"
                            ),
                            checked = false,
                            isEnabled = true
                        ),
                    )
                )
            },
            onCheckedChange = { _, _ -> }
        )
    }
}

/**
 * Preview in which the selected account's id, 123, matches the first card, so only that card
 * renders as selected.
 */
@Composable
private fun SingleSelectionAccountListPreview() {
    AppTheme {
        SingleSelectionAccountList(
            selectedAccount = remember {
                // Only the id matters for selection here; the description and display fields of
                // this Account are not compared with the card data.
                Account(
                    id = "123",
                    description = "Premier Checking",
                    display = DisplayInfo(name = "Everyday Checking", number = "..1234")
                )
            },
            accounts = listOf(
                AccountIdentifierCardData(
                    id = "123",
                    name = "Everyday Checking",
                    accountId = "..1234",
                ),
                AccountIdentifierCardData(
                    id = "124",
                    name = "Business Rewards Card",
                    accountId = "..0264",
                ),
            ),
            onClick = {}
        )
    }
}
