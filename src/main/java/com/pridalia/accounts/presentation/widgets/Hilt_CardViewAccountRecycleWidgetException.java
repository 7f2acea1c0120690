/*
 * Empty RuntimeException subtype that adds no state or behavior.
 */
package com.pridalia.accounts.presentation.widgets;

public class Hilt_CardViewAccountRecycleWidgetException extends RuntimeException {
}
