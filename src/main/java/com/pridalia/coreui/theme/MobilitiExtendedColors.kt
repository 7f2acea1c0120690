package com.pridalia.coreui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalMobilitiExtendedColors = staticCompositionLocalOf {
    LoginThemeColors(
        backgroundGradientStartColor = Color.Unspecified,
        backgroundGradientEndColor = Color.Unspecified,
        subHeaderTextColor = Color.Unspecified,
        bankLogoBackgroundColor = Color.Unspecified,
        logoTextColor = Color.Unspecified,
        buttonLoginTextColor = Color.Unspecified,
        buttonLoginBackgroundColor = Color.Unspecified,
    )
}
