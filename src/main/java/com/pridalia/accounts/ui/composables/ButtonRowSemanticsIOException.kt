/*
 * Unchecked exception that ButtonRowSemantics catches and ignores while setting the role.
 */
package com.pridalia.accounts.ui.composables

class ButtonRowSemanticsIOException : RuntimeException()
