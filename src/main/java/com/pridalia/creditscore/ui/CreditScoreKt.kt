/*
 * Draws a credit score card with Jetpack Compose and builds the text that screen readers speak for
 * it. CreditScore is the entry point: it wraps the content in ScoreSurface or in a bare
 * DividedColumn, and it calls refresh when the loading state leaves 3. CreditScoreContent then
 * picks the skeleton, the enrolment prompt, the text-only variant or the gauge. The gauge goes
 * through GraphicCreditScore, CreditScoreWithTitle and renderContent, which stacks CreditScoreArc,
 * the change and alert rows and the full report button. renderContent also sets
 * buildScoreSummary's text as the column's description, and scoreToFraction and scoreRanges share
 * one layout of bands placed 37.5 units apart.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cardconfig.CardCornerConfig
import com.pridalia.branding.getBrandingString
import com.pridalia.branding.BrandingResources
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import com.pridalia.coreui.components.composable.SkeletonLoading
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.AppTheme as CoreTheme
import kotlin.math.abs
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import app.creditscore.CreditScore
import com.pridalia.creditscore.models.CreditScoreWidgetStyleId
import kotlinx.coroutines.CoroutineScope
import resources.R

/**
 * Start angles in degrees for the five coloured segments of Arc, 37.5 apart from -180 up to -30.
 * Arc pairs each angle with the colour at the same index, so this list must keep as many entries
 * as Arc's colour list.
 */
private val scoreRanges = listOf(-180f, -142.5f, -105f, -67.5f, -30f)

/**
 * The modifier is applied to the prompt text rather than to the titled wrapper, so a caller's size
 * or padding changes only the clickable text.
 */
@Composable
private fun UnEnrolled(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Disabled wrapper; the click is handled by the content itself
    CreditScoreWithTitle(
        onClick = {},
        showInfoButton = false,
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
    // CoreTheme is AppTheme imported under another name, so the theme lookups inside UnEnrolled
    // resolve the same way they do in the app.
    CoreTheme {
        UnEnrolled(onClick = {})
    }
}

@Composable
internal fun Arc(modifier: Modifier = Modifier) {
    // The order must follow scoreRanges: index 0 (poor) is drawn at the left end of the gauge and
    // index 4 (outstanding) at the right end.
    val colors = listOf(
        AppTheme.colorPalette.indicatorPoor,
        AppTheme.colorPalette.indicatorFair,
        AppTheme.colorPalette.indicatorGood,
        AppTheme.colorPalette.indicatorExcellent,
        AppTheme.colorPalette.indicatorOutstanding
    )
    // With no topLeft or size given, each drawArc below uses the whole 222 by 111 dp canvas as its
    // oval, so the segments trace a flattened ellipse. The 30f stroke is in pixels, so its
    // thickness on screen changes with screen density.
    Canvas(modifier = modifier.width(222.dp).height(111.dp)) {
        // Each segment starts at its scoreRanges angle and sweeps 37.5 degrees clockwise, with 0
        // at three o'clock. Index 0 covers -180 to -142.5 at the left, and index 2 covers -105 to
        // -67.5 across the top at -90. Round caps reach half the stroke past each end, so
        // neighbouring segments overlap slightly.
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
    // BlurText applies the modifier it receives to its column and again to each text or icon
    // inside it. The 128 dp size and the translucent disc and ring therefore apply at both levels.
    BlurText(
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
    )
}

@Composable
private fun CreditScoreNeedle(
    currentNeedleAngle: Float,
    color: Int,
    modifier: Modifier = Modifier, radius: Float = 110f
) {
    // The named radius, color and strokeWidth arguments select the CircularIndicator overload that
    // strokes a plain circle. The circle is centred in the 222 dp square, the colour Int is read
    // as ARGB, and radius and stroke width are in pixels.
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
    // startAngle becomes CreditScoreArc's score, which is the value its number counts up from, and
    // sweep becomes its strokeWidth.
    CreditScoreArc(
        data = arc,
        score = startAngle,
        strokeWidth = sweep,
        modifier = Modifier
    )
}

/**
 * Column layout component with dividers around its content.
 *
 * This composable creates a column layout with:
 * - Top divider
 * - Main content
 * - Bottom dividers with different colors
 *
 * @param content The main content to display in the column
 */
@Composable
private fun DividedColumn(
    content: @Composable () -> Unit
) {
    Column {
        // Top divider
        Divider(
            color = AppTheme.extendedColors.neutral400,
            thickness = 1.dp
        )

        // Main content
        content()

        // Bottom dividers with different colors
        Divider(
            color = AppTheme.extendedColors.neutral400,
            thickness = 1.dp
        )
        // This second bottom line is drawn directly under the neutral400 one, so the lower edge is
        // two pixels of dp thickness in two tones.
        Divider(
            color = AppTheme.extendedColors.neutral500,
            thickness = 1.dp
        )
    }
}

@Composable
private fun ScoreSurface(
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // The border uses the same accent colour as the fill, so in light mode it widens the accent
    // edge by 2 dp instead of adding a contrasting outline. Elevation defaults to 0 dp, and
    // CreditScore passes none, so no shadow is drawn there.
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
        // The content always goes through DividedColumn, so the elevated variant also gets the top
        // line and the two bottom lines.
        DividedColumn(content = content)
    }
}

@Composable
private fun ScoreText(text: String) {
    // This uses the DAY_OPTION style with only the font size replaced by 20 sp, and the text fills
    // the full width.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colorPalette.textPrimary,
        style = AppTheme.typography.DAY_OPTION.copy(fontSize = 20.sp)
    )
}

