/*
 * Unchecked exception carrying no message or cause, and no added members.
 */
package com.pridalia.coremodule.common;

public class AppFramework$ArrayOutOfBoundsException extends RuntimeException { public AppFramework$ArrayOutOfBoundsException() {} }
