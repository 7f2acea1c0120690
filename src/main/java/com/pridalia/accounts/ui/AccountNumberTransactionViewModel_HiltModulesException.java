/*
 * Empty RuntimeException subtype with no state or behavior added.
 */
package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_HiltModulesException extends RuntimeException {
}
