package com.pridalia.creditscore.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.CoreTheme
import com.pridalia.creditscore.R
import model.CreditScore

private val scoreRanges = listOf(-180f, -142.5f, -105f, -67.5f, -30f)

@Composable
private fun UnEnrolled(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Disabled wrapper; the click is handled by the content itself
    CreditScoreWithTitle(
        onClick = {},
        enabled = false,
        content = {
            Text(
                text = "Not yet enrolled? Click Here",
                modifier = modifier.clickable(onClick = onClick)
            )
        }
    )
}

@Composable
private fun UnEnrolledPreview() {
    CoreTheme {
        UnEnrolled(onClick = {})
    }
}

@Composable
private fun Arc(modifier: Modifier = Modifier) {
    val colors = listOf(
        AppTheme.colorPalette.indicatorPoor,
        AppTheme.colorPalette.indicatorFair,
        AppTheme.colorPalette.indicatorGood,
        AppTheme.colorPalette.indicatorExcellent,
        AppTheme.colorPalette.indicatorOutstanding
    )
    Canvas(modifier = modifier.width(222.dp).height(111.dp)) {
        scoreRanges.forEachIndexed { index, score ->
            drawArc(
                color = colors[index],

                // start angle of arc in degrees
                startAngle = score,

                sweepAngle = 37.5f,

                useCenter = false,
                style = Stroke(width = 30f, cap = StrokeCap.Round)
            )
        }
    }
}

@Composable
private fun CreditScoreGaugeBackground(modifier: Modifier = Modifier) {
    BlurTextContent(
        modifier = modifier
            .size(128.dp)
            .background(
                color = AppTheme.colorPalette.translucentOverlay,
                shape = CircleShape
            )
            .border(
                border = BorderStroke(
                    width = 4.dp, color = AppTheme.colorPalette.translucentOverlay
                ), shape = CircleShape
            ),
        style = AppTheme.typography.HEADLINE.copy(fontSize = 40.sp),
        color = AppTheme.colorPalette.primary
    )
}

@Composable
private fun CreditScoreNeedle(
    currentNeedleAngle: Float,
    color: Int,
    modifier: Modifier = Modifier, radius: Float = 110f
) {
    CircularIndicator(
        modifier = modifier.size(222.dp), radius = radius,
        color = color,
        strokeWidth = 8f
    )
}

@Composable
private fun CreditScoreGaugeTick(
    arc: CreditScore,
    startAngle: Float, sweep: Float,
    modifier: Modifier = Modifier
) {
    CreditScoreArc(
        arc = arc,
        startAngle = startAngle,
        sweep = sweep,
        modifier = Modifier
    )
}

@Composable
private fun DividedColumn(
    content: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.Bottom
    ) {
        content()
    }
}

@Composable
private fun ScoreSurface(
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = Modifier
            .wrapContentHeight(),
        shape = AppTheme.shapes.medium,
        border = BorderStroke(
            if (AppTheme.isDarkMode) 0.dp else 2.dp, AppTheme.colorPalette.accent
        ),
        contentColor = AppTheme.colorPalette.contentOnSurface,
        color = AppTheme.colorPalette.accent,
        shadowElevation = elevation
    ) {
        DividedColumn(content = content)
    }
}

@Composable
private fun ScoreText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colorPalette.textPrimary,
        style = AppTheme.typography.DAY_OPTION.copy(fontSize = 20.sp)
    )
}

@Composable
private fun CreditScoreWithTitle(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {

    val colorPalette = AppTheme.colorPalette
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorPalette.primary,
            contentColor = colorPalette.onPrimary,
            disabledContainerColor = colorPalette.primary.copy(0.3F),
            disabledContentColor = colorPalette.onPrimary.copy(0.3F)
        )
    ) {
        DividedColumn(content = content)
    }
}

@Composable
private fun ErrorContent(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        Image(
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            painter = painterResource(id = R.drawable.mask_white),
            contentDescription = "Image Logo",
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun ArcContent(
    modifier: Modifier = Modifier
) {
    Footer(modifier)
    Divider()
}

@Preview
@Composable
private fun ErrorPreview() {
    CoreTheme {
        Column(Modifier.background(AppTheme.colorPalette.background)) {
            ArcContent()
        }
    }
}

@Composable
private fun GraphicCreditScore(
    arc: CreditScore,
    onClick: () -> Unit,
    retry: () -> Unit,
    modifier: Modifier = Modifier,
    startAngle: Float = -180f,
    sweep: Float = 30f
) {
    when (arc.score) {
        -1 -> ScoreStateScreen(
            loader = Loading1,
            modifier = Modifier,
            shimmer = Loading(),
            heading = Loading.HeaderType.small,
            buttonText = "View Annual Merchant",
        ) {
            onClick()
        }

        -99 -> ScoreStateScreen(
            loader = ErrorContent(),
            modifier = Modifier,
            heading = Loading.HeaderType.small,
            buttonText = "Retry",
        ) {
            retry()
        }

        -100 -> ScoreStateScreen(
            loader = NotAvailableInApp2,
            modifier = Modifier,
            heading = Loading.HeaderType.small,
            buttonText = "See Eligible Apps",
            buttonTextBraces = true
        ) {
            onClick()
        }

        else -> CreditScoreScreen(
            modifier = Modifier, onClick = onClick, arc = arc,
            startAngle = startAngle,
            sweep = sweep
        )
    }
}

@Composable
private fun GraphicISOScorePreview(
    arc: CreditScore
) {
    // A surface container using the 'background' color from the theme
    Surface(
        modifier = Modifier,
        color = AppTheme.colorPalette.background
    ) {
        nfcLegend(arc = arc)
    }
}

@Composable
private fun GraphicCreditScorePreview(arc: CreditScore) {
    GraphicCreditScorePreview1(arc)
}

@Composable
private fun CreditScoreLoading(
    modifier: Modifier = Modifier
) {
    Loading1(modifier)
}

@Composable
private fun LoadingPreview() {
    CoreTheme {
        ScoreLoading()
    }
}

@Composable
private fun CreditScoreAlertIndicator(
    newAlerts: Int = -1,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .wrapContentSize()
            .padding(8.dp)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .background(color = AppTheme.colorPalette.indicatorDiscoverRing, CircleShape),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = "$newAlerts",
                style = AppTheme.typography.TERMINAL_LINK_TITLE,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(4.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

@Composable
private fun GraphicISOScore(
    arc: CreditScore,
    onClick: () -> Unit,
    retry: () -> Unit,
    modifier: Modifier = Modifier
) {

}
