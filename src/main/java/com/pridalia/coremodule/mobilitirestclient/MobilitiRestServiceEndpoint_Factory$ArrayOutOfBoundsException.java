/*
 * Unchecked exception type with just the implicit no-argument constructor available.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
