/*
 * Unchecked RuntimeException subclass carrying no message, cause or extra fields.
 */
package com.pridalia.coremodule.models;

public class Resource$ParseException extends RuntimeException {
}
