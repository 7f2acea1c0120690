/*
 * Runtime exception type that declares only an empty constructor.
 */
package com.pridalia.coremodule.common;

public class Hilt_MfaFragment$NullPointerException extends RuntimeException { public Hilt_MfaFragment$NullPointerException() {} }
