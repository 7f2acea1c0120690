package com.pridalia.marketingmessage.module

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.pridalia.marketingmessage.model.Space

/**
 * The marketing messages of the app: the widget that shows a placement's message, whether the
 * feature is on, and the current message (see [MarketingMessageImpl]).
 */
interface MarketingMessageModule {

    /** Starts listening to the session (sign-out clears the message). */
    fun start()

    fun stop()

    fun getMarketingWidget(context: Context, placement: Space): ComposeView

    fun isMarketingEnabled(): Boolean

    /** Whether a marketing message is waiting to be shown. */
    fun hasMessages(): Boolean

    /** Forgets the current message. */
    fun clear()
}
