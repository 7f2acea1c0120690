/*
 * Unchecked exception that TransactionHistoryRepositoryFactory catches in both methods, returning
 * null.
 */
package com.pridalia.accounts.data;

public class TransactionHistoryRepository_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
