/*
 * Unchecked exception type that declares no members beyond RuntimeException.
 */
package com.pridalia.timeout;

public class BackgroundIdleTimeoutWorker_AssistedFactory_Impl$ParseException extends RuntimeException {
}
