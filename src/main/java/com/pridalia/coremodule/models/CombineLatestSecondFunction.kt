/*
 * Callback for the second source of a CombineLatestLiveData. It keeps the latest non-null value
 * and emits it paired with the stored first value.
 */
package com.pridalia.coremodule.models

private class CombineLatestSecondFunction(private var b: CombineLatestLiveData<Any?, Any?>) : (Any?) -> Unit {

    fun acceptSecond(b2: Any?) {
        if (b2 != null) {
            b.secondValue = b2
        }
        // A null input is still emitted, while the stored second value is left unchanged.
        b.value = Pair(b.firstValue, b2)
    }

    override fun invoke(p1: Any?) {
        try {
            acceptSecond(p1)
        } catch (ex: CombineLatestLiveData.NullPointerException) {
        }
    }
}
