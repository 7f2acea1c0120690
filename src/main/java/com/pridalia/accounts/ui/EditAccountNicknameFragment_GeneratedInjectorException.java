/*
 * Unchecked exception with no members beyond those RuntimeException supplies.
 */
package com.pridalia.accounts.ui;

public class EditAccountNicknameFragment_GeneratedInjectorException extends RuntimeException {
}
