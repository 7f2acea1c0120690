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
    val primary: Color get() = extended.primary
    val primaryForeground: Color get() = extended.primaryForeground
    val accent: Color get() = extended.neutral100
    val background: Color get() = extended.background
    val onBackground: Color get() = extended.neutral700
    val contentOnSurface: Color get() = extended.neutral700
    val textPrimary: Color get() = extended.neutral700
    val textSecondary: Color get() = extended.neutral500
    val textColorPrimaryDefault: Color get() = extended.neutral700
    val neutral600: Color get() = extended.neutral600
    val neutral700: Color get() = extended.neutral700
    val pillBorderSubtle: Color get() = extended.neutral300
    val statusOnInactive: Color get() = extended.neutral500
    val statusOnError: Color get() = extended.negative
    val translucentOverlay: Color get() = extended.neutral200
    val creditBlue: Color get() = extended.creditBlue
    val indicatorPoor: Color get() = extended.creditRed
    val indicatorFair: Color get() = extended.creditOrange
    val indicatorGood: Color get() = extended.creditYellow
    val indicatorExcellent: Color get() = extended.creditGreenLight
    val indicatorOutstanding: Color get() = extended.creditGreen
    val indicatorDiscoverRing: Color get() = extended.negative
}
