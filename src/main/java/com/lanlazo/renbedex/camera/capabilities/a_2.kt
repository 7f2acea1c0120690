package com.lanlazo.renbedex.camera.capabilities

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * An [Observable] which passes each new observer to [c0] and then
 * emits [b0] to it.
 */
internal abstract class a_2<T : Any> : Observable<T>() {
    /**
     * Get the current value for this object.
     */
    protected abstract fun b0(): T

    /**
     * Called with each new observer from the [subscribeActual] method.
     */
    protected abstract fun c0(observer: Observer<in T>)
    override fun subscribeActual(observer: Observer<in T>) {
        c0(observer)
        observer.onNext(b0())
    }

    private inner class a_3 : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            c0(observer)
        }
    }
}
