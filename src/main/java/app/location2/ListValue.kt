/*
 * Wraps a possibly null list as a LookupState with value equality on the list, and a text form
 * made of a runtime-decoded prefix, the list and a closing parenthesis.
 */
package app.location2

import com.welrovex.mobile.android.location.ListValueErrors.ArrayOutOfBoundsException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ListValue(val items: List<*>?) :
    LookupState() {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        try {
            if (o !is ListValue) return false
            if (items != o.items) return false
        } catch (ignored: ArrayOutOfBoundsException) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return try {
            // A null list hashes to 0, which matches equals treating two null lists as equal.
            items?.hashCode() ?: 0
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }
    }

    override fun toString(): String {
        val seed = f_2.a()
        val prefix = f_2.b(if (seed * 3 % seed != 0) a_2.b(97, "") else "", 37)
        return "$prefix$items)"
    }
}
