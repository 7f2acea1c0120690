/*
 * Unchecked exception type adding nothing to the RuntimeException it extends.
 */
package com.beltera.mcs.exception;

public class OndotUnknownURIException$ArrayOutOfBoundsException extends RuntimeException {
}
