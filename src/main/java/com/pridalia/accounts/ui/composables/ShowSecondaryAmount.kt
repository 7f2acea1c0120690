package com.pridalia.accounts.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coreui.theme.AppTheme

/**
 * The balance [displayBalance] in the app's currency format, then [secondaryText] below it.
 */
@Composable
fun showSecondaryAmount(
    displayBalance: Double?,
    secondaryText: String,
    modifier: Modifier = Modifier
) {
    displayBalance?.let { CurrencyFormatter.formatWithLocale(LocalContext.current, it) }?.let { amount ->
        Text(
            text = amount,
            style = AppTheme.typography.body1Medium,
            color = AppTheme.extendedColors.neutral700,
            modifier = modifier
        )
    }
    Text(
        text = secondaryText,
        style = AppTheme.typography.body2,
        color = AppTheme.extendedColors.neutral500,
        modifier = modifier
    )
}
