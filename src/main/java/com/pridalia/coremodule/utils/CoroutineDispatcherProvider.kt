/*
 * Exposes the standard coroutine dispatchers through one injectable singleton; its open members
 * let a subclass return other dispatchers.
 */
package com.pridalia.coremodule.utils

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Singleton
open class CoroutineDispatcherProvider @Inject constructor() {
    /**
     * Each dispatcher is looked up lazily on first access and then cached.
     */
    open val Main: CoroutineDispatcher by lazy { Dispatchers.Main }

    open val IO: CoroutineDispatcher by lazy { Dispatchers.IO }

    open val Unconfined: CoroutineDispatcher by lazy { Dispatchers.Unconfined }

    open val Default: CoroutineDispatcher by lazy { Dispatchers.Default }
}
