/*
 * Unchecked exception type with no members of its own, extending RuntimeException.
 */
package com.beltera.mcs.views.carddetail;

public class EmptyAddCard$ArrayOutOfBoundsException extends RuntimeException {}
