/*
 * Unchecked exception with no message or cause; ApplyNicknameChange.invoke catches and ignores it.
 */
package com.pridalia.accounts.ui.composables

class EditNicknameParseException : RuntimeException()
