/*
 * Unchecked exception type; only the implicit default constructor exists.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultFragmentMembersInjectorException extends RuntimeException {
}
