/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package com.pridalia.welvemex.databinding;

public class CardControlCarouselItemBindingError extends RuntimeException {
}
