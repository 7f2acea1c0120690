/*
 * Bare RuntimeException subclass with only an implicit no-argument constructor.
 */
package com.pridalia.transfernow.wsutils;

public class TnDeliverySpeedAndFeeAsync$ParseException extends RuntimeException {
}
