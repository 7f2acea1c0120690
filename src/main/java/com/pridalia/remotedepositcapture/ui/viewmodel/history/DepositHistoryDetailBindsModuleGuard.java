/*
 * Unchecked exception type with no members of its own.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailBindsModuleGuard extends RuntimeException {
}
