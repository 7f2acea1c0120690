/*
 * Unchecked exception that both get and newInstance in DepositHistoryDetailViewModelFactory catch
 * and turn into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailViewModelFactoryGuard extends RuntimeException {
}
