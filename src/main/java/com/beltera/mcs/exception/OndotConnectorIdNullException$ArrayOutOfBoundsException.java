/*
 * Unchecked exception type with an empty body, inheriting all behaviour from RuntimeException.
 */
package com.beltera.mcs.exception;

public class OndotConnectorIdNullException$ArrayOutOfBoundsException extends RuntimeException {

}
