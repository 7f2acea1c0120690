/*
 * Value type for a resource id chosen under a priority and a set of view states. Equality compares
 * the state array element by element, so entries built from different arrays with the same
 * contents are equal. hashCode uses contentHashCode to stay consistent with that.
 */
package ui.attrs

import kotlinx.coroutines.f_2

class StateEntry(val priority: Int, val stateSet: IntArray, val resId: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StateEntry) return false

        if (priority != other.priority) return false
        if (!stateSet.contentEquals(other.stateSet)) return false
        if (resId != other.resId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = priority
        result = 31 * result + stateSet.contentHashCode()
        result = 31 * result + resId
        return result
    }
    /**
     * Each field is written after a fixed label string, and the state set is printed with its
     * elements.
     */
    override fun toString(): String {
        return buildString {
            append(f_2.b("", 147))
            append(priority)
            append(f_2.b("", 35))
            append(stateSet.contentToString())
            append(f_2.b("", 159))
            append(resId)
            append(')')
        }
    }
}
