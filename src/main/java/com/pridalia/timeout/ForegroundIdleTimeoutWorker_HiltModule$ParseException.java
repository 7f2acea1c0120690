/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.timeout;

public class ForegroundIdleTimeoutWorker_HiltModule$ParseException extends RuntimeException {
}
