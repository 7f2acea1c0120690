/*
 * Bare RuntimeException subclass with no declared fields or constructors.
 */
package com.pridalia.transfernow.wsutils;

public class TnTransferMoneyAsync$ArrayOutOfBoundsException extends RuntimeException {
}
