/*
 * Unchecked exception type with no state beyond what RuntimeException provides.
 */
package com.pridalia.transfernow.wsutils;

public class DeletePhoneAsyncTask$ArrayOutOfBoundsException extends RuntimeException {
}
