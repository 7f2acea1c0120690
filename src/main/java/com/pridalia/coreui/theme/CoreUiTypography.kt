package com.pridalia.coreui.theme

import androidx.compose.runtime.n0_2
import androidx.compose.ui.text.TextStyle

/**
 * Typography definitions used by CoreUI components.
 */
@n0_2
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
}