@Composable
internal fun CreditScoreWithTitle(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showInfoButton: Boolean = true,
    content: @Composable () -> Unit
) {
    // The context is read once here because getBrandingString is called on a Context for the title
    // and for both accessibility labels.
    val context: Context = LocalContext.current
    val title: TextStyle = AppTheme.typography.headline6
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 48 dp minimum height keeps the row tall enough for the info button's touch area even
        // when the title is short.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp)
                .heightIn(min = 48.dp)
                .semantics {
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // weight(1f) gives the title all the width the button does not use, which pins the
            // button to the end of the row. The empty clearAndSetSemantics block removes the title
            // from the accessibility tree.
            Text(
                text = context.getBrandingString(R.string.title_credit_score),
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                color = AppTheme.extendedColors.text,
                style = title,
            )

            if (showInfoButton) {
                IconButton(
                    onClick = {onClick()},
                    modifier = Modifier.clearAndSetSemantics {
                        // clearAndSetSemantics replaces the semantics of everything inside the
                        // button. A screen reader therefore announces only this description, and
                        // not the Icon's own contentDescription.
                        contentDescription = context.getBrandingString(R.string.a11y_credit_score_info_button)
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_outline),
                        contentDescription = context.getBrandingString(R.string.a11y_credit_score_info),
                        tint = AppTheme.colors.primary
                    )
                }
            }
        }

        content()
    }
}

@Composable
private fun ErrorContent(
    modifier: Modifier = Modifier,
) {
    // The image fills the padded full-width box and is cropped to it with ContentScale.Crop, so
    // its aspect ratio is kept while edges may be cut off.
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
    // There is no enclosing layout here, so the range text and the divider are both placed by
    // whatever layout calls ArcContent.
    ScoreRangeText(modifier)
    Divider()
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
    // onInfo goes to the title's info button. onClick, elevation and alpha go to renderContent,
    // which hands elevation and alpha to CreditScoreArc as its starting count value and its
    // strokeWidth. With the defaults, the displayed number counts up from 300, the lowest in-range
    // score.
    CreditScoreWithTitle(onInfo, modifier) {
        renderContent(Modifier, onClick, data, context, elevation, alpha)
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
        GraphicISOScore(arc = arc, onClick = {}, retry = {})
    }
}

@Composable
private fun GraphicCreditScorePreview(arc: CreditScore) {
    // The arc is passed positionally as data, and the two no-op lambdas fill onInfo and onClick,
    // so the defaults 300f and 0f apply.
    GraphicCreditScore(arc, {}, {})
}

