/*
 * Declares an empty RuntimeException subclass with no constructors or fields.
 */
package com.pridalia.accounts.api;

public class AccountsServiceHandler$ArrayOutOfBoundsException extends RuntimeException {
}
