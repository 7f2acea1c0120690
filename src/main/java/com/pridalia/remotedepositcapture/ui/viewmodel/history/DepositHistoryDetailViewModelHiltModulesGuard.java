/*
 * Unchecked exception type with no members beyond RuntimeException's.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailViewModelHiltModulesGuard extends RuntimeException {
}
