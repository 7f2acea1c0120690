/*
 * Unchecked exception that get and newInstance in DepositHistoryViewModelFactory catch, returning
 * null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryViewModelFactoryGuard extends RuntimeException {
}
