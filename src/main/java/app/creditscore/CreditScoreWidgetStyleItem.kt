package app.creditscore

import com.pridalia.creditscore.models.CreditScoreWidgetStyleId

/**
 * One choice of credit score widget style: its id, the label shown for it and whether it is chosen.
 */
data class CreditScoreWidgetStyleItem(
    val styleId: CreditScoreWidgetStyleId,
    val label: String,
    val selected: Boolean,
)
