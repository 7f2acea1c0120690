/*
 * Empty unchecked exception type with no constructors beyond the implicit one.
 */
package com.pridalia.welvemex.databinding;

public class ListitemLocationSelectBindingError extends RuntimeException {
}
