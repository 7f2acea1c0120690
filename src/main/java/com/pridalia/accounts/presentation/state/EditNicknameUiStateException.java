/*
 * Unchecked exception with an empty body and just the default constructor.
 */
package com.pridalia.accounts.presentation.state;

public class EditNicknameUiStateException extends RuntimeException {
}
