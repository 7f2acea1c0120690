/*
 * RuntimeException subclass that adds nothing to what it inherits.
 */
package com.pridalia.accounts.ui;

public class AccountNumberUnmaskerException extends RuntimeException {
}
