/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.beltera.mcs.views.carddetail;

public class CardDetailView$IOException extends RuntimeException {}
