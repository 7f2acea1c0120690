/*
 * Unchecked exception that DepositHistoryViewModelFlagProvider.get catches and turns into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryViewModelFlagProviderGuard extends RuntimeException {
}
