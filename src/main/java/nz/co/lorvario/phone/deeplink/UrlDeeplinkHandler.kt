/*
 * Turns an incoming intent's URI into stored deeplink state and decides how to continue.
 * handleDeeplink first records the deeplink and, for card links, sets the session landing page. If
 * the session is authenticated and the challenge is done, it brings MainActivity to the top. If it
 * is authenticated but the challenge is not done, it schedules the challenge on the main thread.
 */
package nz.co.lorvario.phone.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.common.ScreenController
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.main.MainActivity
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject

@javax.inject.Singleton
class UrlDeeplinkHandler @Inject constructor(
    private val session: Session,
    private val appController: ScreenController,
    private val urlDeeplinkState: DeeplinkState,
) {
    private fun applyLandingPage(intent: Intent) {
        // An intent with no data leaves any stored deeplink untouched.
        val uri = intent.data ?: return
        val type = resolveType(uri)
        // Every URI is stored, OTHER included, so any earlier pending deeplink is overwritten.
        urlDeeplinkState.setDeeplinkData(DeeplinkData(type, uri))
        when (type) {
            DeeplinkType.CARDS_SDK -> session.landingPage = Session.LandingPage.Cards
            else -> {}
        }
    }

    fun hasSupportedScheme(intent: Intent): Boolean {
        val uri = intent.data ?: return false
        val scheme = uri.scheme
        return scheme.equals(f_2.b("", 83), ignoreCase = true)
    }

    fun handleDeeplink(context: Context, intent: Intent): Boolean {

        applyLandingPage(intent)

        if (session.isAuthenticated) {
            if (session.isAuthenticationChallengeDone) {
                val mainActivityIntent = Intent(context, MainActivity::class.java)
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(mainActivityIntent)
                return true
            } else {
                runAfterAppReady(context)
            }
        }
        // Returns true only when MainActivity was started; unauthenticated sessions and the
        // challenge path both return false.
        return false
    }

    private fun resolveType(uri: Uri): DeeplinkType =
        when {
            isCardsSdkUri(uri) -> DeeplinkType.CARDS_SDK
            else -> DeeplinkType.OTHER
        }

    private fun isCardsSdkUri(uri: Uri): Boolean {
        // A URI counts as a card link only when this query parameter is present and equals the
        // expected value, ignoring case.
        val queryParameter = uri.getQueryParameter(f_2.b("", 75)) ?: return false
        return queryParameter.equals(f_2.b("", 160), ignoreCase = true)
    }

    private fun runAfterAppReady(context: Context) {
        // The cast throws unless the application object implements ActivityHost.
        val app = context.applicationContext as ActivityHost
        app.runOnMainThread { appController.showAuthenticationChallenge() }
    }

    companion object
}
