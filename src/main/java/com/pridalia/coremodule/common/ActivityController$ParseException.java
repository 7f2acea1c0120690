/*
 * Unchecked exception type whose only member is an empty constructor.
 */
package com.pridalia.coremodule.common;

public class ActivityController$ParseException extends RuntimeException { public ActivityController$ParseException() {} }
