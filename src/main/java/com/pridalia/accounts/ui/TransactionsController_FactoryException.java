/*
 * Unchecked exception declaring no fields, constructors or methods of its own.
 */
package com.pridalia.accounts.ui;

public class TransactionsController_FactoryException extends RuntimeException {
}