@Composable
private fun CreditScoreLoading(
    modifier: Modifier = Modifier
) {
    Loading(modifier)
}

@Composable
private fun LoadingPreview() {
    CoreTheme {
        Loading()
    }
}

@Composable
private fun CreditScoreAlertIndicator(
    newAlerts: Int = -1,
    modifier: Modifier = Modifier
) {
    // The count is shown as plain digits in a ring-coloured circle at the top end of an 8 dp
    // padded box. Unlike NewAlerts, it has no cap on large counts.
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

@Composable
internal fun BlurText(
    modifier: Modifier = Modifier
) {
    // The incoming modifier is applied to the column and reused on every child, so any size or
    // background it carries appears on each text or icon as well.
    Column(
        modifier
            .fillMaxWidth()
            .padding(top = 42.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier.blur only renders on Android 12 (API 31) and above; older versions show static images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // BlurredEdgeTreatment.Unbounded lets the 12 dp blur spread past the text's bounds
            // instead of clipping it at the edges.
            Text(
                text = f_2.b("", 1739),
                style = CoreTheme.typography.headline4Bold,
                color = CoreTheme.colors.neutral700,
                modifier = modifier.blur(12.dp, BlurredEdgeTreatment.Unbounded)
            )
            Text(
                text = f_2.b("", 6),
                style = CoreTheme.typography.body1,
                color = CoreTheme.colors.neutral600,
                modifier = modifier.blur(12.dp, BlurredEdgeTreatment.Unbounded)
            )
        } else {
            // Both icons use a null contentDescription, so screen readers skip these placeholder
            // images. requiredSize fixes their size even when the parent's constraints are
            // tighter.
            Icon(
                painter = painterResource(id = R.drawable.profoto_body),
                contentDescription = null,
                modifier = modifier.requiredSize(98.dp, 41.dp)
            )
            Icon(
                painter = painterResource(id = R.drawable.profoto_header),
                contentDescription = null,
                modifier = modifier.requiredSize(98.dp, 20.dp)
            )
        }
    }
}

@Composable
private fun CircularIndicator(
    score: Float,
    animationDuration: Int,
    modifier: Modifier = Modifier,
    toStartAnimation: Float = 0f,
) {
    // remember keeps the same Animatable across recompositions, so progress is not lost. The same
    // object also serves as the LaunchedEffect key below.
    val animatedScorePercentage = remember { Animatable(toStartAnimation) }

    val fillColor = AppTheme.colors.creditBlue
    val indicatorColor = AppTheme.colors.primaryForeground
    Canvas(
        modifier = modifier
            .width(222.dp)
            .height(111.dp)
    ) {
        // The first arc is the full background half: it starts at 180 degrees (nine o'clock) and
        // sweeps 180 clockwise over the top to three o'clock. Without a style argument it is
        // filled, and useCenter false closes it along the chord.
        drawArc(
            color = fillColor,
            startAngle = 180f,
            sweepAngle = 180f,
            useCenter = false
        )
        // The sweep is 180 degrees times the current animated value, so 0.5 fills from nine
        // o'clock up to the top and 1 matches the background arc.
        drawArc(
            color = indicatorColor,
            startAngle = 180f,
            sweepAngle = 180f * animatedScorePercentage.value,
            useCenter = false
        )
    }

    // The key is the remembered Animatable, so this effect starts once when the indicator enters
    // composition. A later change to score does not restart the animation.
    LaunchedEffect(animatedScorePercentage) {
        animatedScorePercentage.animateTo(
            targetValue = scoreToFraction(score),
            animationSpec = tween(durationMillis = animationDuration)
        )
    }
}

@Composable
fun CreditScore(
    creditScoreUiState: CreditScoreUiState,
    onTitleClick: () -> Unit,
    retrySetup: () -> Unit,
    refresh: () -> Unit,
    loadingState: State<Int>,
    modifier: Modifier = Modifier
) {
    // The scope is remembered, so it lasts as long as this composable and is cancelled when the
    // composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val creditScoreContent: @Composable () -> Unit = {
        CreditScoreContent(
            creditScoreUiState,
            retrySetup,
            modifier,
            onTitleClick,
            coroutineScope,
            loadingState
        )
    }

    // Both branches get the divider lines, because ScoreSurface also wraps its content in
    // DividedColumn. The elevated branch adds the accent surface and border.
    if (creditScoreUiState.isElevationApplied) {
        ScoreSurface { creditScoreContent() }
    } else {
        DividedColumn { creditScoreContent() }
    }

    // Calls refresh each time the loading state moves away from 3
    val isRefreshing = loadingState.value == 3
    // Reading loadingState.value during composition subscribes to it. Because the key is a
    // boolean, the effect reruns only when that boolean flips, and it also runs on first
    // composition. Example: values 0, 3, 2 call refresh at 0, return early at 3, and call refresh
    // again at 2.
    LaunchedEffect(isRefreshing) {
        if (loadingState.value == 3) {
            return@LaunchedEffect
        }
        refresh.invoke()
    }
}

