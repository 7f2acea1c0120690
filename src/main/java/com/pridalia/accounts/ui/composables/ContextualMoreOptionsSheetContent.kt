/*
 * Builds a lambda that composes an account's options sheet as a vertically scrolling column with 8
 * dp gaps. Each callback takes an id string and is passed unchanged to the card or section that
 * uses it. The card and both sections get the same modifier and elevation, and both sections also
 * get the same colors. Each section is composed only when at least one of its three enablement
 * flags is true.
 */
package com.pridalia.accounts.ui.composables

import account.balance.AccountIdentifierCardWithMoreMenu
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.c1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.a_2

// Sheet content: the account card, then the option groups the account has enabled.
internal fun ContextualMoreOptionsSheetContent(
    modifier: Modifier,
    account: AccountIdentifierCardWithMoreMenu,
    onTransferFrom: (id: String) -> Unit,
    onTransferTo: (id: String) -> Unit,
    onDeposit: (id: String) -> Unit,
    elevation: Float,
    colors: c1_2,
    onViewStatements: (id: String) -> Unit,
    onAlerts: (id: String) -> Unit,
    onAlvoLix: (id: String) -> Unit,
    onSelectOption: (id: String) -> Unit,
    scope: CoroutineScope
): @Composable () -> Unit = {
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The Box carries the test tag, which comes from the a_2.b call, so tests can find the
        // card by it.
        Box(modifier = Modifier.testTag(a_2.b(3, ""))) {
            // A tap on the card hands the id that the card supplies to onSelectOption.
            AccountIdentifierCard(
                account.accountIdentifierCardData,
                modifier,
                elevation = elevation,
                onClickCard = { id ->
                    onSelectOption(id)
                }
            )
        }

        // One true flag is enough. For example, with only depositEnablement set the section still
        // appears, and with all three false it is skipped entirely.
        if (account.transferFromEnablement ||
            account.transferToEnablement ||
            account.depositEnablement
        ) {
            // The whole account goes in, not only the flags, together with the three transaction
            // callbacks.
            TransactionsOptions(
                account,
                onTransferFrom,
                onTransferTo,
                onDeposit,
                modifier,
                elevation,
                colors
            )
        }
        // This uses the same any-flag rule as above, for statements, alerts and alvoLix.
        if (account.viewStatementsEnablement ||
            account.alertsEnablement ||
            account.alvoLixEnablement
        ) {
            ServicesAndConfigOptions(
                account,
                onViewStatements,
                onAlerts,
                onAlvoLix,
                modifier,
                elevation,
                colors
            )
        }
    }
}
