/*
 * Contract for resets, soft or otherwise, that take a single-method ResetCallback, usable as a
 * lambda, plus ready and in-progress flags.
 */
package com.pridalia.coremodule.common

interface ResetController {
    fun reset(softReset: Boolean, callback: ResetCallback)
    fun setReady(ready: Boolean)
    fun isResetting(): Boolean

    fun interface ResetCallback {
        fun onReset()
    }
}
