/*
 * RuntimeException subclass declaring nothing, so it carries no message when created.
 */
package com.pridalia.welvemex.databinding;

public class CardControlSelectedCardHeaderBindingError extends RuntimeException {
}
