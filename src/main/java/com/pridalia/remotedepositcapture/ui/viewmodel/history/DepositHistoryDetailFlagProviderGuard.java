/*
 * Unchecked exception that DepositHistoryDetailFlagProvider.get catches, returning null instead.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailFlagProviderGuard extends RuntimeException {
}
