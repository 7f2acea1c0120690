/*
 * Unchecked exception adding no members; instances carry no message text.
 */
package com.beltera.mcs.dcs.api;

public class ErrorHandlerException extends RuntimeException {
}
