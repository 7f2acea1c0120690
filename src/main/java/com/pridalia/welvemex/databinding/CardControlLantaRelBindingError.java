/*
 * Empty RuntimeException subclass, usable only through its inherited constructor and methods.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLantaRelBindingError extends RuntimeException {
}
