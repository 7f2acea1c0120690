/*
 * Extends RuntimeException, not Java's array exceptions, and adds no state or behaviour.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiCachingResponseHandler$ArrayOutOfBoundsException extends RuntimeException {
}
