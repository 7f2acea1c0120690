/*
 * Empty RuntimeException subclass; only the implicit no-argument constructor is available.
 */
package com.pridalia.accounts.presentation.state;

public class EditAccountUiStateException extends RuntimeException {
}
