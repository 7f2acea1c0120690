/*
 * RuntimeException subclass with no fields, methods or explicit constructors.
 */
package com.pridalia.transfernow.wsutils;

public class TnAsyncSsoParam$ArrayOutOfBoundsException extends RuntimeException {
}
