package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingResolver
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import model.CreditScore
import resources.R

@Composable
private fun OnlyNewAlerts(
    modifier: Modifier,
    creditScore: CreditScore,
    context: Context
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(top = 16.dp).semantics {
            contentDescription = "[only-new-alerts-container]"
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        newAlerts(creditScore.notificationsCount, modifier)
        Text(
            modifier = modifier.padding(start = 16.dp),
            text = BrandingResolver.getLabel(context, R.string.creditScoreNewAlertsMessage)
                .replace(
                    // Placeholder text is obfuscated and decoded at runtime
                    a_2.a().let { key ->
                        a_2.b(-44, if (key * 4 % key != 0) f_2.b("", 69) else "")
                    },
                    if (creditScore.notificationsCount == 1) "" else ""
                ),
            style = AppTheme.typography.body2,
            color = AppTheme.extendedColors.neutral600
        )
    }
}
