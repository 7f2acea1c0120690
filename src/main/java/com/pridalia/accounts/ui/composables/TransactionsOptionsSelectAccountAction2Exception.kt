package com.pridalia.accounts.ui.composables

/**
 * @constructor Create empty Transactions options select account action2 exception
 */
class TransactionsOptionsSelectAccountAction2Exception : RuntimeException()
