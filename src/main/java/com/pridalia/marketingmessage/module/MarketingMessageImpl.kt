/*
 * Manages in-app marketing messages: it builds a Compose widget that shows a card for a given
 * placement, sends card clicks either to a link launch or to a phone dial, and holds both behind a
 * speed-bump dialog driven by the current message's details. Call start to register on the event
 * bus before the subscriber methods receive session and dialog events; stop undoes this. A session
 * event clears the repository's current message, so hasMessages turns false and
 * launchWithSpeedBump does nothing. A positive dialog event records an impression from a
 * serialized extra of its intent, then starts that intent from the host activity.
 */
package com.pridalia.marketingmessage.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import app.factory.MarketingMessageRepository
import app.marketing.MarketingMessageCard
import resources.AppResources

import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.IntentFactory
import com.pridalia.marketingmessage.model.Space
import com.pridalia.marketingmessage.service.models.MessageResponse
import com.pridalia.marketingmessage.ui.MarketingWidget

import events.SessionEvent

import message.MarketingMessage

import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

import nz.co.lorvario.service.modules.login.models.Session

import org.greenrobot.eventbus.Subscribe

import javax.inject.Singleton
import javax.inject.Inject

import speedbump.SpeedBumpHandler

import java.io.Serializable

/**
 * Keeps no state of its own: the current message is read from and cleared in the repository, so
 * clicks, dialog events and session events all act on that one shared value.
 */
