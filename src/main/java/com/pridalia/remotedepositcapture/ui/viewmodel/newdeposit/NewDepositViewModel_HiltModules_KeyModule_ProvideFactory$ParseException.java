/*
 * Unchecked exception with no members beyond those RuntimeException provides.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class NewDepositViewModel_HiltModules_KeyModule_ProvideFactory$ParseException extends RuntimeException {
}
