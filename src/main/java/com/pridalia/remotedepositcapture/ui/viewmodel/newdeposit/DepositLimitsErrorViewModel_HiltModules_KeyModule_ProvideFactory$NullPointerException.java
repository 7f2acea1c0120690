/*
 * Unchecked exception caught by DepositLimitsErrorFlagProvider_Factory, where get then returns
 * null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositLimitsErrorViewModel_HiltModules_KeyModule_ProvideFactory$NullPointerException extends
        RuntimeException {
}
