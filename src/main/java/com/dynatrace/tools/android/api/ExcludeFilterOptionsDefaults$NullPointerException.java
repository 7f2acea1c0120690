/*
 * Declares an unchecked exception type adding nothing to RuntimeException.
 */
package com.dynatrace.tools.android.api;

public class ExcludeFilterOptionsDefaults$NullPointerException extends RuntimeException {
}
