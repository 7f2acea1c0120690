/*
 * Unchecked exception that DepositViewChequeViewModelFactory.newInstance catches, returning null
 * in its place.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeViewModelFactoryGuard extends RuntimeException {
}
