/*
 * Unchecked exception type with no members of its own; it extends RuntimeException, not
 * NullPointerException.
 */
package com.pridalia.common.dto;

public class RequestMoneyResultNullPointerException extends RuntimeException {

}
