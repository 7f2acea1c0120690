/*
 * Unchecked exception that TransactionContentColumn's click handlers catch and silently drop.
 */
package com.pridalia.accounts.ui.composables

class TransactionActionParseException : RuntimeException()
