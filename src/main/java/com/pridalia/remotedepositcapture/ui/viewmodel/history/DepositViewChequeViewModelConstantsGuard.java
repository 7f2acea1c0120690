/*
 * Unchecked exception that DepositViewChequeViewModelConstants.decode catches, leaving
 * decodedValue null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeViewModelConstantsGuard
        extends RuntimeException {
}
