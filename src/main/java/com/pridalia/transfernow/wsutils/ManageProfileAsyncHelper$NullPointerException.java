/*
 * Empty RuntimeException subclass, constructible only through its implicit no-argument
 * constructor.
 */
package com.pridalia.transfernow.wsutils;

public class ManageProfileAsyncHelper$NullPointerException extends RuntimeException {
}
