/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryUiStateGuard extends RuntimeException {
}
