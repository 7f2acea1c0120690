/*
 * Unchecked exception that PingApiProvider catches, making it return null instead.
 */
package com.pridalia.coremodule;

public class PingApiFactoryException extends RuntimeException {
}
