package com.pridalia.coremodule.models

import androidx.lifecycle.l0_2

class CombineLatestLiveData<A, B>() : l0_2<Pair<A, B>>() {
    internal var firstValue: A? = null
    internal var secondValue: B? = null

    class NullPointerException : RuntimeException()
}
