package com.pridalia.accounts.models

/**
 * Account identifier card with its more-options sheet; its fields are held by
 * [account.balance.AccountIdentifierCardWithMoreMenu].
 */
class AccountIdentifierCardWithBottomSheetData {
    open class ParseException : RuntimeException()
}
