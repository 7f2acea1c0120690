/*
 * Holds one nullable value with value-based equality, hashing and string form, so boxes of equal
 * values compare equal, and so do two boxes that both hold null.
 */
package com.pridalia.coremodule.models

import kotlinx.coroutines.f_2

class ValueBox<out T>(val value: T?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ValueBox<*>) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Null hashes to 0.
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return StringBuilder(f_2.b("", 7))
            .append(value)
            .append("")
            .toString()
    }
}
