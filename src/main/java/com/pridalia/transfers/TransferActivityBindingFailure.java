/*
 * Unchecked exception type adding no fields or constructors to RuntimeException.
 */
package com.pridalia.transfers;

public class TransferActivityBindingFailure extends RuntimeException {
}
