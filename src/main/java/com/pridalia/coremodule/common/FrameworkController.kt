package com.pridalia.coremodule.common

/**
 * Starts, resets and stops the app's framework (branding, session, push and the shared controllers).
 */
interface FrameworkController {

    fun setFrameworkRunning(running: Boolean)
    fun isFrameworkRunning(): Boolean
    fun bootstrapFramework(softReset: Boolean, callback: Callback?)
    fun resetApp(softReset: Boolean)
    fun exitApp()

    /** Told when the framework has been bootstrapped. */
    fun interface Callback {
        fun onBootstrapped()
    }
}
