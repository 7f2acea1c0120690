package com.pridalia.brametor

import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.pridalia.brametor.contracts.CardAppSetupContract
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.ResourcePreferences

/**
 * Joins the card app (the card module) to the app: whether it is on, setting it up and launching it
 * for the signed-in user, its fragment for the cards tab, deep links and sign-out.
 */
@javax.inject.Singleton
class CardAppIntegrator @javax.inject.Inject constructor(
    private val contract: CardAppSetupContract,
    private val session: Session,
    private val sdkContract: CardSdk,
    private val toolkit: ResourcePreferences,
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context
) {

    private var initialized = false
    private var launched = false

    init {
        contract.eventSink().listener = { event -> onCardAppEvent(event) }
    }

    /** Whether the app has the card app (a build setting). */
    fun isEnabled(): Boolean = toolkit.getBooleanByName(CARD_APP_ENABLED)

    fun isCardAppEnabled(): Boolean = isEnabled()

    /** Whether the card app is on and set up for this session. */
    fun isCardAppAvailable(): Boolean = isEnabled() && initialized

    /** Sets the card app up when it is not yet. */
    fun refresh() {
        if (!initialized) {
            contract.initializeAction()?.invoke()
        }
    }

    /** Launches the card app for the signed-in user in the background (after sign-in). */
    fun sync() {
        if (initialized && session.isAuthenticated) {
            silentLaunch = true
            contract.launch(launched)
        }
    }

    /** Launched for this session. */
    fun w(): Boolean = launched

    /** Launches the card app again for the user (the cards tab was selected). */
    fun o() {
        if (initialized && session.isAuthenticated) {
            silentLaunch = false
            contract.launch(launched)
        }
    }

    /** The card app's fragment is in place: the transition loader goes. */
    fun q() {
        sdkContract.showingTransitionLoader = false
    }

    fun openDeeplink(uri: Uri) {
        if (isEnabled() && initialized) {
            silentLaunch = false
            contract.openDeeplink(uri, launched)
        }
    }

    /** Sign-out: ends the card app session and forgets its fragment. */
    fun reset() {
        contract.reset()
        launched = false
        cardAppFragment = null
        silentLaunch = false
    }

    private fun onCardAppEvent(event: CardAppEvents) {
        when (event) {
            CardAppEvents.Initialized -> initialized = true
            CardAppEvents.InitializeFailed -> initialized = false
            CardAppEvents.Launched -> {
                launched = true
                if (cardAppFragment == null) {
                    cardAppFragment = sdkContract.getFragmentView(null)
                }
            }
            CardAppEvents.LaunchFailed, CardAppEvents.SessionExpired -> {
                launched = false
                cardAppFragment = null
            }
        }
    }

    companion object h {
        private const val CARD_APP_ENABLED = "card_app_enabled"

        private var cardAppFragment: Fragment? = null

        /** True while the card app was launched in the background, not by the user. */
        private var silentLaunch = false

        /** The card app's fragment for the cards tab; null until it is launched. */
        fun b(): Fragment? = cardAppFragment

        /** Whether the card app's fragment is on screen (it has its own menu). */
        fun g(): Boolean = cardAppFragment?.isAdded == true

        /** Whether the last launch was a background one (the cards tab is not to be opened for it). */
        fun d(): Boolean = silentLaunch

        /** The device's id that the card app registers it under. */
        @JvmStatic
        fun getAppKey(context: Context): String? =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