@Singleton
class MarketingMessageImpl @Inject constructor(
    private val dialogController: DialogController,
    private val eventBus: EventBusHandler,
    private val session: Session,
    private val messageRepository: MarketingMessageRepository,
    private val activityController: ActivityHost,
    private val speedBumpHandler: SpeedBumpHandler
) : MarketingManager {

    override fun start() {
        try {
            eventBus.register(this)
        } catch (ignore: NullPointerException) {
        }
    }

    override fun stop() {
        try {
            eventBus.unregister(this)
        } catch (ignore: NullPointerException) {
        }
    }

    /**
     * Any session event clears the message, whatever it carries, so a later click finds no
     * speed-bump details and launches nothing.
     */
    @Subscribe
    fun onEvent(event: SessionEvent) {
        // clear the current marketing message
        clear()
    }

    override fun getMarketingWidget(
        context: Context,
        placement: Space
    ): ComposeView {
        // The composition is disposed when the view tree's lifecycle is destroyed. The click
        // lambda uses the ComposeView's context, which is the one passed in, for the intent checks
        // and error dialogs.
        return ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MarketingWidget(
                    card = MarketingMessageCard(placement) { message ->
                        handleMessageClick(this@apply.context, message)
                    }
                )
            }
            // Every widget built here gets this same fixed id.
            id = AppResources.Ids.marketingWidget
        }
    }

    override fun isMarketingEnabled(): Boolean {
        return session.isFeatureEnabled(
            f_2.a().let { seed -> f_2.b(if (seed * 5 % seed == 0) "" else f_2.b("", 119), 82) }
        )
    }

    override fun hasMessages(): Boolean = messageRepository.getCurrentMessage() != null

    override fun clear() {
        try {
            messageRepository.clearCurrentMessage()
        } catch (ignore: NullPointerException) {
        }
    }

    @Subscribe
    fun onOpenDetailPositiveDialogEvent(event: OnOpenDetailPositiveDialogEvent) {
        // Reached only after the speed bump's positive choice posts this event. The impression is
        // recorded before the stored intent is started.
        messageRepository.recordImpression(
            event.intent?.extras?.getSerializable(
                f_2.a().let { seed -> f_2.b(if (seed * 3 % seed == 0) "" else f_2.b("", 59), 27) }
            ) as MessageResponse
        )
        // With no host activity, the impression is still recorded but the intent is never started.
        activityController.getHostActivity()?.startActivity(event.intent)
    }

    /**
     * A null or blank link does nothing. A URL-shaped link containing either of two markers opens
     * as a link and returns. Any other link containing the phone marker is dialed.
     */
    fun handleMessageClick(context: Context, message: MarketingMessage) {

        message.clickResponse.responseLink?.takeIf { it.isNotBlank() }?.let { link ->

            if (Patterns.WEB_URL.matcher(link).matches()) {

                if (link.contains(
                        a_2.a().let { seed -> a_2.b(1363, if (seed * 3 % seed != 0) a_2.b(57, "") else "") }
                    )
                ) {
                    openLink(link, message, context)
                    return
                }

                if (link.contains(
                        a_2.a().let { seed -> a_2.b(4, if (seed * 3 % seed == 0) "" else f_2.b("", 60)) }
                    )
                ) {
                    openLink(link, message, context)
                    return
                }
            }

            val phonePrefix =
                a_2.a().let { seed -> a_2.b(4, if (seed * 3 % seed == 0) "" else f_2.b("", 61)) }
            if (link.contains(phonePrefix)) {
                // Drops as many leading characters as the marker has, so the marker is expected at
                // the start. A 4-character marker on a 14-character link leaves the last 10
                // characters as the number.
                val phoneNumber = link.substring(phonePrefix.length)
                dialNumber(phoneNumber, context)
            }
        }

    }

    private fun dialNumber(number: String, context: Context) {
        val intent = IntentFactory.createDataIntent(number)
        // If no app can handle the intent, the dialer error dialog is shown instead of the speed
        // bump.
        if (IntentFactory.canResolveIntent(context, intent)) {
            launchWithSpeedBump(intent)
        } else {
            showErrorDialog(
                AppResources.Dialogs.errorTitle,
                AppResources.Dialogs.dialerErrorMessage,
                context,
                dialogController
            )
        }
    }

    private fun openLink(link: String, message: MarketingMessage, context: Context) {
        val intent = Intent(
            f_2.a().let { seed -> f_2.b(if (seed * 3 % seed != 0) f_2.b("", 86) else "", -65) },
            Uri.parse(link)
        )
        // The click response is attached only once a handler is found. An unresolvable link shows
        // the link error dialog and is never gated.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.putExtra(
                f_2.a().let { seed -> f_2.b(if (seed * 5 % seed == 0) "" else a_2.b(22, ""), 1701) },
                message.clickResponse
            )
            launchWithSpeedBump(intent)

        } else {
            showErrorDialog(
                AppResources.Dialogs.errorTitle,
                AppResources.Dialogs.linkErrorMessage,
                context,
                dialogController
            )
        }
    }

    fun showErrorDialog(
        titleResId: Int,
        textResId: Int,
        context: Context,
        dialogController: DialogController
    ) {
        dialogController.showMessageDialog(
            context,
            context.getString(titleResId),
            context.getString(textResId)
        )
    }

    /**
     * The launch is indirect: the intent is wrapped in a positive event for the speed-bump
     * handler, and onOpenDetailPositiveDialogEvent receives that event later. With no current
     * message nothing is passed on, so the click has no effect.
     */
    fun launchWithSpeedBump(intent: Intent) {
        val negative = OnOpenDetailNegativeDialogEvent()
        messageRepository.getCurrentMessage()?.let { message ->
            speedBumpHandler.handle(
                message.speedbumpDetails,
                OnOpenDetailPositiveDialogEvent(intent),
                negative
            )
        }
    }

    /**
     * Inside this class the name NullPointerException refers to this nested type, so the catch
     * clauses in start, stop and clear name it rather than the standard exception.
     */
    class NullPointerException : RuntimeException()

    /**
     * Event to be posted after positive action of a dialog
     */
    class OnOpenDetailPositiveDialogEvent(
        val intent: Intent?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Intent::class.java.getClassLoader())
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(intent, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * createFromParcel returns null, not an event, when the nested ParseException is thrown
         * while the intent is read.
         */
        companion object CREATOR : Parcelable.Creator<OnOpenDetailPositiveDialogEvent> {
            override fun createFromParcel(parcel: Parcel): OnOpenDetailPositiveDialogEvent? =
                try {
                    OnOpenDetailPositiveDialogEvent(parcel)
                } catch (ignore: ParseException) {
                    null
                }


            override fun newArray(size: Int): Array<OnOpenDetailPositiveDialogEvent?> =
                arrayOfNulls(size)

            class ParseException : RuntimeException()
        }
    }

    /**
     * Event to be posted after negative action of a dialog
     */
    class OnOpenDetailNegativeDialogEvent : Serializable {

    }
}
