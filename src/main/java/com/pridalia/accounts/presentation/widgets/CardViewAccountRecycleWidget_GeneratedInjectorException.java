/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.pridalia.accounts.presentation.widgets;

public class CardViewAccountRecycleWidget_GeneratedInjectorException extends RuntimeException {
}
