/*
 * Draws a Material button whose colours follow its pressed, enabled and loading state, taken from
 * AppTheme's extended colours. The interaction source is collected into a pressed flag that picks
 * the background, enabled picks the label colour, and loading picks the disabled background. The
 * default body is either a small spinner or the label text. Caller-supplied colors or content
 * replace these defaults entirely.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/**
 * Primary action button. Shows a progress indicator instead of the label while [loading]
 * unless custom [content] is supplied.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(4.dp),
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    loading: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: (@Composable RowScope.() -> Unit)? = null
) {
    // The same interactionSource is passed to Button below, so real presses recompose this flag.
    // Presses emitted on a caller's own source also darken the button.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Only takes effect when colors is null, since a caller's ButtonColors replaces the whole
    // default set.
    val backgroundColor = if (isPressed) {
        AppTheme.extendedColors.primaryDark
    } else {
        AppTheme.extendedColors.primary
    }

    // Used only by the default Text label. Custom content or the loading spinner ignores it.
    val textColor = if (enabled) {
        AppTheme.extendedColors.onPrimary
    } else {
        AppTheme.extendedColors.neutral400
    }

    // While loading, a disabled button keeps the normal background colour
    val disabledBackgroundColor = if (loading) {
        AppTheme.extendedColors.primary
    } else {
        AppTheme.extendedColors.neutral300
    }

    // heightIn sets a 36dp minimum but still lets taller content grow the button. It is appended
    // after the caller's modifier.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 36.dp),
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shape,
        border = border,
        colors = colors ?: ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = disabledBackgroundColor
        ),
        contentPadding = contentPadding,
        content = content ?: {
            // Loading does not disable the button by itself. With loading = true and enabled =
            // true, the spinner shows on the normal or pressed background and onClick still fires.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.width(24.dp).height(24.dp),
                    color = AppTheme.extendedColors.onPrimary,
                    strokeWidth = 2.dp
                )
            } else {
                // Setting the colour explicitly overrides the content colour that ButtonColors
                // would otherwise supply.
                Text(
                    text = text,
                    color = textColor,
                    style = AppTheme.typography.body1Medium
                )
            }
        }
    )
}

/**
 * Renders the neutral disabled background with greyed text.
 */
@Preview
@Composable
fun PrimaryButtonDisabledPreview() {
    AppTheme {
        PrimaryButton(
            text = "",
            onClick = {},
            enabled = false
        )
    }
}

@Preview
@Composable
fun PrimaryButtonEnabledPreview() {
    AppTheme {
        PrimaryButton(
            text = "",
            onClick = {},
            enabled = true
        )
    }
}

@Preview
@Composable
fun PrimaryButtonLoadingPreview() {
    AppTheme {
        // Enabled is left at true, so this shows the spinner on the primary background rather than
        // the disabled-loading colour.
        PrimaryButton(
            text = "",
            onClick = {},
            loading = true
        )
    }
}
