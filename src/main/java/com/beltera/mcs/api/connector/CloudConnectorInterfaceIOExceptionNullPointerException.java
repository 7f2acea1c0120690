/*
 * Unchecked exception type carrying no message, fields or behaviour of its own.
 */
package com.beltera.mcs.api.connector;

public class CloudConnectorInterfaceIOExceptionNullPointerException extends RuntimeException {}
