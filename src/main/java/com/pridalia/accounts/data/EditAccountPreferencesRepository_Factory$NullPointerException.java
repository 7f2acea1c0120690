/*
 * Unchecked exception that EditAccountPreferencesRepositoryFactory.newInstance catches, returning
 * null instead.
 */
package com.pridalia.accounts.data;

public class EditAccountPreferencesRepository_Factory$NullPointerException extends RuntimeException {
}
