/*
 * Read-only snapshot of a credit score with its rating, date, change and notification count.
 */
package app.creditscore

data class CreditScore(
    val scoreValue: Float,
    val scoreRating: String?,
    val scoreDate: String?,
    val scoreChange: Int,
    val notificationsCount: Int
)
