/*
 * Declares an empty unchecked exception type with no members of its own.
 */
package com.beltera.mcs.spendinsights.view;

public class MySpendTrendFragment$ArrayOutOfBoundsException extends RuntimeException
{
}
