/*
 * Unchecked exception type declaring nothing beyond what RuntimeException already provides.
 */
package com.beltera.mcs.exception;

public class OndotHttpsClientNotCreatedException$ParseException extends RuntimeException {
}
