/*
 * Unchecked exception that TransferServiceApiProvider.newInstance catches, returning null instead
 * of a TransferApi.
 */
package com.pridalia.transfers;

public class TransferServiceApiFactoryFailure extends RuntimeException {
}
