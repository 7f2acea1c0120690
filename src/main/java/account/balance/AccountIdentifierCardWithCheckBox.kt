package account.balance

/**
 * An account card offered with a check box, with whether its transactions and its
 * online statements may be searched.
 */
data class AccountIdentifierCardWithCheckBox(
    val accountIdentifierCardData: AccountSummary,
    val isTransactionSearchAllowed: Boolean = true,
    val isOlbStatementSearchAllowed: Boolean
)