/**
 * A Box stacks the coloured Arc, the indicator and a column with the animated number, rating and
 * date. Only scores from 300 to 850 inclusive get the indicator and a visible number.
 */
@Composable
private fun CreditScoreArc(
    data: CreditScore,
    score: Float,
    strokeWidth: Float,
    modifier: Modifier = Modifier
) {
    val delayAnimation = remember { Animatable(score) } // delaying animation with start value
    // Example durations: 450 gives (450-300)/200*30 = 22.5, so 1000 ms. 620 gives 75+30*20/60 =
    // 85, so 2000 ms. Scores below 500, and scores above 850 (which map to 0), all take 1000 ms.
    val percentage = scoreToFraction(data.scoreValue)
    val duration = (if (percentage <= 30) 1000 else 2000) // animation duration depends on the score fraction
    Box(
        modifier = modifier.padding(bottom = 4.dp)
    ) {
        // Draw arc
        Arc(modifier.align(Alignment.Center))

        // draws rotating circle
        if (data.scoreValue in 300f..850f) {
            CircularIndicator(
                percentage,
                duration,
                modifier.align(Alignment.Center),
                strokeWidth
            )
        }

        // Score, rating and date text
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading delayAnimation.value here recomposes this text on every animation frame.
            // toInt truncates, so the number climbs through whole values.
            Text(
                text = if (data.scoreValue in 300f..850f) delayAnimation.value.toInt().toString() else "",
                modifier = modifier.padding(top = 36.dp),
                color = AppTheme.extendedColors.neutral700,
                style = AppTheme.typography.headline4Bold
            )
            // The rating line appears only when scoreRating is non-null. Otherwise the column just
            // skips it.
            data.scoreRating?.let {
                Text(
                    text = it,
                    modifier = modifier.padding(top = 4.dp),
                    color = AppTheme.extendedColors.neutral600,
                    style = AppTheme.typography.body1
                )
            }
            data.scoreDate?.let {
                // let is inline, so LocalContext.current can be read inside it. The date string is
                // inserted through String.format into the branded score_date_format pattern.
                val context = LocalContext.current
                Text(
                    text = String.format(context.getBrandingString(R.string.score_date_format), it),
                    modifier = modifier.padding(top = 4.dp),
                    color = AppTheme.extendedColors.neutral600,
                    style = AppTheme.typography.caption
                )
            }
        }
    }
    // animate up to the score when it is in range, otherwise reset to the minimum
    LaunchedEffect(delayAnimation) {
        // The key is the remembered Animatable, so this runs once per entry into composition. A
        // new scoreValue that arrives later does not animate again.
        if (data.scoreValue in 300f..850f) {
            // tween's default easing starts fast and slows near the target, using the 1000 or 2000
            // ms chosen above.
            delayAnimation.animateTo(data.scoreValue, animationSpec = tween(duration))
        } else {
            delayAnimation.snapTo(300f)
        }
    }
}

@Composable
private fun CreditScoreForTablet(
    cornerRadius: Dp = CardCornerConfig().cornerRadius.dp,
    content: @Composable () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(
            width = 1.dp,
            color = AppTheme.colors.pillBorderSubtle
        )
    ) {
        content()
    }
}

