/*
 * Unchecked exception that CookieHandlerProvider catches, making it return null instead.
 */
package com.pridalia.coremodule;

public class CookieHandlerFactoryException extends RuntimeException {
}
