/*
 * Defines the composition local that supplies the extended color set; AppTheme.extendedColors and
 * AppTheme.colors read its current value, so every themed color lookup resolves to whatever a
 * provider above the caller installed.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Being static, a newly provided value recomposes the whole provided subtree instead of tracking
 * individual readers; with no provider in scope, the factory below supplies the value.
 */
val LocalExtendedColors = staticCompositionLocalOf {
    // Every field is Color.Unspecified, so composables used outside a provider get no concrete
    // colors rather than an error.
    ThemeColors(
        primary = Color.Unspecified,
        primarySafe = Color.Unspecified,
        primaryForeground = Color.Unspecified,
        primaryLightest = Color.Unspecified,
        primaryDark = Color.Unspecified,
        primaryDarkest = Color.Unspecified,
        onPrimary = Color.Unspecified,
        secondary = Color.Unspecified,
        secondarySafe = Color.Unspecified,
        secondaryForeground = Color.Unspecified,
        secondaryDarkest = Color.Unspecified,
        secondaryDark = Color.Unspecified,
        secondaryLightest = Color.Unspecified,
        onSecondary = Color.Unspecified,
        neutral100 = Color.Unspecified,
        neutral200 = Color.Unspecified,
        neutral300 = Color.Unspecified,
        neutral400 = Color.Unspecified,
        neutral500 = Color.Unspecified,
        neutral600 = Color.Unspecified,
        neutral700 = Color.Unspecified,
        positive = Color.Unspecified,
        negative = Color.Unspecified,
        warning = Color.Unspecified,
        info = Color.Unspecified,
        zelle = Color.Unspecified,
        creditRed = Color.Unspecified,
        creditOrange = Color.Unspecified,
        creditYellow = Color.Unspecified,
        creditGreenLight = Color.Unspecified,
        creditGreen = Color.Unspecified,
        creditBlue = Color.Unspecified,
        fdicBlack = Color.Unspecified,
        fdicBlue = Color.Unspecified
    )
}
