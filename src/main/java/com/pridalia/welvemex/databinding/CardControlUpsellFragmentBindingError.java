/*
 * Empty RuntimeException subclass; it can be thrown without a throws clause.
 */
package com.pridalia.welvemex.databinding;

public class CardControlUpsellFragmentBindingError extends RuntimeException {
}
