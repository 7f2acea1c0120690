/*
 * Unchecked exception with no members, relying entirely on RuntimeException behavior.
 */
package com.pridalia.welvemex.databinding;

public class CardControlMerchantLimitSubcategoryBindingError extends RuntimeException {
}
