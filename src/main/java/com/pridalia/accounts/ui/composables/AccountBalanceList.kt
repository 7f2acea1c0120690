/*
 * Renders an account's balances as a vertical list: a heading block with the primary balance type
 * above its value in a larger bold style, then one row per entry of the balance list with key and
 * value side by side. The primary block and each row merge their children into a single
 * accessibility node. The value texts get an accessible description from AccessibilityUtils, built
 * with the composition's Context. The preview wraps the list in AppTheme and a background Surface
 * so that the theme colors and typography it reads resolve.
 */
package com.pridalia.accounts.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import account.balance.AccountBalance
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.coreui.ext.accessibleText
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2

@Composable
fun AccountBalanceList(
    accBalance: AccountBalance,
    modifier: Modifier = Modifier
) {
    // Context is read once from the composition and reused for every accessibility text lookup
    // below, including those in each row.
    val localContext: Context = LocalContext.current
    Box(
        modifier.padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                // Reads the primary balance type and value as one accessibility node
                modifier.semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = accBalance.primaryBalanceType,
                    color = AppTheme.extendedColors.primary,
                    style = AppTheme.typography.body2,
                    modifier = modifier.testTag(
                        a_2.b(157, a_2.a().let { if (it * 2 % it != 0) a_2.b(30, "") else "" })
                    )
                )
                // Computed during composition, so it is recalculated whenever this block
                // recomposes with a new primary value.
                val primaryBalanceAccessibilityText =
                    AccessibilityUtils.getAccessibilityText(localContext, accBalance.primaryBalanceValue)
                Text(
                    text = accBalance.primaryBalanceValue,
                    color = AppTheme.extendedColors.primary,
                    style = AppTheme.typography.headline4Bold,
                    modifier = modifier
                        .accessibleText(primaryBalanceAccessibilityText)
                        .testTag(
                            a_2.b(2655, a_2.a().let { if (it * 5 % it != 0) a_2.b(83, "") else "" })
                        )
                )
            }
            // An empty list yields only the primary block, and entries appear in the list's
            // iteration order.
            accBalance.balancesList.forEach {
                // Each balance row is read as one accessibility node
                Row(modifier.semantics(mergeDescendants = true) {}) {
                    // Both texts in the row use weight 4f, so after the fixed 18dp spacer the
                    // remaining width splits evenly; a 318dp row, for example, gives each column
                    // 150dp.
                    Text(
                        modifier = modifier
                            .weight(4f)
                            .testTag(
                                a_2.b(-58, a_2.a().let { code -> if (code * 5 % code != 0) a_2.b(57, "") else "" })
                            ),
                        text = it.key,
                        color = AppTheme.extendedColors.primary,
                        style = AppTheme.typography.body2,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = modifier.width(18.dp))
                    // The value gets its own accessible description, which the merged row node
                    // then includes next to the key.
                    Text(
                        modifier =
                        modifier
                            .weight(4f)
                            .accessibleText(AccessibilityUtils.getAccessibilityText(localContext, it.value))
                            .testTag(
                                a_2.b(-76, a_2.a().let { code -> if (code * 3 % code != 0) a_2.b(5, "") else "" })
                            ),
                        text = it.value,
                        color = AppTheme.extendedColors.primary,
                        style = AppTheme.typography.body2
                    )
                }
            }
        }
    }
}

/**
 * Shows AccountBalanceList inside AppTheme and a Surface filled with the theme background, so the
 * extended colors and typography the list reads come from the app theme.
 */
@Composable
private fun AccountBalanceListPreview(account: AccountBalance) {
    AppTheme {
        Surface(color = AppTheme.extendedColors.background) {
            AccountBalanceList(
                accBalance = account
            )
        }
    }
}
