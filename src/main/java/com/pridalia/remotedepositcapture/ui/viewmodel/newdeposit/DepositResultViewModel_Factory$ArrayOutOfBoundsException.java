/*
 * Memberless unchecked exception, so it propagates without any throws clause.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositResultViewModel_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
