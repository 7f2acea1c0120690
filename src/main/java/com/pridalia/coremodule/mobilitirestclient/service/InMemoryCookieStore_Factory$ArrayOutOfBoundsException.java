/*
 * Unchecked RuntimeException subclass that can only be created without a message.
 */
package com.pridalia.coremodule.mobilitirestclient.service;

public class InMemoryCookieStore_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
