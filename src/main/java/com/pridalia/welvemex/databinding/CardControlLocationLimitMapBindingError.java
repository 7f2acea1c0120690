/*
 * Empty RuntimeException subclass with no message or cause constructors of its own.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLocationLimitMapBindingError extends RuntimeException {
}
