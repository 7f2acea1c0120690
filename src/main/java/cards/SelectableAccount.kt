package cards

/** An account card of a multiple-selection list, with whether it is checked and can be changed. */
class SelectableAccount(
    val accountIdentifierCardData: AccountIdentifierCardData,
    var checked: Boolean,
    val isEnabled: Boolean
)
