/*
 * Closed hierarchy of table rows, each holding a label id and description text. The two subclasses
 * have identical fields but are distinct types, so callers can branch on the row kind with an
 * exhaustive when. Each subclass defines its own equality and hashing.
 */
package account.balance

import kotlinx.coroutines.android.a_2

sealed class ContentTableRow {
    abstract val label: Int
    abstract val description: String

    class PrimaryContentRow(override val label: Int, override val description: String) : ContentTableRow() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Checking the exact subclass means a primary row never equals a secondary row, even
            // with the same label and description.
            if (other !is PrimaryContentRow) return false
            if (label != other.label) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label
            // Uses the same hash scheme as the secondary row, so rows of both kinds with equal
            // fields hash alike but still compare unequal.
            result = 31 * result + description.hashCode()
            return result
        }

        override fun toString(): String {
            return "${a_2.b(135, "")}$label${a_2.b(-14, "")}$description"
        }
    }

    class SecondaryContentRow(override val label: Int, override val description: String) : ContentTableRow() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryContentRow) return false
            if (label != other.label) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label
            result = 31 * result + description.hashCode()
            return result
        }

        override fun toString(): String {
            return "${a_2.b(-65, "")}$label${a_2.b(141, "")}$description"
        }
    }
}
