package cards

/** What an account identifier card shows: the account's [name] and its masked number ([accountId]). */
data class AccountIdentifierCardData(
    val id: String,
    val name: String,
    val accountId: String
)
