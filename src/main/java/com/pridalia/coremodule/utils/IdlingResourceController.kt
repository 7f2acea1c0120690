package com.pridalia.coremodule.utils

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * <b>IdlingResourceController</b> wraps a shared [CountingIdlingResource].
 *
 *
 * It is useful for testing asynchronous operations like computations or loadings.
 *
 *
 * <p>It avoids the IllegalStateException thrown when 'decrement' gets called when the idling
 * resource is 0.</p>
 */
class IdlingResourceController : IdlingControl {

    companion object {
        @JvmField
        val idlingResource = CountingIdlingResource(kotlinx.coroutines.android.a_2.b(-37, ""), true)
    }

    override fun increment() {
        idlingResource.increment()
    }

    override fun decrement() {
        if (!idlingResource.isIdleNow) {
            idlingResource.decrement()
        }
    }
}
