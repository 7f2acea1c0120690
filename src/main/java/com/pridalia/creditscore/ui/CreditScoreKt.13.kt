package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import kotlin.math.abs
import resources.R

// Direction icon followed by the absolute size of the change, tinted by its sign.
@Composable
private fun ScoreChange(
    score: Int,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp)
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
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
