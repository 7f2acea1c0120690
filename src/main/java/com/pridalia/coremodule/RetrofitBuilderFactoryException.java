/*
 * Unchecked exception that RetrofitBuilderProvider catches, making it return null instead.
 */
package com.pridalia.coremodule;

public class RetrofitBuilderFactoryException extends RuntimeException {
}
