package com.pridalia.creditscore.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.pridalia.branding.BrandingResolver
import com.pridalia.coreui.theme.AppTheme

import model.CreditScore
import resources.R

@Composable
private fun CreditScoreArc(
    data: CreditScore,
    score: Float,
    strokeWidth: Float,
    modifier: Modifier = Modifier
) {
    val delayAnimation = remember { Animatable(score) } // delaying animation with start value
    val percentage = data.scoreValue.scoreToFraction()
    val duration = (if (percentage <= 30) 1000 else 2000) // animation duration depends on the score fraction
    Box(
        modifier = modifier.padding(bottom = 4.dp)
    ) {
        // Draw arc
        drawArc(modifier.align(Alignment.Center))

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
            Text(
                text = if (data.scoreValue in 300f..850f) delayAnimation.value.toInt().toString() else "",
                modifier = modifier.padding(top = 36.dp),
                color = AppTheme.extendedColors.neutral700,
                style = AppTheme.typography.headline4Bold
            )
            data.scoreRating?.let {
                Text(
                    text = it,
                    modifier = modifier.padding(top = 4.dp),
                    color = AppTheme.extendedColors.neutral600,
                    style = AppTheme.typography.body1
                )
            }
            data.scoreDate?.let {
                val context = LocalContext.current
                Text(
                    text = String.format(BrandingResolver.getBrandingString(context, R.string.score_date_format), it),
                    modifier = modifier.padding(top = 4.dp),
                    color = AppTheme.extendedColors.neutral600,
                    style = AppTheme.typography.caption
                )
            }
        }
    }
    // animate up to the score when it is in range, otherwise reset to the minimum
    LaunchedEffect(delayAnimation) {
        if (data.scoreValue in 300f..850f) {
            delayAnimation.animateTo(data.scoreValue, animationSpec = tween(duration))
        } else {
            delayAnimation.snapTo(300f)
        }
    }
}
