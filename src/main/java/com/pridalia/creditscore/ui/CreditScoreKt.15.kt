package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.components.composable.SecondaryButton
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.f_2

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
