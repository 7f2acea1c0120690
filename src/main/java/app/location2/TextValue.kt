/*
 * Wraps a string as a LookupState with value equality on the text, and a text form made of a
 * runtime-decoded prefix, the text and a closing parenthesis.
 */
package app.location2

import com.welrovex.mobile.android.location.TextValueErrors.ArrayOutOfBoundsException
import kotlinx.coroutines.android.a_2

class TextValue(val text: String) : LookupState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is TextValue) return false

            if (text != other.text) return false
        } catch (ignored: ArrayOutOfBoundsException) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same text that equals compares, so equal values share a hash.
        return try {
            text.hashCode()
        } catch (ignored: ArrayOutOfBoundsException) {
            0
        }
    }

    override fun toString(): String {
        val seed = a_2.a()
        val prefix = a_2.b(4, if (seed * 2 % seed != 0) a_2.b(49, "") else "")
        return "$prefix$text)"
    }
}
