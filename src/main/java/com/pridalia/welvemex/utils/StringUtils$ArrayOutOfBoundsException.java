/*
 * Unchecked exception, not caught by handlers for ArrayIndexOutOfBoundsException.
 */
package com.pridalia.welvemex.utils;

public class StringUtils$ArrayOutOfBoundsException extends RuntimeException {
}
