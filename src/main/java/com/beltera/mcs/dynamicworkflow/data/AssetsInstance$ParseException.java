/*
 * Declares an empty unchecked exception that inherits all behaviour from RuntimeException.
 */
package com.beltera.mcs.dynamicworkflow.data;

public class AssetsInstance$ParseException extends RuntimeException {
}
