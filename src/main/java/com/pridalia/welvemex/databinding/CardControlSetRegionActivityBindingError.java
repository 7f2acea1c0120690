/*
 * Empty unchecked exception type with only the implicit no-argument constructor available.
 */
package com.pridalia.welvemex.databinding;

public class CardControlSetRegionActivityBindingError extends RuntimeException {
}
