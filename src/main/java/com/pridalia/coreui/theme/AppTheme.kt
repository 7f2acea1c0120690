package com.pridalia.coreui.theme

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
}
