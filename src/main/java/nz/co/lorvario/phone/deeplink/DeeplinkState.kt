/*
 * Keeps at most one pending deeplink in a singleton. A new set replaces any unread one, and take
 * hands it out only once.
 */
package nz.co.lorvario.phone.deeplink

import javax.inject.Inject

@javax.inject.Singleton
class DeeplinkState @Inject constructor() {
    private var deeplinkData: DeeplinkData? = null

    // Returns the pending deeplink once and clears it.
    fun takeDeeplinkData(): DeeplinkData? {
        val data = deeplinkData
        deeplinkData = null
        return data
    }

    fun setDeeplinkData(deeplinkData: DeeplinkData) {
        this.deeplinkData = deeplinkData
    }
}
