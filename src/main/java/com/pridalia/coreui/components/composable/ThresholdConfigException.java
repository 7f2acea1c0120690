/*
 * Bare unchecked exception with no message, cause or extra state.
 */
package com.pridalia.coreui.components.composable;

public class ThresholdConfigException extends RuntimeException {
}
