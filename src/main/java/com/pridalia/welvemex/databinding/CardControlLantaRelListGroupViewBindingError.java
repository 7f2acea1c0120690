/*
 * RuntimeException subclass with an empty body and only the default constructor.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLantaRelListGroupViewBindingError extends RuntimeException {
}
