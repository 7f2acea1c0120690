package account.balance

import com.pridalia.accounts.models.AccountPayment
import com.pridalia.accounts.models.BalanceType

/**
 * What the account summaries and widgets read from an account: its name, number and balances.
 */
interface AccountInfo {
    val id: String?

    /** The masked account number shown beside the name. */
    val displayAccountNumber: String?

    /** The next payment of a loan or line of credit, if any. */
    val payments: AccountPayment?

    /** The loan's payment details the account summaries read: its [payments]. */
    val loanInfo: AccountPayment?
        get() = payments

    /** The balance shown under the primary one, with its type. */
    val secondaryDisplayAmount: Pair<BalanceType, Double?>

    /** Every balance the account has, by type. */
    val allBalancesForBalancesList: Map<BalanceType, Double?>

    /** The nickname when [useNickname] is true and one is set, otherwise the account's name. */
    fun getDisplayAccountName(useNickname: Boolean): String?

    /** The balance shown first where [balanceType] is the context, with the type it is. */
    fun getPrimaryDisplayAmount(balanceType: BalanceType): Pair<BalanceType, Double?>

    fun isInsured(): Boolean
}
