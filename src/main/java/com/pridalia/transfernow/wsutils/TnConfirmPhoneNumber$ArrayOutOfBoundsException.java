/*
 * Unchecked exception type adding no members to RuntimeException.
 */
package com.pridalia.transfernow.wsutils;

public class TnConfirmPhoneNumber$ArrayOutOfBoundsException extends RuntimeException {
}
