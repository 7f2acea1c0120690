/*
 * Unchecked exception with no members; instances carry no message.
 */
package com.pridalia.coreui.components.composable;

public class BottomSheetManagerObjectException extends RuntimeException {
}
