/*
 * Routes a stored deeplink to the card app integrator, acting only on the CARDS_SDK type.
 */
package nz.co.lorvario.phone.deeplink

import android.net.Uri
import com.pridalia.brametor.CardAppIntegrator
import javax.inject.Inject

@javax.inject.Singleton
class CardsDeeplinkNavigator @Inject constructor(
    private val integrator: CardAppIntegrator,
) {
    fun navigate(deeplinkData: DeeplinkData) {
        when (deeplinkData.type) {
            // Any other type falls through to the empty branch and is dropped without error.
            DeeplinkType.CARDS_SDK -> launchCardsSdk(deeplinkData.uri)
            else -> {}
        }
    }

    private fun launchCardsSdk(uri: Uri) {
        integrator.openDeeplink(uri)
    }

    companion object
}
