/*
 * Plain RuntimeException subtype that declares no state or behavior of its own.
 */
package com.pridalia.accounts.presentation.state;

public class StepUpUiStateException extends RuntimeException {
}
