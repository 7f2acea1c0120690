/*
 * Unchecked exception type with no message, cause or fields of its own.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiCachingResponseHandler_Factory$Exception extends RuntimeException {
}
