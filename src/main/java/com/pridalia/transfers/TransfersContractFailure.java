/*
 * Unchecked exception type with no state of its own beyond RuntimeException.
 */
package com.pridalia.transfers;

public class TransfersContractFailure extends RuntimeException {
}
