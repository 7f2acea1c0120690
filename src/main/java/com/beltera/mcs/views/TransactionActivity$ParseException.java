/*
 * Unchecked exception with no members of its own, adding nothing to RuntimeException.
 */
package com.beltera.mcs.views;

public class TransactionActivity$ParseException extends RuntimeException {
}
