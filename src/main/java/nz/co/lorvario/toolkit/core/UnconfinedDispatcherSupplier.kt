package nz.co.lorvario.toolkit.core

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object UnconfinedDispatcherSupplier : Function0<CoroutineDispatcher> {
    override fun invoke(): CoroutineDispatcher {
        return Dispatchers.Unconfined
    }
}
