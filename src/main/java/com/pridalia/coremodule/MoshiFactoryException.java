/*
 * Unchecked exception that MoshiProvider catches, making it return null instead.
 */
package com.pridalia.coremodule;

public class MoshiFactoryException extends RuntimeException {
}
