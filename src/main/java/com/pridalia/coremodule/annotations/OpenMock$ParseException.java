/*
 * Runtime exception type whose only member is an empty constructor.
 */
package com.pridalia.coremodule.annotations;

public class OpenMock$ParseException extends RuntimeException { public OpenMock$ParseException() {} }
