/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package com.dynatrace.tools.android.api2;

public class UserActionOptionsError extends RuntimeException {}
