/*
 * Unchecked exception that AccountsRepositoryFactory catches, turning it into a null result.
 */
package com.pridalia.accounts.data;

public class AccountsRepository_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
