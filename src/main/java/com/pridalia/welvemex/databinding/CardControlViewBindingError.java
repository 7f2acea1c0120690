/*
 * RuntimeException subclass with no members, created only through its default constructor.
 */
package com.pridalia.welvemex.databinding;

public class CardControlViewBindingError extends RuntimeException {
}
