/*
 * Unchecked exception type declaring no constructors, fields or methods of its own.
 */
package com.pridalia.coremodule.models;

public class Either$NullPointerException extends RuntimeException {
}
