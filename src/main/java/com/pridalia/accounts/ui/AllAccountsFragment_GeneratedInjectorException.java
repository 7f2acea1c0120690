/*
 * Unchecked exception adding no fields or methods to RuntimeException.
 */
package com.pridalia.accounts.ui;

public class AllAccountsFragment_GeneratedInjectorException extends RuntimeException {
}
