/*
 * Unchecked exception type adding nothing to RuntimeException.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryViewModelHiltModulesGuard extends RuntimeException {
}
