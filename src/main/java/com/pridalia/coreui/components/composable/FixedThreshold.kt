package com.pridalia.coreui.components.composable

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.lang.Math.signum

/**
 * A fixed value, in dp, used as the threshold when the user swipes the bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Immutable
data class FixedThreshold(
    /**
     * Offset to be added to the anchor position
     */
    private val offset: Dp
) : ThresholdConfig {
    override fun Density.computeThreshold(
        fromValue: Float,
        toValue: Float
    ): Float = fromValue + offset.toPx() * signum(toValue - fromValue)

    override fun toString(): String = "$offset"
}
