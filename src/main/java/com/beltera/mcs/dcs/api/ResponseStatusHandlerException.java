/*
 * Unchecked exception with no fields or constructors; its message is null.
 */
package com.beltera.mcs.dcs.api;

public class ResponseStatusHandlerException extends RuntimeException {
}
