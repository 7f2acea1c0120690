/*
 * Unchecked exception type that carries no data beyond RuntimeException's own.
 */
package com.pridalia.coremodule.mobilitirestclient.events;

public class AcceptTnCsResponseEvent$ArrayOutOfBoundsException extends RuntimeException {
}
