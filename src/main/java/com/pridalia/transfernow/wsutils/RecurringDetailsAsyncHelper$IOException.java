/*
 * Empty unchecked exception type, carrying no message unless set elsewhere.
 */
package com.pridalia.transfernow.wsutils;

public class RecurringDetailsAsyncHelper$IOException extends RuntimeException {
}
