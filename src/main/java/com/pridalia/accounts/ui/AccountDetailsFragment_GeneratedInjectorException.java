/*
 * Unchecked exception whose body is empty, inheriting everything from RuntimeException.
 */
package com.pridalia.accounts.ui;

public class AccountDetailsFragment_GeneratedInjectorException extends RuntimeException {
}
