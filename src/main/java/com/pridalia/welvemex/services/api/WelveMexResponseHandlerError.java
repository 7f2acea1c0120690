/*
 * RuntimeException subclass that declares nothing and carries no message of its own.
 */
package com.pridalia.welvemex.services.api;

public class WelveMexResponseHandlerError extends RuntimeException {
}
