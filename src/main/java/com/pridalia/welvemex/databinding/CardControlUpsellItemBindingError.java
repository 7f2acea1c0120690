/*
 * Unchecked exception type that adds no fields or methods of its own.
 */
package com.pridalia.welvemex.databinding;

public class CardControlUpsellItemBindingError extends RuntimeException {
}
