/*
 * Bare RuntimeException subclass; callers cannot supply a message or cause.
 */
package com.pridalia.coreui.components.composable;

public class ModalBottomSheetDefaultsException extends RuntimeException {
}
