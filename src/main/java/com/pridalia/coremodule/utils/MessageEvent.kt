/*
 * Payload carried by EventBus; data class equality compares only the message text.
 */
package com.pridalia.coremodule.utils

data class MessageEvent(val message: String)
