/*
 * Unchecked exception caught by DepositLimitsErrorViewModel_Factory, whose methods then return
 * null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositLimitsErrorViewModel_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
