/*
 * Holds the composition local for the login screen color set, read through
 * AppTheme.mobilitiExtendedColors.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalMobilitiExtendedColors = staticCompositionLocalOf {
    // Outside a provider, all seven colors default to Color.Unspecified.
    LoginThemeColors(
        backgroundGradientStartColor = Color.Unspecified,
        backgroundGradientEndColor = Color.Unspecified,
        subHeaderTextColor = Color.Unspecified,
        bankLogoBackground = Color.Unspecified,
        logoTextColor = Color.Unspecified,
        buttonLoginText = Color.Unspecified,
        buttonLoginBackground = Color.Unspecified,
    )
}
