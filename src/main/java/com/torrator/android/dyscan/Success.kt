/*
 * Represents a Gate outcome whose isOpen always reports true and which carries a nullable Boolean
 * value. Equality depends only on that value. hashCode combines the value with fixed Boolean
 * constants. toString puts the value between two pieces of text from f_2.b and falls back to
 * noText() if ScanErrors.IOException is thrown.
 */
package com.torrator.android.dyscan

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class Success(@JvmField val value: Boolean?) : Gate() {
    override fun isOpen(): Boolean = true

    /**
     * A ScanErrors.IOException raised during the type check or the comparison is caught and
     * treated as not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val same = try {
            if (other !is Success) {
                return false
            }
            value == other.value
        } catch (e: ScanErrors.IOException) {
            return false
        }
        if (!same) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val value = this.value
        // As a worked example, a null value gives (1231 + 0) × 31 + 1237 = 39398. A value of true
        // gives (1231 + 1231 × 31) × 31 + 1237 = 1222389.
        var acc = (value?.hashCode() ?: 0) * 31
        val parseInt = Integer.parseInt("0")
        var prior = 1
        val step: Int
        if (parseInt != 0) {
            step = 9
        } else {
            val openHash = true.hashCode()
            prior = acc
            acc = openHash
            step = 3
        }
        val combined = if (step != 0) (acc + prior) * 31 else acc
        return false.hashCode() + combined
    }

    override fun toString(): String {
        try {
            val headerCheck = f_2.a()
            val builder = StringBuilder(f_2.b(if (headerCheck * 3 % headerCheck == 0) "" else a_2.b(2, ""), 20))
            val tailCheck: Int
            if (Integer.parseInt("0") != 0) {
                tailCheck = 1
            } else {
                // A null value is appended as the text "null".
                builder.append(value)
                tailCheck = f_2.a()
            }
            return builder.append(f_2.b(if (tailCheck * 4 % tailCheck != 0) f_2.b("", 29) else "", 5)).toString()
        } catch (e: ScanErrors.IOException) {
            return noText()
        }
    }

    // toString() is declared non-null in Kotlin; the unchecked cast lets the error path yield null.
    @Suppress("UNCHECKED_CAST")
    private fun <T> noText(): T = null as T
}
