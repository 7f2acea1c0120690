/*
 * Shows an account amount and its label as two Text elements, formatting the amount with the
 * composition's Context and styling both from AppTheme.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coreui.theme.AppTheme
import com.google.gson.Gson
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

private val sampleAccount: Account = Gson().fromJson(
	a_2.b(-16, ""),
	Account::class.java
)

@Composable
private fun AccountBalance(amount: Double?, label: String, modifier: Modifier) {
	// A null amount shows as an empty string instead of a formatted value, so the label still
	// renders.
	val balance = if (amount != null) {
		CurrencyFormatter.formatWithLocale(LocalContext.current, amount)
	} else {
		""
	}
	Text(
		text = balance!!,
		modifier = modifier.testTag(f_2.b("", 2501)),
		style = AppTheme.typography.body1,
		color = AppTheme.extendedColors.neutral700
	)
	// This reuses the caller's modifier, so any size or padding applies to both texts.
	Text(
		text = label,
		modifier = modifier.testTag(f_2.b("", 53)),
		style = AppTheme.typography.caption,
		color = AppTheme.extendedColors.neutral500,
		textAlign = TextAlign.End
	)
}
