package com.pridalia.coreui.components.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingResolver
import com.pridalia.coreui.theme.AppTheme

@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    brandingKey: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    compact: Boolean = false,
    uppercase: Boolean = false,
    textColor: Color = AppTheme.colors.tertiaryButtonLabelText
) {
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
                BrandingResolver.getString(LocalContext.current, brandingKey).uppercase()
            } else {
                BrandingResolver.getString(LocalContext.current, brandingKey)
            }, color = textColor,
            style = if (compact) AppTheme.typography.actionText else {
                if (uppercase) {
                    AppTheme.typography.disabledButtonTitleText2
                } else {
                    AppTheme.typography.disabledButtonTitleText
                }
            }
        )
    }
}
