/*
 * Value holder for one transaction's display data: a description, a Money amount, and ordered
 * lists of content rows and button rows. Equality compares all four fields, so it also depends on
 * Money's own equality.
 */
package account.balance

import com.pridalia.accounts.models.Money
import kotlinx.coroutines.f_2

class TransactionDetails(
    val description: String,
    val amount: Money,
    val contentTableRowData: List<ContentTableRow>,
    val buttonRowData: List<ButtonRow>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionDetails) return false

        if (description != other.description) return false
        if (amount != other.amount) return false
        // List equality goes element by element in order, so the same rows in a different order
        // make two details unequal.
        if (contentTableRowData != other.contentTableRowData) return false
        if (buttonRowData != other.buttonRowData) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds fields in the same order equals checks them, so equal details always produce equal
        // hashes.
        var result = description.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + contentTableRowData.hashCode()
        result = 31 * result + buttonRowData.hashCode()
        return result
    }

    override fun toString(): String {
        return "${f_2.b("", 138)}$description${f_2.b("", 25)}$amount${f_2.b("", 3599)}$contentTableRowData${f_2.b("", 6)}$buttonRowData"
    }

}
