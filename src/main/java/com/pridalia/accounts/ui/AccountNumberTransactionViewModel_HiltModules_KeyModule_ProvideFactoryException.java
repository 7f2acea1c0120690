/*
 * Unchecked exception with an empty body and just the default constructor.
 */
package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_HiltModules_KeyModule_ProvideFactoryException extends RuntimeException {
}
