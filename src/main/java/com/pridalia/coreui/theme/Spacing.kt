package com.pridalia.coreui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The theme's spacing steps ([AppTheme.spacing]). */
class Spacing(
    val one: Dp = 4.dp,
    val two: Dp = 8.dp,
    val three: Dp = 16.dp,
)
