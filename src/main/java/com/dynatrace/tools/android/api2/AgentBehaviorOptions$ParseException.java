/*
 * Declares an unchecked exception type adding nothing to RuntimeException.
 */
package com.dynatrace.tools.android.api2;

public class AgentBehaviorOptions$ParseException extends RuntimeException {
}
