/*
 * Unchecked exception type adding nothing beyond what RuntimeException already provides.
 */
package com.pridalia.transfers;

public class NewMemberViewModelBindsFailure extends RuntimeException {
}
