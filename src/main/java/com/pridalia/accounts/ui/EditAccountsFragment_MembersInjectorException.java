/*
 * RuntimeException subclass declaring no fields, constructors or methods.
 */
package com.pridalia.accounts.ui;

public class EditAccountsFragment_MembersInjectorException extends RuntimeException {
}
