/*
 * Unchecked exception type declaring no fields, methods or explicit constructors.
 */
package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class MobilitiInterceptor$Exception extends RuntimeException {
}
