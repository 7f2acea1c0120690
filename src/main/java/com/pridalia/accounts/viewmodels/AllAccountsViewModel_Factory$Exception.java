package com.pridalia.accounts.viewmodels;

/**
 * Unchecked exception that AllAccountsViewModel_Factory.newInstance catches, returning null in its
 * place.
 */
public class AllAccountsViewModel_Factory$Exception extends RuntimeException {
}
