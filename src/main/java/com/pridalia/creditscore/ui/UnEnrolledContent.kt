/*
 * Shows a centered, tappable column with an arc and blurred text layered in a box, then a branded
 * title and a primary button below them. The column and the button share one onClick callback, so
 * a tap on either runs the same action. Both strings are branding values resolved through the
 * current Android context.
 */
package com.pridalia.creditscore.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.android.a_2
import resources.BrandingResources.BrandingField

@Composable
internal fun UnEnrolled(modifier: Modifier, onClick: () -> Unit) {
    // The clickable modifier comes before padding, so the 16dp padding edge responds to taps too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = { onClick() }
            )
            .padding(16.dp)
            .testTag(a_2.b(5, "")),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box stacks the arc over the blurred-text column and gives both one accessibility
        // description.
        Box(modifier = Modifier
            .semantics { contentDescription = "contentDescription" }
        ) {

            // The arc is centered inside the box, which is as wide as the full-width column.
            Arc(modifier = Modifier.align(Alignment.Center))

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                BlurText(Modifier)
            }
        }
        val context = LocalContext.current

        val coreTypography = AppTheme.typography
        val colors = AppTheme.colors
        Text(
            text = context.getBrandingString(BrandingField.TEXT_UN_ENROLL_TITLE),
            modifier = Modifier.padding(vertical = 16.dp),
            color = colors.textColorPrimaryDefault,
            textAlign = TextAlign.Center,
            style = coreTypography.titleLarge,
        )

        // The button gets onClick directly, so a tap on it runs the same callback as a tap on the
        // surrounding column.
        PrimaryButton(
            context.getBrandingString(BrandingField.TEXT_UN_ENROLL_VIEW), onClick
        )
    }
}
