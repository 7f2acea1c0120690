package app.alerts

/**
 * Device fraud signals: the SDK set-up and the blackbox string the app sends with its calls.
 * Implemented by [FraudForceProvider] (and a debug mock); provided by NetworkModule.provideFraudSignals.
 */
interface FraudSignals {

    fun initialize()

    fun getBlackbox(): String?

    fun refreshBlackbox()
}
