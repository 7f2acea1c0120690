package com.pridalia.coreui.components.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/** A grey placeholder block shown where content is still loading. */
@Composable
fun SkeletonLoading(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(AppTheme.extendedColors.neutral200, RoundedCornerShape(4.dp)))
}
