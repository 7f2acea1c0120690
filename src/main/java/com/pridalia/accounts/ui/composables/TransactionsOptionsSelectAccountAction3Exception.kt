package com.pridalia.accounts.ui.composables

/**
 * @constructor Create empty Transactions options select account action3 exception
 */
class TransactionsOptionsSelectAccountAction3Exception : RuntimeException()
