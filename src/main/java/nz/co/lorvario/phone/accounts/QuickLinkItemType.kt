package nz.co.lorvario.phone.accounts

/**
 * Kind of a quick link on the landing screen.
 */
enum class QuickLinkItemType {
    ZELLE,
    PAYMENT,
    TRANSFER,
    DEPOSIT,
    MANAGE_CARDS,
    STATEMENTS,
}
