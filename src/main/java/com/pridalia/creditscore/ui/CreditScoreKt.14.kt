@file:JvmName("CreditScoreKt")

package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingResources
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.f_2
import model.CreditScore
import resources.R

// Score change on the left, new alerts count on the right.
@Composable
private fun ScoreChangeAndNewAlerts(
    modifier: Modifier,
    creditScore: CreditScore,
    context: Context,
) {
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .clearAndSetSemantics { },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = modifier
                .weight(1f)
                .padding(end = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            scoreChange(
                creditScore.scoreChange,
                AppTheme.typography.body,
                modifier,
                PaddingValues(horizontal = 8.dp),
            )
            Text(
                text = BrandingResources.getString(context, R.string.score_change),
                modifier = modifier.padding(top = 4.dp),
                color = AppTheme.colors.secondaryText,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
        Column(
            modifier = modifier
                .weight(1f)
                .padding(start = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NewAlerts(creditScore.notificationsCount, modifier)
            Text(
                text = BrandingResources.getString(context, R.string.new_alerts)
                    .replace(
                        f_2.b("", -113),
                        if (creditScore.notificationsCount == 1) "" else "",
                    ),
                modifier = modifier.padding(top = 4.dp),
                color = AppTheme.colors.secondaryText,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
    }
}
