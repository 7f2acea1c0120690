/*
 * Unchecked exception type; adds nothing beyond what RuntimeException provides.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyFragmentGeneratedInjectorException extends RuntimeException {
}
