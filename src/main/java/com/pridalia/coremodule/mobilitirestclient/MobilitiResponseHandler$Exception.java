/*
 * Unchecked RuntimeException subclass that declares no constructors, fields or methods.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiResponseHandler$Exception extends RuntimeException {
}
