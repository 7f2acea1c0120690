/*
 * Supplies coroutine dispatchers through injection; of the four held, only the IO dispatcher is
 * returned, by io().
 */
package com.pridalia.attestation.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class CoroutineDispatcherProvider @Inject constructor () {
    /**
     * Each dispatcher field resolves its Dispatchers value lazily, on first read.
     */
    private val ioDispatcher by lazy {
        Dispatchers.IO
    }
    private val unconfinedDispatcher by lazy {
        Dispatchers.Unconfined
    }
    private val defaultDispatcher by lazy {
        Dispatchers.Default
    }

    private val mainDispatcher by lazy {
        Dispatchers.Main
    }

    /**
     * The first call triggers the lazy read of Dispatchers.IO.
     */
    fun io(): CoroutineDispatcher = ioDispatcher
}
