/*
 * Declares a memberless unchecked exception that extends RuntimeException directly.
 */
package com.pridalia.coremodule.events;

public class OnPingEvent$NullPointerException extends RuntimeException {
}
