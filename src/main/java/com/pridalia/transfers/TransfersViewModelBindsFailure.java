/*
 * Unchecked exception type adding no state to RuntimeException.
 */
package com.pridalia.transfers;

public class TransfersViewModelBindsFailure extends RuntimeException {
}
