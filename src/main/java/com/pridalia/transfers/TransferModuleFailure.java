/*
 * Unchecked exception type that adds nothing beyond what RuntimeException provides.
 */
package com.pridalia.transfers;

public class TransferModuleFailure extends RuntimeException {
}
