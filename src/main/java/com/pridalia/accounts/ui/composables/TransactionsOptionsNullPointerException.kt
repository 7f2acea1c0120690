package com.pridalia.accounts.ui.composables

/**
 * @constructor Create empty Transactions options null pointer exception
 */
class TransactionsOptionsNullPointerException : RuntimeException()
