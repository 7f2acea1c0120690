/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package com.beltera.mcs.http;

public class CloudVolleyStringRequest$ArrayOutOfBoundsException extends RuntimeException {
}
