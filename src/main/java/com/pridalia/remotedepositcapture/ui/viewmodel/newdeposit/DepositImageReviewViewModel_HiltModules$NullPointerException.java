/*
 * Memberless unchecked exception, so it propagates without any throws clause.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositImageReviewViewModel_HiltModules$NullPointerException extends RuntimeException {
}
