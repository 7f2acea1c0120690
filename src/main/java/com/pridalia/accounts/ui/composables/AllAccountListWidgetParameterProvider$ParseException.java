/*
 * Empty unchecked exception with only inherited constructors and methods.
 */
package com.pridalia.accounts.ui.composables;

public class AllAccountListWidgetParameterProvider$ParseException extends RuntimeException {
}
