/*
 * Memberless unchecked exception, so it propagates without any throws clause.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class NewDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ArrayOutOfBoundsException extends
        RuntimeException {
}
