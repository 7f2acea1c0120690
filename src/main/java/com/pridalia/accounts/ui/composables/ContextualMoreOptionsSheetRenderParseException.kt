/*
 * Unchecked exception type carrying no message or cause of its own.
 */
package com.pridalia.accounts.ui.composables

class ContextualMoreOptionsSheetRenderParseException : RuntimeException()
