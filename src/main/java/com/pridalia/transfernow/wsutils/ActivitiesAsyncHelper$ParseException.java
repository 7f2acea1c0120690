/*
 * Empty unchecked exception type that adds no fields or constructors.
 */
package com.pridalia.transfernow.wsutils;

public class ActivitiesAsyncHelper$ParseException extends RuntimeException {
}
