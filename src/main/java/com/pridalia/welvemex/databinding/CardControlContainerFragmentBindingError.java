/*
 * Empty RuntimeException subclass; it adds nothing to the inherited behavior.
 */
package com.pridalia.welvemex.databinding;

public class CardControlContainerFragmentBindingError extends RuntimeException {
}
