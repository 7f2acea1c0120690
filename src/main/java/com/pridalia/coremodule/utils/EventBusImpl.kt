/*
 * Backs EventBus with a single MutableSharedFlow, injected as one shared instance so every
 * collector sees the same stream.
 */
package com.pridalia.coremodule.utils

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class EventBusImpl @Inject constructor() : EventBus {

    /**
     * With no replay or buffer, emit suspends until every current subscriber receives the event,
     * and late subscribers miss it.
     */
    private val mutableEvents: MutableSharedFlow<MessageEvent> = MutableSharedFlow()

    /**
     * Exposed read-only, so outside code can publish only through emit.
     */
    override val events: SharedFlow<MessageEvent> = mutableEvents

    override suspend fun emit(event: MessageEvent) {
        mutableEvents.emit(event)
    }
}
