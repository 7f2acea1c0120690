/*
 * RuntimeException subclass with no added fields or constructors.
 */
package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultFragmentGeneratedInjectorException extends RuntimeException {
}
