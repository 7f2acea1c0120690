package com.pridalia.accounts.viewmodels;

/**
 * Unchecked exception that EditAccountsViewModel_Factory.newInstance catches, returning null in
 * its place.
 */
public class EditAccountsViewModel_Factory$NullPointerException extends RuntimeException {
}
