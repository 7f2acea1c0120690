/*
 * Answers whether a previous activation date string comes before the current one, counting null or
 * empty as before.
 */
package app.formatting

object PhoneDateValidator {

    @JvmStatic
    fun isPreviousDateBefore(previousActivationDate: String?, currentDate: String): Boolean = previousActivationDate ==
            null || previousActivationDate.isEmpty() || previousActivationDate < currentDate
}
