/*
 * Unchecked exception type that adds no fields or methods of its own.
 */
package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyHistoryDetailsFragment_GeneratedInjectorException extends RuntimeException {
}
