/*
 * Defines an unchecked exception carrying nothing beyond RuntimeException's own state.
 */
package com.pridalia.accounts.api;

public class AccountsServiceApi$ParseException extends RuntimeException {
}
