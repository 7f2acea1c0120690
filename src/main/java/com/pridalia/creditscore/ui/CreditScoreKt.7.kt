package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingResolver
import com.pridalia.coreui.theme.AppTheme
import eventbus.index.R

@Composable
private fun CreditScoreWithTitle(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showInfoButton: Boolean = true,
    content: @Composable () -> Unit
) {
    val context: Context = LocalContext.current
    val title: TextStyle = AppTheme.typography().headline6
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = modifier
                .padding(start = 16.dp, top = 8.dp)
                .heightIn(min = 48.dp)
                .semantics {
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = BrandingResolver.getBrandingString(context, R.string.title_credit_score),
                modifier = modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                color = AppTheme.extendedColors().text,
                style = title,
            )

            if (showInfoButton) {
                IconButton(
                    onClick = {onClick()},
                    modifier = modifier.clearAndSetSemantics {
                        contentDescription = BrandingResolver.getBrandingString(
                            context,
                            R.string.a11y_credit_score_info_button
                        )
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_outline),
                        contentDescription = BrandingResolver.getBrandingString(
                            context,
                            R.string.a11y_credit_score_info
                        ),
                        tint = AppTheme.colors().primary
                    )
                }
            }
        }

        content()
    }
}
