/*
 * Unchecked exception class with no fields, constructors or methods.
 */
package com.pridalia.accounts.ui.composables;

public class AccountIdentifierCardDataWithCheckBoxParameterProvider$Exception extends RuntimeException {
}
