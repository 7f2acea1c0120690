package com.pridalia.coremodule.utils

import kotlinx.coroutines.flow.x_2

interface EventBus {
    val events: x_2<MessageEvent>
    suspend fun emit(event: MessageEvent)
}
