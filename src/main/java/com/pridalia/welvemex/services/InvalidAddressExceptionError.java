/*
 * Unchecked exception with an empty body, unlike the checked InvalidAddressException.
 */
package com.pridalia.welvemex.services;

public class InvalidAddressExceptionError extends RuntimeException {
}