@Composable
private fun CreditScoreFraction(text: String) {
    // The text is drawn in the primary colour with the headline style, then followed by a smaller
    // superscript suffix in the secondary colour with the caption style.
    Text(
        text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = AppTheme.colors.textPrimary
                ).merge(AppTheme.typography.headline.toSpanStyle())
            ) {
                append(text)
            }

            withStyle(
                SpanStyle(
                    color = AppTheme.colors.textSecondary,
                    baselineShift = BaselineShift.Superscript
                ).merge(AppTheme.typography.caption.toSpanStyle())
            ) {
                // The suffix is appended in two pieces from a_2.b. Which argument each piece gets
                // depends on a value from a_2.a() and the remainder test written inline.
                val firstSeed = a_2.a()
                append(a_2.b(129, if (firstSeed * 3 % firstSeed == 0) "" else a_2.b(112, "")))
                val secondSeed = a_2.a()
                append(a_2.b(9, if (2 * secondSeed % secondSeed != 0) a_2.b(112, "") else ""))
            }
        }
    )
}

/**
 * Six rating rows with ids 500 to 505. The first two use ValueZone.WARNING, the next two NEUTRAL,
 * and the last two SUCCESS, including the "None" row with an empty subtitle.
 */
val scoreList = listOf(
    DataInfoItem(id = "500", title = "Very Poor", subtitle = "Below Average: Approvals are less likely. High interest rates may apply.", zone = ValueZone.WARNING),
    DataInfoItem(id = "501", title = "Fair,", subtitle = "Below Average:May quality for some loans but with higher interest rates.", zone = ValueZone.WARNING),
    DataInfoItem(id = "502", title = "Good", subtitle = "Average: Decent chance of approval, though rates may still be above optimal without higher FICO.", zone = ValueZone.NEUTRAL),
    DataInfoItem(id = "503", title = "Very Good", subtitle = "Above Average: Typically quality for standard rate and repayment terms.", zone = ValueZone.NEUTRAL),
    DataInfoItem(id = "504", title = "Exceptional", subtitle = "Excellent:Offers the best rates, terms, and and approval odds.", zone = ValueZone.SUCCESS),
    DataInfoItem(id = "505", title = "None", subtitle = "", zone = ValueZone.SUCCESS)
)

// Maps a score to a position on the gauge: each band spans 30 units and starts 37.5 units after the previous one.
private fun scoreToFraction(scoreValue: Float): Float = when {
    // Scores 300 to 499 map to 0 up to just under 30; for example, 400 gives 100/200*30 = 15.
    // Scores below 300 come out negative, so 200 gives -15.
    scoreValue < 500f -> (scoreValue - 300f) / 200f * 30f
    // Scores 500 to 599: 500 gives 37.5 and 550 gives 37.5+15 = 52.5.
    scoreValue < 600f -> 37.5f + 30f * ((scoreValue - 500f) / 100f)
    // Scores 600 to 659: 630 gives 75+30*30/60 = 90.
    scoreValue < 660f -> 75f + 30f * ((scoreValue - 600f) / 60f)
    // Scores 660 to 779: 720 gives 112.5+30*60/120 = 127.5.
    scoreValue < 780f -> 112.5f + 30f * ((scoreValue - 660f) / 120f)
    // Scores 780 to 850 inclusive: 850 gives 150+30 = 180, the top of the scale. Anything above
    // 850 falls through to 0.
    scoreValue <= 850f -> 150f + 30f * ((scoreValue - 780f) / 70f)
    else -> 0f
}

internal fun isSignificantChange(scoreChange: Int): Boolean {
    // True only for a nonzero change whose magnitude is under 550: -40 and 12 pass, while 0 and
    // 600 do not. abs(Int.MIN_VALUE) stays negative, so that value also passes.
    return scoreChange != 0 && kotlin.math.abs(scoreChange) < 550
}

