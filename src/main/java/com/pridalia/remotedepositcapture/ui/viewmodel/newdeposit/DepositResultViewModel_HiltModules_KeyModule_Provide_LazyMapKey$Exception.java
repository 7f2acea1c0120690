/*
 * Unchecked exception with no members beyond those RuntimeException provides.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey$Exception extends RuntimeException {
}
