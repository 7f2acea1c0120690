/*
 * Unchecked exception type with no members beyond RuntimeException's.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyFragmentException extends RuntimeException {
}
