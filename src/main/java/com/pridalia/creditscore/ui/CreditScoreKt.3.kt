package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

private val scoreRanges = listOf(
    ScoreRange("Poor", 300..579),
    ScoreRange("Fair", 580..669),
    ScoreRange("Good", 670..739),
    ScoreRange("Very Good", 740..799),
    ScoreRange("Excellent", 800..850),
)

@Composable
private fun CircularIndicator(
    score: Float,
    animationDuration: Int,
    modifier: Modifier = Modifier,
    toStartAnimation: Float = 0f,
) {
    val animatedScorePercentage = remember { Animatable(toStartAnimation) }

    val fillColor = AppTheme.colors.creditBlue
    val indicatorColor = AppTheme.colors.primaryForeground
    Canvas(
        modifier = modifier
            .width(222.dp)
            .height(111.dp)
    ) {
        drawArc(
            color = fillColor,
            startAngle = 180f,
            sweepAngle = 180f,
            useCenter = false
        )
        drawArc(
            color = indicatorColor,
            startAngle = 180f,
            sweepAngle = 180f * animatedScorePercentage.value,
            useCenter = false
        )
    }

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

    if (creditScoreUiState.isElevationApplied) {
        ScoreSurface { creditScoreContent() }
    } else {
        DividedColumn { creditScoreContent() }
    }

    // Calls refresh each time the loading state moves away from 3
    val isRefreshing = loadingState.value == 3
    LaunchedEffect(isRefreshing) {
        if (loadingState.value == 3) {
            return@LaunchedEffect
        }
        refresh.invoke()
    }
}
