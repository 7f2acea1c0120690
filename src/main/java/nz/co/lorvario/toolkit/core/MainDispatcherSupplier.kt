/*
 * Returns Dispatchers.Main as a no-argument function, typed as MainCoroutineDispatcher, for use as
 * a lazy initializer.
 */
package nz.co.lorvario.toolkit.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

internal object MainDispatcherSupplier : Function0<MainCoroutineDispatcher> {
    override fun invoke(): MainCoroutineDispatcher {
        return Dispatchers.Main
    }
}
