/*
 * Defines a member-less unchecked exception type extending RuntimeException directly.
 */
package com.pridalia.accounts.api;

public class AccountsServiceHandler_Factory$Exception extends RuntimeException {
}
