/*
 * Plain unchecked exception; its body is empty, so it behaves as RuntimeException.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyHistoryFragment_GeneratedInjectorException extends RuntimeException {
}
