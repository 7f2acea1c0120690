/*
 * Immutable record pairing a primary balance with named balances, all strings.
 */
package account.balance

data class AccountBalance(
    val primaryBalanceType: String,
    val primaryBalanceValue: String,
    val balancesList: Map<String, String>,
)
