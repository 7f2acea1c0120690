/*
 * Mediator live data of pairs that keeps the latest value from each side for its two combining
 * callbacks.
 */
package com.pridalia.coremodule.models

import androidx.lifecycle.MediatorLiveData

class CombineLatestLiveData<A, B>() : MediatorLiveData<Pair<A, B>>() {
    internal var firstValue: A? = null
    internal var secondValue: B? = null

    class NullPointerException : RuntimeException()
}
