package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.utils.FeatureFlagReader
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2

@Composable
fun AccountIdentifierCardCompose(account: Account, modifier: Modifier, nickname : String) {
    val localContext = LocalContext.current
    val cornerRadius = 16
    val border = 1
    val shape = RoundedCornerShape(cornerRadius.dp)
    val horizontalPadding = (if (FeatureFlagReader.isNewThemeEnabled(localContext)) 16 else 8).dp
    val borderStroke: BorderStroke = BorderStroke(
        width = border.dp,
        color = AppTheme.colors.stateDisabledBackground
    )
    Column {
        Text(
            text = stringResource(R.string.nickname),
            style = AppTheme.typography.b1,
            color = AppTheme.colors.textDefault,
            modifier = modifier.padding(16.dp).testTag(a_2.b(28, ""))
        )
        Card(
            modifier = modifier
                .padding(horizontal = horizontalPadding)
                .semantics {
                    contentDescription = if (account.productShortName == localContext.getString(R.string.home_account_checking)){
                        localContext.getString(R.string.talkback_checking_account, account.identifier)
                    } else if (account.productShortName == localContext.getString(R.string.home_account_savings)){
                        localContext.getString(R.string.talkback_savings_account, account.identifier)
                    }else {
                        localContext.getString(R.string.talkback_other_account,
                            if (account.productShortName.isNotEmpty()) account.productShortName else "N/A",
                            account.identifier)
                    }
                },
            shape = shape,
            backgroundColor = AppTheme.colors.containerDefaultBackground,
            border = borderStroke,
            elevation = 0.dp
        ) {
            cardWrapper(modifier = modifier) {
                composeCardContent(modifier, shape, account, nickname)
            }
        }
        Spacer(modifier = modifier.size(cornerRadius.dp))
        Divider(
            color = AppTheme.colors.stateDisabledBackground,
            thickness = 1.dp
        )
    }
}

@Composable
private fun composeCardContent(
    modifier: Modifier,
    shape: Shape?,
    account: Account,
    nickname : String
): @Composable (() -> Unit) {
    return {
        composeAccountIdentifier(account, modifier, nickname)
    }
}

@Composable
fun cardWrapper(modifier: Modifier, cardContent: @Composable () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        cardContent()
    }
}
@Composable
fun composeAccountIdentifier(account: Account, modifier: Modifier, nickname: String) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 0.dp),
            verticalArrangement = Arrangement.Center
        ) {
            if (nickname.isNullOrEmpty()) {
                Text(
                    text = account.shortPrdName,
                    style = AppTheme.typography.b2,
                    color = AppTheme.colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = modifier.testTag("Product Name Label"),
                )
            } else {
                Text(
                    text = "$nickname x${account.identifier}",
                    style = AppTheme.typography.b2,
                    color = AppTheme.colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = modifier.testTag("Product Name Label"),
                )
            }
            Text(
                text = account.identifier,
                style = AppTheme.typography.b1Bold,
                color = AppTheme.colors.textDefault,
                maxLines = 1,
                textAlign = TextAlign.Justify,
                overflow = TextOverflow.Ellipsis,
            )
        }
        account.amount?.let { amount ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = stringResource(id = R.string.current_balance),
                    style = AppTheme.typography.b2,
                    color = AppTheme.colors.textSecondary,
                    modifier = modifier.testTag("Current Balance Label"),
                )
                Text(
                    text = amount,
                    style = AppTheme.typography.b1Bold,
                    color = AppTheme.colors.textDefault,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Preview("Preview Theme", showBackground = true)
@Composable
fun PreviewAccountIdentifierCardNew() {
    AppTheme {
        AccountIdentifierCardCompose(
            account = Account(
            identifier = "2354",
            amount = "$260.10",
            shortPrdName = "Checking Account",
            productShortName = "checking_account",
            additionalIdentification1 = "",
            additionalIdentification2 = "",
            primaryOwner = "John Doe",
            accountHashID = "acc12",
            nickname = "",
        ), modifier = Modifier, nickname = ""
        )
    }
}
