/*
 * Declares an empty unchecked exception type extending RuntimeException.
 */
package com.pridalia.accounts.data;

public class AllAccountsRepository$ArrayOutOfBoundsException extends RuntimeException {
}
