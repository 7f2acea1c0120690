/*
 * Memberless unchecked exception, so it propagates without any throws clause.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey$NullPointerException extends
        RuntimeException {
}
