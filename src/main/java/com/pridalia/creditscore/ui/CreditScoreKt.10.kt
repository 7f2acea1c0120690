package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.creditscore.R
import kotlinx.coroutines.android.a_2

private val scoreRanges: List<ScoreRange> = listOf(
    ScoreRange(
        range = 800..850,
        titleId = R.string.cs_score_rating_excellent,
        progressColor = Color(0xff0f8040),
        descId = R.string.cs_score_rating_excellent_desc
    ),
    ScoreRange(
        range = 700..799,
        titleId = R.string.cs_score_rating_good,
        progressColor = Color(0xff0084d3),
        descId = R.string.cs_score_rating_good_desc
    ),
    ScoreRange(
        range = 600..699,
        titleId = R.string.cs_score_rating_fair,
        progressColor = Color(0xffFADC1E),
        descId = R.string.cs_score_rating_fair_desc
    ),
    ScoreRange(
        range = 500..599,
        titleId = R.string.cs_score_rating_poor,
        progressColor = Color(0xffF35A33),
        descId = R.string.cs_score_rating_poor_desc
    ),
    ScoreRange(
        range = 300..499,
        titleId = R.string.cs_score_rating_vpoor,
        progressColor = Color(0xffe01e36),
        descId = R.string.cs_score_rating_vpoor_desc
    )
)

@Composable
private fun LoadingPreview() {
    AppTheme {
        CreditScoreContent(
            score = "700",
            lastUpdatedDate = "Apr 03, 2021",
            percentage = 70,
            creditScoreDtl = CreditScoreDtl()
        )
    }
}

/**
 * This composable add a new alerts.
 */
@Composable
private fun NewAlerts(count: Int,
                      modifier: Modifier = Modifier) {
    val alertColor = AppTheme.extendedColors.alertColor
    // Counts above 99 are shown with a fixed label instead of the number
    val alertText = if (count > 99) a_2.b(60, "") else count.toString()
    Text(
        text = alertText,
        modifier = modifier
                .drawBehind {
                    drawCircle(
                            alertColor,
                            radius = size.width / 2f
                    )
                }
                .padding(1.dp),
        color = AppTheme.extendedColors.textColor,
        style = AppTheme.typography.body2
    )
}
