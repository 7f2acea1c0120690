/*
 * RuntimeException subclass with no fields, constructors or methods.
 */
package com.pridalia.accounts.ui.composables;

public class ContextualMoreOptionsSheetParameterProvider$IOException extends RuntimeException {
}
