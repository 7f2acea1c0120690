/*
 * RuntimeException subclass with no fields, methods or constructors declared.
 */
package com.pridalia.notifi.ui.adapters;

public class AccountsAdapter$NullPointerException extends RuntimeException {
}
