package app.creditscore

/**
 * What the credit score widget layouts show.
 */
class CreditScoreWidgetData
