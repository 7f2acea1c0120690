/*
 * RuntimeException subclass declaring no fields or methods.
 */
package com.pridalia.accounts.ui.composables;

public class SubHeaderRowDataParameterProvider$IOException extends RuntimeException {
}
