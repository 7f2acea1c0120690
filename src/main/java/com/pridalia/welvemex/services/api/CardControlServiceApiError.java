/*
 * Unchecked exception type with no members beyond those of RuntimeException.
 */
package com.pridalia.welvemex.services.api;

public class CardControlServiceApiError extends RuntimeException {
}
