/*
 * Unchecked exception type that every Contact setter catches and discards.
 */
package com.pridalia.common.dto;

public class ContactException extends RuntimeException {
}
