/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuViewModelHiltModulesGuard extends RuntimeException {
}
