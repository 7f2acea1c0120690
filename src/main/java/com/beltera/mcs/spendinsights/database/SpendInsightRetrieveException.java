/*
 * Declares an unchecked exception with no members of its own.
 */
package com.beltera.mcs.spendinsights.database;

public class SpendInsightRetrieveException extends RuntimeException {}
