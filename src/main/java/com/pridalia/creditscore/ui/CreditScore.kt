/*
 * Renders a credit score as text: the whole-number score when it falls within 300..850, otherwise
 * an error-coloured label with an underlined "try again" link that calls onRetry. A screen-reader
 * hint is picked from the raw score and the displayed string, so sighted and spoken output follow
 * the same score bands. All content is placed inside CreditScoreWithTitle, which gets the
 * card-level onClick and modifier. A preview wrapper supplies the theme and a Surface, with both
 * callbacks left as no-ops.
 */
package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.AppTheme as CoreUiTheme
import com.pridalia.creditscore.R
import app.creditscore.CreditScore

@Composable
private fun TextOnlyCreditScore(
    creditScore: CreditScore,
    onClick: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Only scores within the 300..850 range are displayed
    val displayScore = if (creditScore.scoreValue in 300f..850f) creditScore.scoreValue.toInt().toString() else ""

    CreditScoreWithTitle(
        onClick = onClick,
        modifier = modifier,
    ) {
        val scoreValue = creditScore.scoreValue

        // Content Description used for screen readers
        // A clear, human-readable hint about what the user sees
        val hintRes = if (scoreValue < 0f) {
            R.string.hint_error_fetching_score
        } else if (displayScore.isEmpty()) {
            R.string.hint_score_unavailable
        } else if (displayScore.toInt() < 600) {
            R.string.hint_poor_credit_score
        } else if (displayScore.toInt() < 640) {
            R.string.hint_fair_credit_score
        } else if (displayScore.toInt() < 680) {
            R.string.hint_favorable_credit_score
        } else if (displayScore.toInt() < 720) {
            R.string.hint_good_credit_score
        } else if (displayScore.toInt() < 740) {
            R.string.hint_very_good_credit_score
        } else if (displayScore.toInt() < 800) {
            R.string.hint_exceptional_credit_score
        } else {
            R.string.hint_excellent_credit_score
        }

        val annotatedCreditScoreLabel = buildAnnotatedString {
            withStyle(AppTheme.typography.labelLarge.copy(color = AppTheme.colors.statusOnInactive).toSpanStyle()) {
                append(context.getString(R.string.label_credit_score))
            }
        }

        // The text matches the normal label and only the colour changes. Screen readers hear
        // hintRes instead of this text because its semantics are replaced.
        val annotatedRetryableLabel = buildAnnotatedString {
            withStyle(AppTheme.typography.labelLarge.copy(color = AppTheme.colors.statusOnError).toSpanStyle()) {
                append(context.getString(R.string.label_credit_score))
            }
        }

        val annotatedBoldCreditScoreValue = buildAnnotatedString {
            withStyle(AppTheme.typography.headlineLarge.copy(color = AppTheme.colors.textPrimary).toSpanStyle()) {
                append(displayScore)
            }
        }

        Column(modifier = Modifier.padding(AppTheme.spacing.three)) {
            // Credit Score Title
            if (displayScore.isNotEmpty()) {
                AtomText(
                    value = annotatedCreditScoreLabel,
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = context.getString(hintRes)
                        }
                )
            }

            // Credit Score
            if (displayScore.isEmpty()) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.one))

                // Retryable
                AtomText(
                    value = annotatedRetryableLabel,
                    modifier = Modifier.clearAndSetSemantics {
                        contentDescription = context.getString(hintRes)
                    }
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.one))
                val annotatedRetry = buildAnnotatedString {
                    // The clickable annotation calls onRetry only when the link text is tapped.
                    // This is separate from the onClick handed to CreditScoreWithTitle.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "action_try_again",
                            linkInteractionListener = { onRetry() },
                        )
                    ) {
                        withStyle(
                            AppTheme.typography.labelSmall.copy(
                                color = AppTheme.colors.statusOnError,
                                textDecoration = TextDecoration.Underline,
                            ).toSpanStyle()
                        ) {
                            append(context.getString(R.string.action_try_again))
                        }
                    }
                }
                AtomText(
                    value = annotatedRetry,
                    modifier = Modifier
                        .padding(bottom = AppTheme.spacing.two)
                )
            } else {
                AtomText(
                    value = annotatedBoldCreditScoreValue,
                    modifier = Modifier
                        .semantics { heading() }
                        .padding(bottom = AppTheme.spacing.two)
                        .clearAndSetSemantics { contentDescription = "score-value: $scoreValue" }
                )
            }
        }
    }
}

@Composable
private fun TextOnlyCreditScorePreview(
    creditScore: CreditScore,
) {
    // CoreUiTheme is the same AppTheme imported under an alias. Wrapping in it gives the AppTheme
    // typography, colours and spacing reads above a theme to resolve from.
    CoreUiTheme {
        Surface {
            TextOnlyCreditScore(
                creditScore = creditScore,
                onClick = {},
                onRetry = {},
            )
        }
    }
}
