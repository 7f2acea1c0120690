package com.pridalia.accounts.models

/**
 * Holds the exception type that the preview list of [account.balance.AccountIdentifierCardWithMoreMenu]
 * cards catches.
 */
class AccountIdentifierCardWithBottomSheetDataKt {
    open class Exception : RuntimeException()
}
