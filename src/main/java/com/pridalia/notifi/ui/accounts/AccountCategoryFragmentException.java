/*
 * Empty unchecked exception type with no fields or constructors of its own.
 */
package com.pridalia.notifi.ui.accounts;

public class AccountCategoryFragmentException extends RuntimeException {
}
