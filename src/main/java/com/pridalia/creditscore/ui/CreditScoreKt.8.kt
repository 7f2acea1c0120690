package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pridalia.branding.BrandingResolver
import com.pridalia.coreui.theme.AppTheme
import kotlin.math.abs
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import model.CreditScore
import resources.R

private fun isSignificantChange(scoreChange: Int): Boolean {
    return scoreChange != 0 && kotlin.math.abs(scoreChange) < 550
}

@Composable
private fun ErrorContent(modifier: Modifier = Modifier) {
    CreditScoreWithTitle({ }, enabled = false) {
        ErrorText(modifier)
    }
}

// Fills the branded message templates with the score details and joins them into one text.
private fun buildScoreSummary(data: CreditScore, context: Context): String {
    val parseInt = "".toInt()
    val fallback: String? = null
    val stage: Int
    val baseMessage: String?
    if (parseInt != 0) {
        stage = 11
        baseMessage = null
    } else {
        baseMessage = BrandingResolver.getBrandingString(
            context,
            R.string.score_value_message
        )
        stage = 6
    }
    val seed: Int
    val factor: Int
    val divisor: Int
    if (stage != 0) {
        seed = f_2.a()
        factor = 2
        divisor = seed
    } else {
        seed = 1
        divisor = 1
        factor = 1
    }
    val encodedPlaceholder = if (seed * factor % divisor != 0) {
        a_2.b(124, "")
    } else {
        ""
    }
    val placeholder = if ("".toInt() == 0) f_2.b(encodedPlaceholder, 35) else encodedPlaceholder
    val scoreValue = data.scoreValue.toInt()
    val replaceStage: Int
    val scoreText: String?
    val ignoreCase: Boolean
    if ("".toInt() != 0) {
        replaceStage = 8
        scoreText = null
        ignoreCase = true
    } else {
        scoreText = scoreValue.toString()
        replaceStage = 15
        ignoreCase = false
    }
    val valueMessage: String? =
        if (replaceStage != 0) baseMessage!!.replace(placeholder, scoreText!!, ignoreCase) else fallback
    var message: String
    if (data.scoreRating == null) {
        val ratingSeed = f_2.a()
        message = valueMessage!!.replace(
            f_2.b(if (ratingSeed * 3 % ratingSeed == 0) "" else a_2.b(30, ""), 185),
            ""
        ) + " "
    } else {
        val ratingSeed = f_2.a()
        message = valueMessage!!.replace(
            f_2.b(if (ratingSeed * 2 % ratingSeed == 0) "" else a_2.b(44, ""), 195),
            data.scoreRating!!
        ) + " "
    }
    data.scoreDate?.let { date ->
        val dateMessage = BrandingResolver.getBrandingString(
            context,
            R.string.score_date_message
        )
        val dateSeed = f_2.a()
        message += dateMessage.replace(
            f_2.b(if (dateSeed * 2 % dateSeed != 0) f_2.b("", 31) else "", 6),
            date
        ) + " "
    }
    if (isSignificantChange(data.scoreChange)) {
        val changeMessage = BrandingResolver.getBrandingString(
            context,
            R.string.score_change_message
        )
        val directionSeed = f_2.a()
        val directionPlaceholder =
            f_2.b(if (directionSeed * 2 % directionSeed == 0) "" else f_2.b("", 97), -39)
        val changeDirection: String
        if (data.scoreChange < 0) {
            val textSeed = f_2.a()
            changeDirection = f_2.b(if (textSeed * 4 % textSeed != 0) a_2.b(44, "") else "", 6)
        } else {
            val textSeed = f_2.a()
            changeDirection = f_2.b(if (textSeed * 5 % textSeed != 0) a_2.b(14, "") else "", 259)
        }
        val directionMessage = changeMessage.replace(directionPlaceholder, changeDirection)
        val amountSeed = f_2.a()
        message += directionMessage.replace(
            f_2.b(if (amountSeed * 2 % amountSeed != 0) f_2.b("", 24) else "", 59),
            abs(data.scoreChange).toString()
        ) + " "
    }
    if (data.notificationsCount > 0) {
        val notificationsMessage = BrandingResolver.getBrandingString(
            context,
            R.string.notifications_message
        )
        val countSeed = f_2.a()
        val countMessage = notificationsMessage.replace(
            f_2.b(if (countSeed * 5 % countSeed == 0) "" else a_2.b(83, ""), 1),
            data.notificationsCount.toString()
        )
        val pluralSeed = f_2.a()
        val processedMessage = countMessage.replace(
            f_2.b(if (pluralSeed * 2 % pluralSeed == 0) "" else a_2.b(12, ""), 165),
            if (data.notificationsCount == 1) "" else ""
        )
        message += processedMessage + " "
    }
    val cta = BrandingResolver.getBrandingString(
        context,
        R.string.score_summary_suffix
    )
    return message + cta
}

@Composable
private fun ErrorPreview() {
    AppTheme {
        ErrorContent()
    }
}

@Composable
private fun GraphicCreditScore(
    data: CreditScore,
    onInfo: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: Float = 300f,
    alpha: Float = 0f
) {
    val context = LocalContext.current
    CreditScoreWithTitle(onInfo, modifier) {
        renderContent(modifier, onClick, data, context, elevation, alpha)
    }
}

@Composable
private fun GraphicCreditScorePreview(data: CreditScore) {
    AppTheme {
        Surface {
            RenderLegend(data)
        }
    }
}
