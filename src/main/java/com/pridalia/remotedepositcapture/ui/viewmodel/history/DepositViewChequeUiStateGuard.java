/*
 * Unchecked exception type with no members of its own.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeUiStateGuard extends RuntimeException {
}
