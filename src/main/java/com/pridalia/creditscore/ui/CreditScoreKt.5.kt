package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme

/**
 * Column layout component with dividers around its content.
 *
 * This composable creates a column layout with:
 * - Top divider
 * - Main content
 * - Bottom dividers with different colors
 *
 * @param content The main content to display in the column
 */
@Composable
private fun DividedColumn(
    content: @Composable () -> Unit
) {
    Column {
        // Top divider
        Divider(
            color = AppTheme.extendedColors.neutral400,
            thickness = 1.dp
        )

        // Main content
        content()

        // Bottom dividers with different colors
        Divider(
            color = AppTheme.extendedColors.neutral400,
            thickness = 1.dp
        )
        Divider(
            color = AppTheme.extendedColors.neutral500,
            thickness = 1.dp
        )
    }
}
