/*
 * A Material button labelled with a branded string looked up by key through the current context;
 * flags choose compact padding and style, uppercase text and underline, while click and enabled
 * pass straight through to the button.
 */
package com.pridalia.coreui.components.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextDecoration
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.theme.AppTheme

@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    brandingKey: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    compact: Boolean = false,
    uppercase: Boolean = false,
    textColor: Color = AppTheme.extendedColors.primary,
    isUnderlined: Boolean = false
) {
    // Compact buttons pad their content 8 dp on every side, others 12 dp.
    Button(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        contentPadding = if (compact)
            PaddingValues(8.dp)
        else PaddingValues(12.dp)
    ) {
        Text(
            if (uppercase) {
                // Uppercasing applies to the string after the branding lookup, not to the key.
                LocalContext.current.getBrandingString(brandingKey).uppercase()
            } else {
                LocalContext.current.getBrandingString(brandingKey)
            }, color = textColor,
            textDecoration = if (isUnderlined) TextDecoration.Underline else null,
            style = if (compact) AppTheme.typography.body2Medium else {
                // Both branches give body1Medium, so the style varies only with compact.
                if (uppercase) {
                    AppTheme.typography.body1Medium
                } else {
                    AppTheme.typography.body1Medium
                }
            }
        )
    }
}
