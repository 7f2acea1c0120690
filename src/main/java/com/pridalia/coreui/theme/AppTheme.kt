package com.pridalia.coreui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable

object AppTheme {

    val extendedColors: ThemeColors
        @Composable
        get() = LocalExtendedColors.current

    val mobilitiExtendedColors: LoginThemeColors
        @Composable
        get() = LocalMobilitiExtendedColors.current

    val colors: AppColors
        @Composable
        get() = AppColors(LocalExtendedColors.current)

    val typography: CoreUiTypography
        @Composable
        get() = LocalTypography.current

    /** The same role colors as [colors], under the palette names some composables use. */
    val colorPalette: AppColors
        @Composable
        get() = colors

    val spacing: Spacing
        get() = Spacing()

    val shapes: Shapes
        @Composable
        get() = MaterialTheme.shapes

    /** Whether the theme in force is the dark one. */
    val isDarkMode: Boolean
        @Composable
        get() = !MaterialTheme.colors.isLight
}
