package com.pridalia.brametor.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.pridalia.brametor.CardAppEvents

/**
 * Sets the card app up for [com.pridalia.brametor.CardAppIntegrator]: initializes, launches and resets
 * it, hands it push messages and deep links, and reports back through [eventSink]. The default does
 * nothing (no card app); [com.pridalia.brametor.CardAppSetup] does the work.
 */
abstract class CardAppSetupContract {

    private val sink = EventSink()

    /** Where this setup reports its [CardAppEvents]. */
    fun eventSink(): EventSink = sink

    /** The action that initializes the card app; null when there is nothing to initialize. */
    open fun initializeAction(): (() -> Boolean?)? = null

    /** Launches the card app for the signed-in user; [isCardsSdkLaunched] when it was launched before. */
    open fun launch(isCardsSdkLaunched: Boolean) {}

    open fun openDeeplink(uri: Uri, isCardsSdkLaunched: Boolean) {}

    open fun handleRemoteMessage(context: Context, intent: Intent, remoteMessage: RemoteMessage) {}

    /** Ends the card app session (sign-out). */
    open fun reset() {}

    class EventSink {
        var listener: ((CardAppEvents) -> Unit)? = null

        /** Hands [event] to the listener; null when nobody listens. */
        fun fire(event: CardAppEvents): Boolean? = listener?.let {
            it(event)
            true
        }
    }
}
