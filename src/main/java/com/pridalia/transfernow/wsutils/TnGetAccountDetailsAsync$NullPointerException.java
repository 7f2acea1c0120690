/*
 * RuntimeException subclass that declares no members of its own.
 */
package com.pridalia.transfernow.wsutils;

public class TnGetAccountDetailsAsync$NullPointerException extends RuntimeException {
}
