/*
 * Memberless unchecked exception; it adds nothing to RuntimeException's own behaviour.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositLimitsErrorViewModel_HiltModules$NullPointerException extends RuntimeException {
}
