package com.pridalia.creditscore.models

/**
 * How the credit score widget is drawn: with its graphic or as text only.
 */
enum class CreditScoreWidgetStyleId {
    Graphic,
    TextOnly
}
