/*
 * Unchecked exception that provideSsoServiceApi catches and converts to null.
 */
package com.pridalia.sso;

public class SsoModule_ProvideSsoServiceApiFactory$ParseException extends RuntimeException {
}
