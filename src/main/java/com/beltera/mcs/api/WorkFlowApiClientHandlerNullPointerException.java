/*
 * Unchecked exception type with no message, fields or behaviour of its own.
 */
package com.beltera.mcs.api;

public class WorkFlowApiClientHandlerNullPointerException extends RuntimeException {}
