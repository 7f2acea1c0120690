/*
 * Unchecked exception that DepositHistoryViewModelConstants.decode catches, leaving decodedValue
 * null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryViewModelConstantsGuard extends RuntimeException {
}
