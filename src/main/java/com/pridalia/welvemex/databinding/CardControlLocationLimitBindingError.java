/*
 * Unchecked exception declaring no fields, constructors or methods of its own.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLocationLimitBindingError extends RuntimeException {
}
