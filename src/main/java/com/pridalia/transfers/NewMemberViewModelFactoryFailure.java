/*
 * Unchecked exception that NewMemberViewModelFactory.newInstance catches, returning null instead
 * of a view model.
 */
package com.pridalia.transfers;

public class NewMemberViewModelFactoryFailure extends RuntimeException {
}
