/*
 * Unchecked exception type with no fields or methods of its own.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeViewModelHiltModulesGuard extends RuntimeException {
}
