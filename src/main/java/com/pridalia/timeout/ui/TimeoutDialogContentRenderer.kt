/*
 * Draws a white, rectangular timeout-warning card in Compose as four stacked rows: a title, a
 * description, a centred count of seconds and a right-aligned underlined button. The card's width
 * comes from a feature flag read through the constructor's context. The seconds shown come from
 * timeoutSeconds, and pressing the button calls onTimeout. All three inputs are fixed at
 * construction, so a renderer instance always shows the same number.
 */
package com.pridalia.timeout.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridalia.coremodule.R
import com.pridalia.coremodule.utils.FeatureFlagReader
import com.pridalia.coreui.components.composable.TertiaryButton
import com.pridalia.coreui.theme.AppTheme

/**
 * Renders the dialog content for timeout warning
 */
internal class TimeoutDialogContentRenderer(
    private val context: Context,
    private val timeoutSeconds: Int,
    private val onTimeout: () -> Unit
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("MagicNumber")
    @Composable
    fun renderContent() {
        // Width is a fraction of the parent's width: 0.55 when the flag is on and 0.85 otherwise,
        // so a 400 dp parent gives a 220 dp or 340 dp card. The flag is read in the composable
        // body, so a changed value is picked up only when this function recomposes.
        val boxModifier = Modifier
            .clip(RectangleShape)
            .fillMaxWidth(if (FeatureFlagReader.isFeatureEnabled(context)) 0.55f else 0.85f)
            .background(Color.White)
            .padding(start = 8.dp, end = 8.dp)
            .testTag(kotlinx.coroutines.android.a_2.b(99, ""))
        Box(modifier = boxModifier) {
            Column {
                // Padding comes after background in this chain, so the 16 dp start inset lies
                // inside the white area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(start = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title is read through the composition's local context rather than the
                    // constructor's context, so it follows the current composition's
                    // configuration.
                    Text(
                        LocalContext.current.getString(R.string.TITLE),
                        color = AppTheme.extendedColors.primary,
                        style = AppTheme.typography.headline6,
                        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
                    )
                }
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.DESCRIPTION),
                        color = AppTheme.extendedColors.neutral500,
                        style = AppTheme.typography.body1
                    )
                }
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The full-width Box lets the text centre across the whole row instead of
                    // sitting at the row's start.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // timeoutSeconds serves both as the plural quantity and as the format
                        // argument. With 1 the resource's singular form is chosen, and with 30 the
                        // plural form, each filled in with the number itself.
                        Text(
                            text = pluralStringResource(R.plurals.MESSAGE, timeoutSeconds, timeoutSeconds),
                            color = AppTheme.extendedColors.primary,
                            style = AppTheme.typography.headline6,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The full-width Box gives the button room to be pinned to the bottom-end
                    // corner, which is the right edge in left-to-right layouts.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // remember keyed on onTimeout keeps the same click lambda across
                        // recompositions. A different onTimeout would rebuild it, but this
                        // instance's value never changes.
                        TertiaryButton(
                            remember(onTimeout) { { onTimeout() } },
                            R.string.BUTTON,
                            Modifier
                                .align(Alignment.BottomEnd)
                                .testTag(kotlinx.coroutines.android.a_2.b(611, "")),
                            true,
                            isUnderlined = true
                        )
                    }
                }
            }
        }
    }
}
