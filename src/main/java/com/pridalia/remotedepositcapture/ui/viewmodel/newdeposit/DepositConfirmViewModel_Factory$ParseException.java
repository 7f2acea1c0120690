/*
 * Unchecked exception that DepositConfirmViewModel_Factory.newInstance catches, returning null
 * instead.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositConfirmViewModel_Factory$ParseException extends RuntimeException {
}
