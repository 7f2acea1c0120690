package com.pridalia.creditscore.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.creditscore.CreditScore
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.creditscore.models.CreditScoreWidgetStyleId

/**
 * What the credit score shows: the user's score (null until the credit score service has answered),
 * whether the user is enrolled, the chosen widget style, and whether it is drawn raised on a card.
 */
data class CreditScoreUiState(
    val creditScore: CreditScore?,
    val isEnrolled: Boolean,
    val styleId: CreditScoreWidgetStyleId,
    val isElevationApplied: Boolean = false,
)

/** How a score band reads: below, at or above average. */
enum class ValueZone { WARNING, NEUTRAL, SUCCESS }

/** One score band of the credit score's legend. */
data class DataInfoItem(val id: String, val title: String, val subtitle: String, val zone: ValueZone)

/** A line of styled text. */
@Composable
internal fun AtomText(value: AnnotatedString, modifier: Modifier = Modifier) {
    Text(text = value, modifier = modifier)
}

/** The title of a credit score section. */
@Composable
internal fun sectionTitle(title: String) {
    Text(text = title, color = AppTheme.extendedColors.text, style = AppTheme.typography.headline6)
}
