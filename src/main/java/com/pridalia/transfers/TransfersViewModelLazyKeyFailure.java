/*
 * Unchecked exception that ErrorKeys catches during class initialization, leaving suffix null.
 */
package com.pridalia.transfers;

public class TransfersViewModelLazyKeyFailure extends RuntimeException {
}
