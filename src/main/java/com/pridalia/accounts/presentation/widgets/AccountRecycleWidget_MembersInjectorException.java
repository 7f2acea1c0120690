/*
 * RuntimeException subclass with an empty body; only the implicit constructor exists.
 */
package com.pridalia.accounts.presentation.widgets;

public class AccountRecycleWidget_MembersInjectorException extends RuntimeException {
}
