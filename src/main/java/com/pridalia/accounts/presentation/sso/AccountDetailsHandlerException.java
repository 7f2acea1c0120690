/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.accounts.presentation.sso;

public class AccountDetailsHandlerException extends RuntimeException {
}
