package com.pridalia.brametor.blanks

import com.pridalia.brametor.CardAppEvents
import com.pridalia.brametor.contracts.CardAppSetupContract

class BlankCardAppSetup : CardAppSetupContract() {

    override fun initializeAction(): (() -> Boolean?)? {
        return {
            // the blank setup always reports a failed initialization
            eventSink().fire(CardAppEvents.InitializeFailed)
        }
    }
}
