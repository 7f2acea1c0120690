/*
 * Unchecked exception type with no fields or constructors beyond RuntimeException.
 */
package com.pridalia.transfers;

public class NewMemberViewModelLazyKeyFailure extends RuntimeException {
}
