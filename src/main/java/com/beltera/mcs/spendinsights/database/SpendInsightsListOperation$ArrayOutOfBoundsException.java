/*
 * Declares an unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.beltera.mcs.spendinsights.database;

public class SpendInsightsListOperation$ArrayOutOfBoundsException extends RuntimeException {
}
