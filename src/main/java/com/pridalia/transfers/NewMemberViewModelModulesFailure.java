/*
 * Unchecked exception type that carries no extra state beyond RuntimeException.
 */
package com.pridalia.transfers;

public class NewMemberViewModelModulesFailure extends RuntimeException {
}
