/*
 * Unchecked exception type declaring no members of its own beyond RuntimeException.
 */
package com.pridalia.welvemex.databinding;

public class CardControlCardLimitsBindingError extends RuntimeException {
}
