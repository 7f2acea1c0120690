/*
 * Unchecked exception with no members beyond those RuntimeException provides.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositLimitsUiState$ArrayOutOfBoundsException extends RuntimeException {
}
