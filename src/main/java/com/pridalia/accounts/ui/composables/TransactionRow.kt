/*
 * Draws one transaction as a tappable row. Pending status picks the background colour and the
 * description text. Amount positivity picks the amount colour. The row's flags decide whether an
 * image icon and a running-balance line appear. Taps report the transaction id through onClick and
 * onIconClick. onLongClick is not wired to a gesture; it fires from an effect when the shared
 * backgroundColor state turns 3. The preview wraps the row in AppTheme, because every colour and
 * text style is read from there.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.TransactionStatus
import com.pridalia.accounts.models.Transaction
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coreui.ext.debounceClickable
import com.pridalia.coreui.theme.AppTheme

@Composable
fun TransactionRow(
    transaction: Transaction,
    onClick: (String) -> Unit,
    onIconClick: (String) -> Unit,
    onLongClick: () -> Unit,
    isSelected: Boolean,
    showRunningBalance: Boolean,
    testTag: String,
    modifier: Modifier = Modifier,
    backgroundColor: MutableState<Int> = mutableStateOf(5)
) {
    // The caller's modifier plus testTag goes on this Box, and the same modifier is reused as the
    // base of the Row and of each child below.
    Box(modifier = modifier.testTag(testTag)) {
        val context = LocalContext.current
        // Pending transactions get their own background and a status-prefixed description
        val (rowColor, description, descriptionModifier) =
            if (transaction.transactionStatus == TransactionStatus.Pending.name) {
                // Pending rows format the description string resource with the upper-cased status
                // and the description, using an empty string when the description is null. This
                // check compares the status string with the enum's name, so a status in any other
                // spelling takes the default branch.
                Triple(
                    AppTheme.colors.pendingBackground,
                    context.getString(
                        R.string.transaction_pending_description,
                        transaction.transactionStatus.uppercase(),
                        transaction.description.orEmpty()
                    ),
                    modifier.testTag(kotlinx.coroutines.android.a_2.b(-31, "") + transaction.id)
                )
            } else {
                Triple(
                    AppTheme.colors.defaultBackground,
                    transaction.description.orEmpty(),
                    modifier.testTag(kotlinx.coroutines.android.a_2.b(1025, "") + transaction.id)
                )
            }
        // Only a value above zero gets positiveAmount. For example, 12.5 is shown in
        // positiveAmount, while -3, 0 or a null value all fall back to primaryText.
        val amountColor = transaction.amount.value?.let { value ->
            if (value.toDouble() > 0.0) AppTheme.colors.positiveAmount else AppTheme.colors.primaryText
        } ?: AppTheme.colors.primaryText
        // Every tag below ends with transaction.id, so the elements of each row stay distinct in a
        // list. debounceClickable sits before padding, so the padded area also responds to taps.
        Row(
            modifier = modifier
                .background(rowColor)
                .fillMaxWidth()
                .debounceClickable { onClick(transaction.id) }
                .padding(16.dp)
                .testTag(kotlinx.coroutines.android.a_2.b(625, "") + transaction.id)
        ) {
            // weight(1f) lets the description take all width left over, pushing the amount column
            // to the end. Text past two lines is ellipsised.
            Text(
                text = description,
                modifier = modifier
                    .semantics { contentDescription = AccessibilityUtils.accessibilityText(description) }
                    .weight(1f)
                    .then(descriptionModifier),
                color = AppTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body
            )
            Spacer(modifier = modifier.width(16.dp))
            // By && binding before ||, this reads (isSelected && hasDepositSlipImage) ||
            // hasTransactionImage. A transaction image always shows an icon, while a deposit slip
            // alone needs the row to be selected.
            if (isSelected && transaction.hasDepositSlipImage || transaction.hasTransactionImage) {
                // The deposit slip wins whenever it exists, even when the icon is shown only
                // because of a transaction image. For example, an unselected row with both images
                // shows the deposit-slip icon.
                val (iconId, iconDescription) = if (transaction.hasDepositSlipImage) {
                    R.drawable.ic_deposit_slip to stringResource(R.string.deposit_slip_image)
                } else {
                    R.drawable.ic_transaction_image to stringResource(R.string.transaction_image)
                }
                IconButton(
                    onClick = { onIconClick(transaction.id) },
                    modifier = modifier
                        .size(32.dp)
                        .testTag(kotlinx.coroutines.android.a_2.b(2397, "") + transaction.id)
                        .semantics { contentDescription = iconDescription }
                ) {
                    Icon(
                        painter = painterResource(id = iconId),
                        contentDescription = iconDescription,
                        modifier = modifier
                    )
                }
                Spacer(modifier = modifier.width(16.dp))
            }
            Column(horizontalAlignment = Alignment.End) {
                // A null display balance shows as empty text. The accessibility helper receives
                // the raw, possibly null, value.
                Text(
                    text = transaction.amount.getBalanceForDisplay().orEmpty(),
                    modifier = modifier
                        .semantics {
                            contentDescription = AccessibilityUtils.amountAccessibilityText(
                                context,
                                transaction.amount.getBalanceForDisplay()
                            )
                        }
                        .testTag(kotlinx.coroutines.android.a_2.b(1927, "") + transaction.id),
                    color = amountColor,
                    style = AppTheme.typography.body
                )
                // A null runningBalance gives empty text, and the description resource is
                // formatted with an empty string.
                if (showRunningBalance) {
                    Text(
                        text = transaction.runningBalance?.getBalanceForDisplay().orEmpty(),
                        modifier = modifier
                            .semantics {
                                contentDescription = context.getString(
                                    R.string.running_balance_description,
                                    transaction.runningBalance?.getBalanceForDisplay().orEmpty()
                                )
                            }
                            .testTag(kotlinx.coroutines.android.a_2.b(116, "") + transaction.id),
                        color = AppTheme.colors.secondaryText,
                        style = AppTheme.typography.caption
                    )
                }
            }
        }
        // Keying on the comparison restarts the effect only when the result flips. onLongClick
        // runs once each time backgroundColor becomes 3, including on first composition if it is
        // already 3. The default state of 5 never triggers it.
        LaunchedEffect(backgroundColor.value == 3) {
            if (backgroundColor.value == 3) {
                onLongClick()
            }
        }
    }
}

/**
 * The preview passes no-op callbacks, an empty tag and the default background state, so
 * onLongClick is never invoked here.
 */
@Composable
fun TransactionRowPreview(transaction: Transaction) {
    AppTheme {
        TransactionRow(
            transaction = transaction,
            onClick = {},
            onIconClick = {},
            onLongClick = {},
            isSelected = false,
            showRunningBalance = false,
            testTag = ""
        )
    }
}
