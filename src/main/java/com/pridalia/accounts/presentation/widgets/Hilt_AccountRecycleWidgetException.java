/*
 * Unchecked exception that AccountRecycleWidgetHiltBase catches, returning null in its place.
 */
package com.pridalia.accounts.presentation.widgets;

public class Hilt_AccountRecycleWidgetException extends RuntimeException {
}
