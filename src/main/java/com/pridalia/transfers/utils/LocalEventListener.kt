package com.pridalia.transfers.utils

import org.greenrobot.eventbus.Subscribe

/**
 * A one-off listener registered on a local event bus; it is told whether a load it waits for
 * succeeded or failed.
 */
open class LocalEventListener {

    enum class Result { SUCCESS, FAILURE }

    @Subscribe
    open fun onEventReceived(result: Result) {
    }
}
