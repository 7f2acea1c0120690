/*
 * Hands out coroutine dispatchers through main and io, each backed by a lazy that calls a supplier
 * object on first read and then keeps returning the cached dispatcher.
 */
package nz.co.lorvario.toolkit.core

import kotlinx.coroutines.CoroutineDispatcher

class CoroutineDispatcherProvider @javax.inject.Inject constructor() {

    private val mainDispatcher: Lazy<CoroutineDispatcher>
    private val ioDispatcher: Lazy<CoroutineDispatcher>
    private val unconfined: Lazy<CoroutineDispatcher>
    private val defaultDispatcher: Lazy<CoroutineDispatcher>
    val main: CoroutineDispatcher
        get() {
            return mainDispatcher.value
        }
    val io: CoroutineDispatcher
        get() {
            return ioDispatcher.value
        }

    /**
     * Plain lazy uses synchronized mode, so concurrent first reads run each supplier only once.
     */
    init {
        mainDispatcher = lazy(MainDispatcherSupplier)
        ioDispatcher = lazy(IoDispatcherSupplier)
        unconfined = lazy(UnconfinedDispatcherSupplier)
        defaultDispatcher = lazy(DefaultDispatcherSupplier)
    }
}
