package com.pridalia.coremodule.utils

/**
 * Declares the idling management operations
 */
interface IdlingControl {

    fun increment()

    fun decrement()
}
