/*
 * Unchecked exception adding nothing to RuntimeException; only implicit no-argument constructor.
 */
package com.pridalia.coreui.components.composable;

public class BottomSheetManagerException extends RuntimeException {
}
