/*
 * Unchecked exception type, empty apart from its inherited behaviour.
 */
package com.pridalia.transfernow.wsutils;

public class TnSignOffAsync$NullPointerException extends RuntimeException {
}
