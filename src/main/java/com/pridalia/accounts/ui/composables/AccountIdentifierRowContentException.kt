/*
 * Unchecked exception with no message, cause or members beyond its type.
 */
package com.pridalia.accounts.ui.composables

class AccountIdentifierRowContentException : RuntimeException() {

}
