/*
 * Unchecked exception, empty body, so it is only constructible without arguments.
 */
package com.pridalia.coreui.components.composable;

public class SwipeableDefaultsException extends RuntimeException {
}
