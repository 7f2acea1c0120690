/*
 * Unchecked exception that DepositMenuFlagProvider.get catches and turns into a null result.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuFlagProviderGuard extends RuntimeException {
}
