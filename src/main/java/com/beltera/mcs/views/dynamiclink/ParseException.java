/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package com.beltera.mcs.views.dynamiclink;

public class ParseException extends RuntimeException {
}
