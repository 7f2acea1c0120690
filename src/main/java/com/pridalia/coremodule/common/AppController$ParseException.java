/*
 * Runtime exception with only a no-argument constructor and no fields.
 */
package com.pridalia.coremodule.common;

public class AppController$ParseException extends RuntimeException { public AppController$ParseException() {} }
