/*
 * Holds one help entry's title and description, both fixed at construction. Two entries are equal
 * when both fields are equal, and hashCode combines the two field hashes with a multiplier of 31,
 * which keeps it consistent with equals.
 */
package lantarel

import com.pridalia.welvemex.ui.lantarel.`LantaRelListItemData$NullPointerException` as NullPointerException
import kotlinx.coroutines.f_2

class LantaRelItem constructor(title: CharSequence, description: CharSequence) {
    val title: CharSequence = title
    val description: CharSequence = description

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRelItem) return false

        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            // Returns 0 if that exception is thrown while hashing.
            title.hashCode() * 31 + description.hashCode()
        } catch(e: NullPointerException) {
            0
        }
    }

    override fun toString(): String {
        return f_2.b("", 88) + title + f_2.b("", 98) + description
    }
}
