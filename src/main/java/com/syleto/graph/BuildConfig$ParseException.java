/*
 * Declares an unchecked exception type with no fields beyond the default constructor.
 */
package com.syleto.graph;

public class BuildConfig$ParseException extends RuntimeException {
}
