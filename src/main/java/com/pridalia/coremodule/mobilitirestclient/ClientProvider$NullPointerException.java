/*
 * Unchecked exception type whose only constructor is the implicit no-argument one.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ClientProvider$NullPointerException extends RuntimeException {
}
