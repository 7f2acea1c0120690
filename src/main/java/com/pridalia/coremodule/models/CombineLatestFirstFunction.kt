/*
 * Callback for the first source of a CombineLatestLiveData. It keeps the latest non-null value and
 * emits it paired with the stored second value.
 */
package com.pridalia.coremodule.models

private class CombineLatestFirstFunction(private var b: CombineLatestLiveData<Any?, Any?>) : (Any?) -> Unit {

    fun acceptFirst(a: Any?) {
        if (a != null) {
            b.firstValue = a
        }
        // A null input is still emitted, while the stored first value is left unchanged.
        b.value = Pair(a, b.secondValue)
    }

    override fun invoke(p1: Any?) {
        try {
            acceptFirst(p1)
        } catch (ex: CombineLatestLiveData.NullPointerException) {
        }
    }
}
