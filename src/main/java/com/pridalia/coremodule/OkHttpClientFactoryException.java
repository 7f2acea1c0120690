/*
 * Unchecked exception that OkHttpClientProvider catches, making it return null instead.
 */
package com.pridalia.coremodule;

public class OkHttpClientFactoryException extends RuntimeException {
}
