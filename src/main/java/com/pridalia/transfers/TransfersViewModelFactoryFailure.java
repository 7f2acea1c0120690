/*
 * Unchecked exception that TransfersViewModelFactory.newInstance catches, returning null instead
 * of a view model.
 */
package com.pridalia.transfers;

public class TransfersViewModelFactoryFailure extends RuntimeException {
}
