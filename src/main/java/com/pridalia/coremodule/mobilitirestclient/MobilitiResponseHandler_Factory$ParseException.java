/*
 * Unchecked exception type adding nothing beyond RuntimeException's inherited members.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiResponseHandler_Factory$ParseException extends RuntimeException {
}
