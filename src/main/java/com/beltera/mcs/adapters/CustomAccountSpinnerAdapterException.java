/*
 * Unchecked exception with no fields or constructors of its own.
 */
package com.beltera.mcs.adapters;

public class CustomAccountSpinnerAdapterException extends RuntimeException {
}
