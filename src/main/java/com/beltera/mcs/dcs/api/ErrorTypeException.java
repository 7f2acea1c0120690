/*
 * Unchecked exception declaring nothing beyond RuntimeException and no message.
 */
package com.beltera.mcs.dcs.api;

public class ErrorTypeException extends RuntimeException {
}
