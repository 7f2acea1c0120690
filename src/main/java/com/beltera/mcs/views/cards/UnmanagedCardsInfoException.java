package com.beltera.mcs.views.cards;

/** Unchecked exception the unmanaged-cards screen guards its steps with; it carries no message or cause. */
public class UnmanagedCardsInfoException extends RuntimeException {
}
