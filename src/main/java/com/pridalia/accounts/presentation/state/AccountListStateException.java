/*
 * RuntimeException subclass with an empty body; only the implicit constructor exists.
 */
package com.pridalia.accounts.presentation.state;

public class AccountListStateException extends RuntimeException {
}
