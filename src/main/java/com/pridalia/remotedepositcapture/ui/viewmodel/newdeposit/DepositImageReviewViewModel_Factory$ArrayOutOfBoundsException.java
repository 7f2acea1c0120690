/*
 * Unchecked exception caught by DepositImageReviewViewModel_Factory, whose methods then return
 * null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositImageReviewViewModel_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
