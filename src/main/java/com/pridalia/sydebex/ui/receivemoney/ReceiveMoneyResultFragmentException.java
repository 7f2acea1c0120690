/*
 * Empty unchecked exception type derived directly from RuntimeException.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultFragmentException extends RuntimeException {
}
