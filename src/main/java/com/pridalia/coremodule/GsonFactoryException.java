/*
 * Unchecked exception that GsonProvider catches, making it return null instead.
 */
package com.pridalia.coremodule;

public class GsonFactoryException extends RuntimeException {
}