// Fills the branded message templates with the score details and joins them into one text.
private fun buildScoreSummary(data: CreditScore, context: Context): String {
    val parseInt = "0".toInt()
    val fallback: String? = null
    val stage: Int
    val baseMessage: String?
    if (parseInt != 0) {
        stage = 11
        baseMessage = null
    } else {
        baseMessage = context.getBrandingString(R.string.score_value_message)
        stage = 6
    }
    val seed: Int
    val factor: Int
    val divisor: Int
    // stage is 6 here, so seed comes from f_2.a(), factor is 2, and divisor equals seed.
    if (stage != 0) {
        seed = f_2.a()
        factor = 2
        divisor = seed
    } else {
        seed = 1
        divisor = 1
        factor = 1
    }
    // The remainder test picks either a_2.b(124, "") or an empty string. The next line passes that
    // result through f_2.b with 35 to get the token looked for in the template.
    val encodedPlaceholder = if (seed * factor % divisor != 0) {
        a_2.b(124, "")
    } else {
        ""
    }
    val placeholder = if ("0".toInt() == 0) f_2.b(encodedPlaceholder, 35) else encodedPlaceholder
    // toInt truncates toward zero, so a score of 712.9 is written as "712".
    val scoreValue = data.scoreValue.toInt()
    val replaceStage: Int
    val scoreText: String?
    val ignoreCase: Boolean
    // This condition is false, so scoreText is the score's digits, replaceStage is 15, and the
    // replace below is case-sensitive.
    if ("0".toInt() != 0) {
        replaceStage = 8
        scoreText = null
        ignoreCase = true
    } else {
        scoreText = scoreValue.toString()
        replaceStage = 15
        ignoreCase = false
    }
    // Both !! operands were set to non-null in the branches taken above. The template's
    // placeholder token is replaced by the score digits.
    val valueMessage: String? =
        if (replaceStage != 0) baseMessage!!.replace(placeholder, scoreText!!, ignoreCase) else fallback
    var message: String
    // A null rating removes its token from the message, and a present rating is written in its
    // place. Each part ends with a space, so the joined parts are separated by single spaces.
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
    // The date sentence is appended only when scoreDate is non-null, with the date string written
    // in place of its token.
    data.scoreDate?.let { date ->
        val dateMessage = context.getBrandingString(R.string.score_date_message)
        val dateSeed = f_2.a()
        message += dateMessage.replace(
            f_2.b(if (dateSeed * 2 % dateSeed != 0) f_2.b("", 31) else "", 6),
            date
        ) + " "
    }
    // The change sentence uses the same significance test as renderContent's change row. A
    // direction text is chosen by sign, and the amount is written unsigned, so -12 gives the
    // negative direction text and "12".
    if (isSignificantChange(data.scoreChange)) {
        val changeMessage = context.getBrandingString(R.string.score_change_message)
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
    // The notifications sentence is added only for a positive count. In the second replace, both
    // outcomes of the count test are empty strings, so that token is removed whatever the count.
    if (data.notificationsCount > 0) {
        val notificationsMessage = context.getBrandingString(R.string.notifications_message)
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
    // The suffix is joined with no separator, because every earlier part already ends in a space.
    // Example: score 712 with a rating, no date, a change of 0 and no notifications gives the
    // value sentence, a space, then the suffix.
    val cta = context.getBrandingString(R.string.score_summary_suffix)
    return message + cta
}

// Skeleton placeholder shown while the credit score is loading.
@Composable
private fun Loading(modifier: Modifier = Modifier) {
    // The info button is hidden and the click is a no-op. The skeleton follows renderContent's
    // arrangement: a block for the gauge, two weighted columns with 24 dp inner padding for change
    // and alerts, and a 125 by 36 dp block for the report button.
    CreditScoreWithTitle(onClick = {  }, modifier = modifier, showInfoButton = false) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SkeletonLoading(
                modifier = Modifier
                    .size(128.dp, 96.dp)
            )

            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SkeletonLoading(
                        modifier = Modifier
                            .size(64.dp, 16.dp)
                    )
                    SkeletonLoading(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .size(128.dp, 16.dp)
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SkeletonLoading(
                        modifier = Modifier
                            .size(64.dp, 16.dp)
                    )
                    SkeletonLoading(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .size(128.dp, 16.dp)
                    )
                }
            }
            SkeletonLoading(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .size(125.dp, 36.dp)
            )
        }
    }
}

