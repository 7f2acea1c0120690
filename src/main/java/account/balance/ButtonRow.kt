/*
 * Value type pairing an icon resource id with a label id for one button; equality and hashing use
 * both ints.
 */
package account.balance

import kotlinx.coroutines.f_2

class ButtonRow(val icon: Int, val label: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonRow) return false

        if (icon != other.icon) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon
        // Multiplying by 31 first keeps swapped pairs apart: icon 1 with label 2 gives 33, but
        // icon 2 with label 1 gives 63.
        result = 31 * result + label
        return result
    }

    override fun toString(): String {
        return "${f_2.b("", 12)}$icon${f_2.b("", 102)}$label"
    }

}
