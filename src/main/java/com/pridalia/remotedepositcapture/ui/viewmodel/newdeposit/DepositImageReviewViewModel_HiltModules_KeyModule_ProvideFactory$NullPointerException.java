/*
 * Unchecked exception caught by DepositImageReviewFlagProvider_Factory, where get then returns
 * null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositImageReviewViewModel_HiltModules_KeyModule_ProvideFactory$NullPointerException extends
        RuntimeException {
}
