/*
 * Unchecked exception type with an empty body and default constructor only.
 */
package com.pridalia.welvemex.databinding;

public class CardControlMerchantLimitBindingError extends RuntimeException {
}