/**
 * This composable add a new alerts.
 */
@Composable
private fun NewAlerts(count: Int,
                      modifier: Modifier = Modifier) {
    // The colour is read here, during composition, because drawBehind's lambda runs in the draw
    // phase, where the composable theme cannot be read.
    val alertColor = AppTheme.extendedColors.alertColor
    // Counts above 99 are shown with a fixed label instead of the number
    val alertText = if (count > 99) a_2.b(60, "") else count.toString()
    Text(
        text = alertText,
        modifier = modifier
                .drawBehind {
                    // The radius is half the measured width, and drawCircle centres the circle by
                    // default, so wider labels get a larger badge. drawBehind sits before padding,
                    // so its size includes the 1 dp padding around the text.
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

@Composable
fun NotAvailableInApp(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
){
    // The card is built with no close button (onClose is a no-op and showClose is false) and holds
    // only the branded action button.
    CreditScoreContainer(
            onClose = {},
            showClose = false
    ) {
        // Single centered action button with the branded label
        Row(
                modifier = modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Center
        ) {
            // LocalContext supplies the Context that getBrandingString needs for the button label.
            val context = LocalContext.current
            PrimaryButton(context.getBrandingString(R.string.not_available_in_app_action), onClick)
        }
    }
}

@Preview
@Composable
fun NotAvailableInAppPreview() {
    AppTheme {
        NotAvailableInApp(onClick = {})
    }
}

@Composable
private fun OnlyNewAlerts(
    modifier: Modifier,
    creditScore: CreditScore,
    context: Context
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(top = 16.dp).semantics {
            // The row's contentDescription is a fixed tag string rather than text taken from the
            // score.
            contentDescription = "[only-new-alerts-container]"
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same modifier is passed to the badge and chained again on the message text, so
        // whatever the caller put in it applies to each child as well.
        NewAlerts(creditScore.notificationsCount, modifier)
        Text(
            modifier = modifier.padding(start = 16.dp),
            text = context.getBrandingString(R.string.creditScoreNewAlertsMessage)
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

// Direction icon followed by the absolute size of the change, tinted by its sign.
@Composable
internal fun ScoreChange(
    score: Int,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp)
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A score of 0 counts as a decrease and gets the down icon and decrease tint. -15 shows
        // the down icon with "15", and 8 shows the up icon with "8".
        val icon = painterResource(
            id = if (score > 0) R.drawable.ic_score_up else R.drawable.ic_score_down
        )
        val tintColor = if (score > 0) {
            AppTheme.extendedColors.scoreIncrease
        } else {
            AppTheme.extendedColors.scoreDecrease
        }

        Icon(
            painter = icon,
            contentDescription = null,
            modifier = modifier.padding(end = 4.dp),
            tint = tintColor
        )

        Text(
            text = abs(score).toString(),
            modifier = modifier.padding(padding),
            color = AppTheme.extendedColors.scoreText,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

// Score change on the left, new alerts count on the right.
@Composable
private fun ScoreChangeAndNewAlerts(
    modifier: Modifier,
    creditScore: CreditScore,
    context: Context,
) {
    // The empty clearAndSetSemantics removes this row's children from the accessibility tree. The
    // change and alert counts are still spoken through the summary description that renderContent
    // sets.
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
            ScoreChange(
                creditScore.scoreChange,
                AppTheme.typography.body,
                modifier,
                PaddingValues(horizontal = 8.dp),
            )
            // BrandingResources.getString is called with the context directly instead of through
            // the getBrandingString extension used elsewhere in the file.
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
            // Both outcomes of the count test are empty strings, so the token is removed from the
            // label whatever the count.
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

@Composable
private fun ScoreRangeText(
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            modifier = modifier
                .height(

                    height = 60.dp

                ),
            text = f_2.b("", 5),
            style = AppTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onBackground
        )

        // The weighted spacer takes the width left over after the two fixed-height texts, pushing
        // them to opposite ends of the row.
        Spacer(
            modifier = modifier
                .weight(
                    weight = 1f
                )
        )

        Text(
            modifier = modifier
                .height(

                    height = 60.dp

                ),
            text = f_2.b("", 210),
            style = AppTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onBackground
        )
    }

}

@Composable
private fun ShowFullReportButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button is a square-style SecondaryButton with 16 dp rounded corners and 8 dp padding on
    // all sides.
    SecondaryButton(

        text = text,

        onClick = onClick,

        modifier = modifier,

        isSquare = true,

        shape = RoundedCornerShape(16.dp),

        padding = PaddingValues(

            8.dp

        )

    )

}

// The needle: a circle of the given radius, in the given color.
@Composable
private fun CircularIndicator(
    modifier: Modifier,
    radius: Float,
    color: Int,
    strokeWidth: Float,
) {
    Canvas(modifier = modifier) {
        // Color(Int) reads the value as ARGB. drawCircle centres the circle in the canvas by
        // default, and radius and stroke width are in pixels.
        drawCircle(color = Color(color), radius = radius, style = Stroke(width = strokeWidth))
    }
}

// The enrolled user's score: the gauge, the change and new alerts, and the full report button;
// screen readers read the whole summary instead.
@Composable
private fun renderContent(
    modifier: Modifier,
    onClick: () -> Unit,
    data: CreditScore,
    context: Context,
    elevation: Float,
    alpha: Float,
) {
    // The summary is rebuilt on every recomposition and attached as the column's
    // contentDescription.
    val summary = buildScoreSummary(data, context)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .semantics { contentDescription = summary },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Arguments are positional: elevation becomes the arc's starting count value and alpha
        // becomes its strokeWidth.
        CreditScoreArc(data, elevation, alpha, modifier)
        // The change row takes priority. The alerts-only row appears only when the change is not
        // significant and there is at least one notification, and neither row appears otherwise.
        if (isSignificantChange(data.scoreChange)) {
            ScoreChangeAndNewAlerts(modifier, data, context)
        } else if (data.notificationsCount > 0) {
            OnlyNewAlerts(modifier, data, context)
        }
        ShowFullReportButton(
            context.getBrandingString(R.string.credit_score_full_report),
            onClick,
            modifier.padding(top = 16.dp)
        )
    }
}

// Picks what the credit score shows: the skeleton until the score is there, the enrolment offer, the
// text-only score or the gauge.
@Composable
private fun CreditScoreContent(
    creditScoreUiState: CreditScoreUiState,
    retrySetup: () -> Unit,
    modifier: Modifier,
    onTitleClick: () -> Unit,
    coroutineScope: CoroutineScope,
    loadingState: State<Int>,
) {
    val creditScore = creditScoreUiState.creditScore
    val context = LocalContext.current
    when {
        // The null check comes first so the later branches can use creditScore as non-null.
        // Enrolment is checked before style. The gauge branch passes onTitleClick as the info
        // action and retrySetup as the full report button's action.
        creditScore == null -> Loading(modifier)
        !creditScoreUiState.isEnrolled -> UnEnrolled(modifier, retrySetup)
        creditScoreUiState.styleId == CreditScoreWidgetStyleId.TextOnly -> TextOnlyCreditScoreContent(
            modifier, onTitleClick, creditScore, context, context.getBrandingString(R.string.credit_score_title)
        )
        else -> GraphicCreditScore(creditScore, onTitleClick, retrySetup, modifier)
    }
}

// A card with an optional close button above its content.
@Composable
private fun CreditScoreContainer(
    onClose: () -> Unit,
    showClose: Boolean,
    content: @Composable () -> Unit
) {
    // Inside ScoreSurface the card gets the accent surface and divider lines. The close button,
    // when shown, sits in the same column above the content, and its icon has a null description.
    ScoreSurface {
        if (showClose) {
            IconButton(onClick = onClose) {
                Icon(painter = painterResource(id = R.drawable.ic_marketing_close), contentDescription = null)
            }
        }
        content()
    }
}
