/*
 * Models the credit score screen's layout choices as a sealed set of data classes, each with a
 * tablet flag, so a when over CreditScoreLayout can be exhaustive.
 */
package com.pridalia.creditscore.ui

import app.creditscore.CreditScoreWidgetData

/**
 * Sealed interface defining the different layout types of the credit score screen
 */
sealed interface CreditScoreLayout {
    val isTablet: Boolean

    /**
     * Empty holds no state and implements neither CreditScoreLayout nor Variant, so it is not one
     * of the sealed cases.
     */
    class Empty

    /** Marker implemented by every layout type. */
    interface Variant

    data class CompactLayout(override val isTablet: Boolean) : CreditScoreLayout, Variant

    data class ExpandedLayout(override val isTablet: Boolean) : CreditScoreLayout, Variant

    data class SimpleLayout(override val isTablet: Boolean) : CreditScoreLayout, Variant

    /**
     * Only the two widget layouts carry CreditScoreWidgetData, and data class equality compares it
     * along with isTablet.
     */
    data class WidgetLayout(
        val creditScoreWidgetData: CreditScoreWidgetData,
        override val isTablet: Boolean
    ) : CreditScoreLayout, Variant

    data class WidgetDetailLayout(
        val creditScoreWidgetData: CreditScoreWidgetData,
        override val isTablet: Boolean
    ) : CreditScoreLayout, Variant

    data class TabletLayout(override val isTablet: Boolean) : CreditScoreLayout, Variant
}
