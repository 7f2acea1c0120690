/*
 * Unchecked exception caught by AllAccountsRepositoryFactory.newInstance, which then returns null.
 */
package com.pridalia.accounts.data;

public class AllAccountsRepository_Factory$Exception extends RuntimeException {
}
