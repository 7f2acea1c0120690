/*
 * Unchecked despite its name, since it extends RuntimeException; no members declared.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class EndpointExtKt$IOException extends RuntimeException {
}
