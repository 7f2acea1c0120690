package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Typography definitions used by CoreUI components.
 */
@Immutable
data class CoreUiTypography(
    val headline4Bold: TextStyle,
    val headline6Medium: TextStyle,
    val headline6: TextStyle,
    val body1Medium: TextStyle,
    val body1: TextStyle,
    val body2Medium: TextStyle,
    val body2: TextStyle,
    val caption: TextStyle,
    val fdic: TextStyle,
    val fdicNonInsuredMessage: TextStyle
) {
    /** The plain body text style. */
    val body: TextStyle get() = body1

    // The Material 3 and older style names some composables use, each one of the styles above.
    val headlineLarge: TextStyle get() = headline4Bold
    val headline: TextStyle get() = headline4Bold
    val HEADLINE: TextStyle get() = headline4Bold
    val headlineSmall: TextStyle get() = headline6
    val titleLarge: TextStyle get() = headline6Medium
    val subtitle: TextStyle get() = body1Medium
    val labelLarge: TextStyle get() = body1Medium
    val DAY_OPTION: TextStyle get() = body1Medium
    val labelSmall: TextStyle get() = caption
    val TERMINAL_LINK_TITLE: TextStyle get() = caption
}
