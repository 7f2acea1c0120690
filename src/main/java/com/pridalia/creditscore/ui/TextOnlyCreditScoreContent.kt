/*
 * Draws a tappable credit score row: a left column with an icon and title, an optional
 * score-change line and an optional notifications line, and a right column with the rating and a
 * caption. The outer row builds one accessibility description from the score change and
 * notification count. Every inner row, text and column clears its own semantics, so screen readers
 * announce only that description. Branded strings are looked up through the passed Context.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.theme.AppTheme
import app.creditscore.CreditScore
import resources.R

/**
 * The caller supplies the Context used for every branded string; title is shown beside the icon.
 */
@Composable
internal fun TextOnlyCreditScoreContent(
    modifier: Modifier,
    onClick: () -> Unit,
    creditScore: CreditScore,
    context: Context,
    title: String
) {
    Row(
        verticalAlignment = Alignment.Bottom,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onClick) { { onClick() } })
            .padding(16.dp)
            .semantics {
                // Example: scoreChange 5 with notificationsCount 3 reads as "5 3 " followed by the
                // branded notifications text; with a count of 0 it reads just "5".
                contentDescription = if (creditScore.notificationsCount > 0) {
                    val notificationsBranding = context.getBrandingString(R.string.notifications)
                    "${creditScore.scoreChange} ${creditScore.notificationsCount} $notificationsBranding"
                } else {
                    creditScore.scoreChange.toString()
                }
            }
    ) {
        // The weights 1.1 and 1 split the width left over after the spacer, so this column is
        // slightly wider than the right one.
        Column(modifier = Modifier.weight(1.1f)) {
            // An empty clearAndSetSemantics block removes this subtree from accessibility, leaving
            // the row-level description in charge.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clearAndSetSemantics { }
            ) {
                Icon(
                    painter = painterResource(R.drawable.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp),
                    tint = AppTheme.extendedColors.neutral600
                )
                sectionTitle(title)
            }

            // The score-change line is shown only when isSignificantChange accepts the value.
            if (isSignificantChange(creditScore.scoreChange)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.clearAndSetSemantics { }
                ) {
                    Text(
                        text = context.getBrandingString(R.string.score_change),
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(end = 8.dp),
                        color = AppTheme.extendedColors.neutral600,
                        style = AppTheme.typography.body1
                    )
                    ScoreChange(
                        creditScore.scoreChange,
                        AppTheme.typography.body1,
                        Modifier
                    )
                }
            }

            if (creditScore.notificationsCount > 0) {
                // When the count is above 99, the label comes from a_2.b instead of the digits.
                val countString = if (creditScore.notificationsCount > 99) {
                    kotlinx.coroutines.android.a_2.b(-32, "")
                } else {
                    creditScore.notificationsCount.toString()
                }
                val notificationsBranding = context.getBrandingString(R.string.notifications)
                // Example: a count of 7 shows "7 " followed by the branded notifications text
                // after the replacement.
                Text(
                    text = countString + " " + notificationsBranding.replace(
                        kotlinx.coroutines.android.a_2.b(2, ""),
                        if (creditScore.notificationsCount == 1) "" else ""
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                    color = AppTheme.extendedColors.neutral600,
                    style = AppTheme.typography.body1
                )
            }
        }

        // Gives a small gap between the two weighted columns.
        Spacer(Modifier.padding(4.dp))

        Column(
            horizontalAlignment = Alignment.End,
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics { }
        ) {
            // The rating line is skipped when scoreRating is null, but the caption below is still
            // shown.
            creditScore.scoreRating?.let {
                Text(
                    text = it,
                    color = AppTheme.extendedColors.neutral600,
                    style = AppTheme.typography.subtitle
                )
            }
            Text(
                text = context.getBrandingString(R.string.score_caption),
                color = AppTheme.extendedColors.textSecondary,
                textAlign = TextAlign.End,
                style = AppTheme.typography.caption
            )
        }
    }
}
