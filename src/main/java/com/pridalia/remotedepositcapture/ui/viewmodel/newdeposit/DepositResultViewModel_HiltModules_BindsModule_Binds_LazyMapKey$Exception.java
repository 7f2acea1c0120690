/*
 * Memberless unchecked exception; it adds nothing to RuntimeException's own behaviour.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey$Exception extends RuntimeException {
}
