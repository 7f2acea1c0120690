/*
 * Unchecked exception type that adds nothing to what RuntimeException provides.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class MobilitiImagesInterceptor$NullPointerException extends RuntimeException {
}
