/*
 * RuntimeException subclass declaring no fields, constructors or methods of its own.
 */
package com.pridalia.accounts.ui;

public class AccountDetailsFragment_MembersInjectorException extends RuntimeException {
}
