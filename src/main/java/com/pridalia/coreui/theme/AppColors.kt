package com.pridalia.coreui.theme

import androidx.compose.ui.graphics.Color

/**
 * The colors composables name by their role ([AppTheme.colors]), each one of the theme's extended colors.
 */
class AppColors(private val extended: ThemeColors) {
    val primaryText: Color get() = extended.neutral700
    val secondaryText: Color get() = extended.neutral500
    val borderLine: Color get() = extended.neutral300
    val lightGrey: Color get() = extended.neutral200
    val pendingBackground: Color get() = extended.neutral200
    val defaultBackground: Color get() = extended.neutral100
    val positiveAmount: Color get() = extended.positive
}
