/*
 * Unchecked RuntimeException subclass; it can only be thrown without a message.
 */
package com.pridalia.coremodule.mobilitirestclient.models;

public class MobilitiAccessToken$ParseException extends RuntimeException {
}
