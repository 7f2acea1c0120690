/*
 * Builds the options sheet for one account card. The entry composable binds the card to each
 * callback and passes them, with a shared sheet state and coroutine scope, to the sheet content.
 * Two bordered card groups draw a row only for each option whose enablement flag on the card is
 * true. Every row runs its callback and then sets the sheet state's value to false through a
 * coroutine. The back button sets the same value without running any callback, so every way of
 * closing goes through that one state.
 */
package com.pridalia.accounts.ui.composables

import account.balance.AccountIdentifierCardWithMoreMenu
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.AppResourceIds
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * The "more options" sheet of an account card: the card, then the transaction options and the
 * services options the account has enabled. Each option hands [cardData] to its callback and
 * closes the sheet ([sheetState] set to false); back closes it too.
 */
@Composable
fun ContextualMoreOptionsSheet(
    cardData: AccountIdentifierCardWithMoreMenu,
    onCardClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onTransferFromClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onTransferToClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onDepositClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onViewStatementsClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onManageAlertsClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onAlvoLixClick: (AccountIdentifierCardWithMoreMenu) -> Unit,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    sheetState: c1_2 = remember { mutableStateOf(true) }
) {
    // One scope is remembered across recompositions and shared by the content and the back
    // handler. Closing from either one therefore runs in a composition-bound scope, which is
    // cancelled when the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Each lambda closes over cardData, so the outer callbacks receive the whole card object. The
    // arguments are positional, so their order must match the content function's parameter list,
    // and the value it returns is invoked at once with ().
    ContextualMoreOptionsSheetContent(
        modifier,
        cardData,
        { onTransferFromClick(cardData) },
        { onTransferToClick(cardData) },
        { onDepositClick(cardData) },
        elevation,
        sheetState,
        { onViewStatementsClick(cardData) },
        { onManageAlertsClick(cardData) },
        { onAlvoLixClick(cardData) },
        { onCardClick(cardData) },
        coroutineScope
    )()
    // While this sheet is composed, back presses are consumed here and only set the state's value
    // to false. No option callback fires, and the default back action is skipped.
    BackHandler {
        coroutineScope.launch { sheetState.value = false }
    }
}

@Composable
internal fun TransactionsOptions(
    card: AccountIdentifierCardWithMoreMenu,
    onTransferFrom: (String) -> Unit,
    onTransferTo: (String) -> Unit,
    onDeposit: (String) -> Unit,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    sheetState: c1_2
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, AppTheme.extendedColors.neutral300),
        elevation = elevation.dp
    ) {
        Column {
            // Each row appears only when its own flag is true. If all three flags are false, the
            // bordered card is still drawn, around an empty column.
            if (card.transferFromEnablement) {
                // The two transfer rows take their click actions from action objects built from
                // the callback and the card. The deposit row below passes the id in an inline
                // lambda instead.
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.TRANSFER_FROM,
                    text = AppResourceIds.StringIds.TRANSFER_FROM_ACCOUNT,
                    onClick = TransactionsOptionsSelectAccountAction2(onTransferFrom, card),
                    sheetState = sheetState,
                    modifier = modifier
                )
            }
            if (card.transferToEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.TRANSFER_TO,
                    text = AppResourceIds.StringIds.TRANSFER_TO_ACCOUNT,
                    onClick = TransactionsOptionsSelectAccountAction3(onTransferTo, card),
                    sheetState = sheetState,
                    modifier = modifier
                )
            }
            if (card.depositEnablement) {
                // Gated by depositEnablement, this row passes the card's
                // accountIdentifierCardData.id, not the card itself, to onDeposit.
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.SHARE,
                    text = AppResourceIds.StringIds.SHARE_ACCOUNT_DETAILS,
                    onClick = { onDeposit(card.accountIdentifierCardData.id) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }
        }
    }
}

@Composable
internal fun ServicesAndConfigOptions(
    card: AccountIdentifierCardWithMoreMenu,
    onViewStatements: (String) -> Unit,
    onAlerts: (String) -> Unit,
    onAlvoLix: (String) -> Unit,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    sheetState: c1_2
) {
    // Uses the same style as TransactionsOptions: 16 dp corners, a 1 dp neutral300 border and an
    // elevation converted from the Float. For example, 0f gives a flat card.
    Card(
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, AppTheme.extendedColors.neutral300),
        elevation = elevation.dp
    ) {
        Column {
            if (card.viewStatementsEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.DOWNLOAD,
                    text = AppResourceIds.StringIds.VIEW_ACCOUNT_STATEMENTS,
                    onClick = { onViewStatements(card.accountIdentifierCardData.id) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }

            if (card.alertsEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.BELL,
                    text = AppResourceIds.StringIds.MANAGE_ALERTS,
                    onClick = { onAlerts(card.accountIdentifierCardData.id) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }

            // Gated by alvoLixEnablement, this row uses the refresh icon and the instant-balance
            // label, and passes the id to onAlvoLix.
            if (card.alvoLixEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.REFRESH,
                    text = AppResourceIds.StringIds.INSTANT_BALANCE_TITLE,
                    onClick = { onAlvoLix(card.accountIdentifierCardData.id) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }
        }
    }
}

@Composable
private fun ContextualMoreOptionsSheetRow(
    icon: Int,
    text: Int,
    onClick: () -> Unit,
    sheetState: c1_2,
    modifier: Modifier = Modifier
) {
    // Each row remembers its own scope, separate from the sheet's, and uses it only to close the
    // sheet after a click.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The callback runs synchronously first, and the close is launched only after it
                // returns. A callback that throws therefore leaves the sheet open.
                onClick()
                coroutineScope.launch { sheetState.value = false }
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null content description the icon is decorative, so accessibility services read
        // only the label. The tint always comes from the theme's primary color, whatever colour
        // the drawable has.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = AppTheme.extendedColors.primary
        )
        // Label text comes from the branding resources rather than plain string resources
        Text(LocalContext.current.getBrandingString(text))
    }
}

/**
 * Wraps the sheet in AppTheme and a Surface with no-op callbacks. No sheetState argument is given,
 * so the default remembered state, starting at true, is used.
 */
@Composable
private fun ContextualMoreOptionsSheetPreview(
    card: AccountIdentifierCardWithMoreMenu
) {
    AppTheme {
        Surface {
            ContextualMoreOptionsSheet(
                cardData = card,
                onCardClick = {},
                onTransferFromClick = {},
                onTransferToClick = {},
                onDepositClick = {},
                onViewStatementsClick = {},
                onManageAlertsClick = {},
                onAlvoLixClick = {}
            )
        }
    }
}
