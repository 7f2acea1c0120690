/*
 * Declares an unchecked exception with no fields, constructors or methods of its own.
 */
package com.beltera.mcs.dynamicworkflow.data.model;

public class StatementList$ParseException extends RuntimeException {
}
