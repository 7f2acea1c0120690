/*
 * Empty RuntimeException subclass with only the implicit default constructor.
 */
package com.pridalia.transfernow.wsutils;

public class TnAsyncCheckSponsor$NullPointerException extends RuntimeException {
}
