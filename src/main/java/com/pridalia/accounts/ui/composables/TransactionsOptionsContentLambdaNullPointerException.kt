/*
 * Declares an unchecked exception with no message or cause.
 */
package com.pridalia.accounts.ui.composables

class TransactionsOptionsContentLambdaNullPointerException : RuntimeException()
