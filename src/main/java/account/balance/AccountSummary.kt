/*
 * Holds the display texts for one account: its id, name and number, and a primary and a secondary
 * balance, each with a description, plus a secondary state, and a changeable isNotFdicInsured
 * flag. Two summaries are equal when all eleven properties match. equals and hashCode read the
 * same properties in the same order, so equal summaries always hash alike. toString joins labels
 * fetched from a_2 with each property value in declaration order.
 */
package account.balance

import com.pridalia.accounts.models.AccountIdentifierCardData.ParseException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Only id, accountName and accountNumber are required; the other texts default to null and the
 * flag to false. The secondary constructor maps by position: extraText becomes secondaryBalance,
 * availableBalanceText becomes secondaryBalanceDescription, and the two next-payment texts become
 * secondaryBalanceState and its description.
 */
class AccountSummary(
    val id: String,
    val accountName: String,
    val accountNumber: String,
    val accountNumberDescription: String? = null,
    val primaryBalance: String? = null,
    val primaryBalanceDescription: String? = null,
    val secondaryBalance: String? = null,
    val secondaryBalanceDescription: String? = null,
    val secondaryBalanceState: String? = null,
    val secondaryBalanceStateDescription: String? = null,
    isNotFdicInsured: Boolean = false
) {
    /**
     * The constructor argument seeds this var, the only mutable property. Because equals and
     * hashCode read it, changing it on a summary already stored in a hash-based set or map leaves
     * the entry under its old hash.
     */
    var isNotFdicInsured: Boolean = isNotFdicInsured
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    /**
     * A summary under the names the accounts' summary mapper gives its texts: the name and number, the amount
     * and its description, the secondary and available balance lines and the next payment date line. A
     * summary holds no selection, so [isSelected] is not kept.
     */
    constructor(
        isSelected: Boolean,
        accountId: String,
        primaryText: String,
        secondaryText: String,
        secondaryTextLabel: String?,
        amount: String?,
        amountText: String?,
        extraText: String?,
        availableBalanceText: String?,
        nextPaymentDateText: String?,
        nextPaymentDateDescription: String?
    ) : this(accountId, primaryText, secondaryText, secondaryTextLabel, amount, amountText, extraText,
        availableBalanceText, nextPaymentDateText, nextPaymentDateDescription)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also rejects null and smart-casts other, so the comparisons below can read
        // its properties directly.
        if (other !is AccountSummary) return false
        // Kotlin's != on nullable strings treats two nulls as equal and null versus text as
        // different, so optional fields need no separate null checks.
        if (id != other.id) return false
        if (accountName != other.accountName) return false
        if (accountNumber != other.accountNumber) return false
        if (accountNumberDescription != other.accountNumberDescription) return false
        if (primaryBalance != other.primaryBalance) return false
        if (primaryBalanceDescription != other.primaryBalanceDescription) return false
        if (secondaryBalance != other.secondaryBalance) return false
        if (secondaryBalanceDescription != other.secondaryBalanceDescription) return false
        if (secondaryBalanceState != other.secondaryBalanceState) return false
        if (secondaryBalanceStateDescription != other.secondaryBalanceStateDescription) return false
        if (isNotFdicInsured != other.isNotFdicInsured) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold. With two fields, for example, the result is 31 *
        // id.hashCode() + accountName.hashCode(). Int overflow wraps silently, which is harmless
        // for hashing.
        var result = id.hashCode()
        result = 31 * result + accountName.hashCode()
        result = 31 * result + accountNumber.hashCode()
        // A null field adds 0, so a null description and a description whose hash is 0 give the
        // same hash. equals still tells them apart.
        result = 31 * result + (accountNumberDescription?.hashCode() ?: 0)
        result = 31 * result + (primaryBalance?.hashCode() ?: 0)
        result = 31 * result + (primaryBalanceDescription?.hashCode() ?: 0)
        result = 31 * result + (secondaryBalance?.hashCode() ?: 0)
        result = 31 * result + (secondaryBalanceDescription?.hashCode() ?: 0)
        result = 31 * result + (secondaryBalanceState?.hashCode() ?: 0)
        result = 31 * result + (secondaryBalanceStateDescription?.hashCode() ?: 0)
        // This runs last, so flipping the flag changes the final sum and usually the hash.
        result = 31 * result + isNotFdicInsured.hashCode()
        return result
    }

    /**
     * The text depends on a_2 at every call, so it should not be parsed or relied on as a stable
     * format.
     */
    override fun toString(): String {
        // Field labels are decoded at runtime from encoded string data
        var seed = a_2.a()
        // Each label is one call to a_2.b. The second argument is the empty string or the output
        // of an f_2 or a_2 call, chosen by the seed test.
        val prefix = a_2.b(164, if (seed * 5 % seed == 0) "" else f_2.b("", 126))
        seed = a_2.a()
        val accountNameLabel = a_2.b(82, if (seed * 4 % seed != 0) f_2.b("", 65) else "")
        seed = a_2.a()
        val accountNumberLabel = a_2.b(989, if (seed * 5 % seed == 0) "" else f_2.b("", 52))
        seed = a_2.a()
        val accountNumberDescriptionLabel = a_2.b(-1, if (seed * 5 % seed != 0) f_2.b("", 90) else "")
        seed = a_2.a()
        val primaryBalanceLabel = a_2.b(777, if (seed * 3 % seed != 0) a_2.b(109, "") else "")
        seed = a_2.a()
        val primaryBalanceDescriptionLabel = a_2.b(-60, if (seed * 4 % seed != 0) f_2.b("", 7) else "")
        seed = a_2.a()
        val secondaryBalanceLabel = a_2.b(33, if (seed * 2 % seed != 0) f_2.b("", 19) else "")
        seed = a_2.a()
        val secondaryBalanceDescriptionLabel = a_2.b(23, if (seed * 5 % seed != 0) a_2.b(49, "") else "")
        seed = a_2.a()
        val secondaryBalanceStateLabel = a_2.b(123, if (seed * 2 % seed == 0) "" else a_2.b(22, ""))
        seed = a_2.a()
        val secondaryBalanceStateDescriptionLabel = a_2.b(20, if (seed * 2 % seed == 0) "" else f_2.b("", 103))
        seed = a_2.a()
        val isNotFdicInsuredLabel = a_2.b(1173, if (seed * 3 % seed != 0) a_2.b(10, "") else "")
        // String concatenation turns null values into the text "null", so absent optional fields
        // still appear after their labels. The trailing empty string adds nothing.
        return prefix + id + accountNameLabel + accountName + accountNumberLabel + accountNumber +
            accountNumberDescriptionLabel + accountNumberDescription + primaryBalanceLabel + primaryBalance +
            primaryBalanceDescriptionLabel + primaryBalanceDescription + secondaryBalanceLabel + secondaryBalance +
            secondaryBalanceDescriptionLabel + secondaryBalanceDescription + secondaryBalanceStateLabel +
            secondaryBalanceState + secondaryBalanceStateDescriptionLabel + secondaryBalanceStateDescription +
            isNotFdicInsuredLabel + isNotFdicInsured + ""
    }
}
