/*
 * Unchecked exception that DepositViewChequeViewModelFlagProvider.get catches and turns into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeViewModelFlagProviderGuard
        extends RuntimeException {
}
