/*
 * RuntimeException subclass adding no fields, methods or constructors.
 */
package com.pridalia.coreui.components.composable;

public class SwipeProgressException extends RuntimeException {
}
