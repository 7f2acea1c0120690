/*
 * Unchecked exception with an empty body, inheriting all behavior from RuntimeException.
 */
package com.pridalia.welvemex.databinding;

public class CardControlTransactionAmountLimitBindingError extends RuntimeException {
}
