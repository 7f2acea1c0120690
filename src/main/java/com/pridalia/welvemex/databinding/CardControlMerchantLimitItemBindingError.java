/*
 * Empty RuntimeException subclass; only the no-argument constructor is available to callers.
 */
package com.pridalia.welvemex.databinding;

public class CardControlMerchantLimitItemBindingError extends RuntimeException {
}
