package items

/** One row of an account list: the account's id, name and number, with an optional type line. */
data class AccountSummary(
    val id: String,
    val name: String,
    val number: String,
    val numberDescription: String? = null,
    val type: String? = null,
    val isSelected: Boolean = false
)
