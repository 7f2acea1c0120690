/*
 * Unchecked exception caught by the DateUtils2 helpers, which then return false or null.
 */
package com.pridalia.coremodule.utils;

public class CalendarUtils$ArrayOutOfBoundsException extends RuntimeException {
}
