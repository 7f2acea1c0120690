/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.pridalia.accounts.api;

public class TransactionHistoryServiceApi$ParseException extends RuntimeException {
}
