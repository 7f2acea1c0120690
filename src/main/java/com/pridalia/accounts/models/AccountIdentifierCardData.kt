package com.pridalia.accounts.models

/**
 * Account identifier card data; its fields are held by [account.balance.AccountSummary].
 */
class AccountIdentifierCardData {
    open class ParseException : RuntimeException()
}
