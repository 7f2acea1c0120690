/*
 * Plain unchecked exception; only the implicit no-argument constructor exists.
 */
package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_FactoryException extends RuntimeException {
}
