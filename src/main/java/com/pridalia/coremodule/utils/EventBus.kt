/*
 * Message bus contract: publishers suspend in emit, and subscribers collect events.
 */
package com.pridalia.coremodule.utils

import kotlinx.coroutines.flow.SharedFlow

interface EventBus {
    val events: SharedFlow<MessageEvent>
    suspend fun emit(event: MessageEvent)
}
