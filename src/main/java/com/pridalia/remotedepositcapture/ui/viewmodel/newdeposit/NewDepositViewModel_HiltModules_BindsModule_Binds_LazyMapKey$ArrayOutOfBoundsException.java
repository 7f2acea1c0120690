/*
 * Memberless unchecked exception; it adds nothing to RuntimeException's own behaviour.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class NewDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ArrayOutOfBoundsException extends
        RuntimeException {
}
