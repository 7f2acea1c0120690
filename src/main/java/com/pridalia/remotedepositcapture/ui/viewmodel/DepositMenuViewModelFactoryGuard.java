/*
 * Unchecked exception that DepositMenuViewModelFactory.newInstance catches, returning null in its
 * place.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuViewModelFactoryGuard extends RuntimeException {
}
