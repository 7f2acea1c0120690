/*
 * Bare RuntimeException subclass that adds no behaviour of its own.
 */
package com.pridalia.transfernow.wsutils;

public class ProcessWebServiceData$ParseException extends RuntimeException {
}
