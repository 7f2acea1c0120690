/*
 * Unchecked exception type with only the implicit default constructor.
 */
package com.pridalia.transfernow.wsutils;

public class CancelTransferAsync$NullPointerException extends RuntimeException {
}
