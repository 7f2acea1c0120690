package com.pridalia.accounts.viewmodels;

/**
 * Unchecked exception that TransactionHistoryViewModel_Factory.newInstance catches, returning null
 * in its place.
 */
public class TransactionHistoryViewModel_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
