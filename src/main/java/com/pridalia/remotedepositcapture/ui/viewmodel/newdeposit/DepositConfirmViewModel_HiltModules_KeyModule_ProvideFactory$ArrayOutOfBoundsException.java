/*
 * Unchecked exception caught by DepositConfirmFlagProvider_Factory, where get then returns null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositConfirmViewModel_HiltModules_KeyModule_ProvideFactory$ArrayOutOfBoundsException extends
        RuntimeException {
}
