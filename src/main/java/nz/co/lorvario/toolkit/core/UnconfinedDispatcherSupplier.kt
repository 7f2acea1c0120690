/*
 * Returns Dispatchers.Unconfined as a no-argument function, so lazy can take this object as its
 * initializer.
 */
package nz.co.lorvario.toolkit.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object UnconfinedDispatcherSupplier : Function0<CoroutineDispatcher> {
    override fun invoke(): CoroutineDispatcher {
        return Dispatchers.Unconfined
    }
}
