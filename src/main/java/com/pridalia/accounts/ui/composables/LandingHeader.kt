/*
 * Draws a full-width header band in the theme's primary color with a centered greeting from
 * getGreeting, and can report the header's measured size to a caller. LandingHeader wraps the band
 * in a Box that forwards its size, CreateInfo builds the greeting column, and the preview shows
 * the header inside AppTheme.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.utils.getGreeting
import com.pridalia.coreui.theme.AppTheme

@Composable
fun LandingHeader(
    modifier: Modifier = Modifier,
    onSizeChanged: ((IntSize) -> Unit)? = null,
) {
    // The caller's modifier goes on this Box and is applied again to the Surface and Column inside
    // it.
    Box(
        modifier =
            modifier
                .onGloballyPositioned { coordinates ->
                    onSizeChanged?.invoke(coordinates.size)
                }
                .wrapContentSize(),
    ) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            color = AppTheme.extendedColors.primary,
        ) {
            Column(
                modifier = modifier.padding(bottom = 48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The Column's 48dp bottom padding leaves space below the greeting inside the
                // colored band.
                CreateInfo()
            }
        }
    }
}

@Composable
fun CreateInfo(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The greeting is read on each composition from the current context.
    val greeting = getGreeting(context)
    Column(
        modifier =
            modifier
                .padding(start = 5.dp, end = 5.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Text's 8dp side padding adds to the Column's 5dp, so the greeting sits 13dp in from
        // each edge.
        Text(
            text = greeting,
            modifier =
                modifier.padding(
                    start = 8.dp,
                    end = 8.dp,
                ),
            color = AppTheme.extendedColors.onPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline6,
        )
    }
}

@Preview
@Composable
fun LandingHeaderPreview() {
    AppTheme {
        LandingHeader()
    }
}
