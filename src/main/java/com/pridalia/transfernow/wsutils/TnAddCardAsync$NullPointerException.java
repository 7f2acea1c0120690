/*
 * Unchecked exception type that only inherits RuntimeException's behaviour.
 */
package com.pridalia.transfernow.wsutils;

public class TnAddCardAsync$NullPointerException extends RuntimeException {
}
