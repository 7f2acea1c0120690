/*
 * Declares an unchecked exception that adds no members of its own.
 */
package com.beltera.mcs.views.cards;

public class UnmanagedCardsInfoNullPointerException extends RuntimeException {
}
