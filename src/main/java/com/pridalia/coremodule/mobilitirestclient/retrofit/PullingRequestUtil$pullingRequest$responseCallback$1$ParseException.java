/*
 * Top-level unchecked exception type whose only constructor is the implicit one.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class PullingRequestUtil$pullingRequest$responseCallback$1$ParseException extends RuntimeException {
}
