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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cardconfig.CardCornerConfig
import com.pridalia.accounts.AppResourceIds
import com.pridalia.branding.BrandingResolver
import com.pridalia.coremodule.ui.BottomSheetContainer
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.ThemeTokens
import kotlinx.coroutines.launch

@Composable
fun ContextualMoreOptionsSheet(
    card: AccountIdentifierCardWithMoreMenu,
    onClose: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onViewStatements: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onAlerts: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onAlvoLix: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onTransferFrom: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onTransferTo: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onDeposit: (AccountIdentifierCardWithMoreMenu) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardCornerConfig().radius.dp,
    sheetState: MutableState<Int> = mutableStateOf(5)
) {
    val coroutineScope = rememberCoroutineScope()
    BottomSheetContainer(
        modifier,
        title = "${card.accountIdentifierCardData.accountName} ${stringResource(AppResourceIds.StringIds.ACCOUNT_OPTIONS)}",
        sheetState
    ) {
        Column(
            modifier = modifier
        ) {
            ServicesAndConfigOptions(
                card = card,
                onViewStatements = onViewStatements,
                onAlerts = onAlerts,
                onAlvoLix = onAlvoLix,
                cornerRadius = cornerRadius,
                sheetState = sheetState
            )
            TransactionsOptions(
                card = card,
                onTransferFrom = onTransferFrom,
                onTransferTo = onTransferTo,
                onDeposit = onDeposit,
                cornerRadius = cornerRadius,
                sheetState = sheetState
            )
        }
        BackHandler {
            coroutineScope.launch { onClose(card) }
        }
    }
}

@Composable
private fun TransactionsOptions(
    card: AccountIdentifierCardWithMoreMenu,
    onTransferFrom: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onTransferTo: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onDeposit: (AccountIdentifierCardWithMoreMenu) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardCornerConfig().radius.dp,
    sheetState: MutableState<Int> = mutableStateOf(5)
) {
    Card(
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, ThemeTokens.colors.cardBorder),
        elevation = 0.dp
    ) {
        Column {
            if (card.transferFromEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.TRANSFER_FROM,
                    text = AppResourceIds.StringIds.TRANSFER_FROM_ACCOUNT,
                    onClick = { onTransferFrom(card) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }
            if (card.transferToEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.TRANSFER_TO,
                    text = AppResourceIds.StringIds.TRANSFER_TO_ACCOUNT,
                    onClick = { onTransferTo(card) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }
            if (card.depositEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.SHARE,
                    text = AppResourceIds.StringIds.SHARE_ACCOUNT_DETAILS,
                    onClick = { onDeposit(card) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }
        }
    }
}

@Composable
private fun ServicesAndConfigOptions(
    card: AccountIdentifierCardWithMoreMenu,
    onViewStatements: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onAlerts: (AccountIdentifierCardWithMoreMenu) -> Unit,
    onAlvoLix: (AccountIdentifierCardWithMoreMenu) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardCornerConfig().radius.dp,
    sheetState: MutableState<Int> = mutableStateOf(5)
) {
    Card(
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, ThemeTokens.colors.cardBorder),
        elevation = 0.dp
    ) {
        Column {
            if (card.viewStatementsEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.DOWNLOAD,
                    text = AppResourceIds.StringIds.VIEW_ACCOUNT_STATEMENTS,
                    onClick = { onViewStatements(card) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }

            if (card.alertsEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.BELL,
                    text = AppResourceIds.StringIds.MANAGE_ALERTS,
                    onClick = { onAlerts(card) },
                    sheetState = sheetState,
                    modifier = modifier
                )
            }

            if (card.alvoLixEnablement) {
                ContextualMoreOptionsSheetRow(
                    icon = AppResourceIds.IconResources.REFRESH,
                    text = AppResourceIds.StringIds.INSTANT_BALANCE_TITLE,
                    onClick = { onAlvoLix(card) },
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
    sheetState: MutableState<Int> = mutableStateOf(5),
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onClick()
                coroutineScope.launch { sheetState.value = 0 }
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = ThemeTokens.colors.iconTint
        )
        // Label text comes from the branding resources rather than plain string resources
        Text(BrandingResolver.getBrandedString(LocalContext.current, text))
    }
}

@Preview
@Composable
private fun ContextualMoreOptionsSheetPreview(
    card: AccountIdentifierCardWithMoreMenu
) {
    AppTheme {
        Surface {
            ContextualMoreOptionsSheet(
                card = card,
                onClose = {},
                onViewStatements = {},
                onAlerts = {},
                onAlvoLix = {},
                onTransferFrom = {},
                onTransferTo = {},
                onDeposit = {}
            )
        }
    }
}
