/*
 * Unchecked exception that TransfersPresenterFactory.newInstance catches, returning null instead
 * of a presenter.
 */
package com.pridalia.transfers;

public class TransfersPresenterFactoryFailure extends RuntimeException {
}
