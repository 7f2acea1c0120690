/*
 * Unchecked exception extending RuntimeException, not NullPointerException, so catching
 * NullPointerException misses it.
 */
package com.beltera.mcs.adapters;

public class FundTransferAdapterNullPointerException extends RuntimeException {
}
