/*
 * Unchecked exception type with no state beyond RuntimeException.
 */
package com.pridalia.transfers;

public class TransfersViewModelModulesFailure extends RuntimeException {
}
