/*
 * Unchecked exception with only the default constructor and no state.
 */
package com.pridalia.coreui.components.composable;

public class ResistanceConfigException extends RuntimeException {
}
