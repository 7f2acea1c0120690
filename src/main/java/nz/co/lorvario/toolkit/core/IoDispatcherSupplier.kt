/*
 * Returns Dispatchers.IO as a no-argument function, letting lazy take the object directly as its
 * initializer.
 */
package nz.co.lorvario.toolkit.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object IoDispatcherSupplier : Function0<CoroutineDispatcher> {
    override fun invoke(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
