/*
 * Unchecked exception type that adds no fields, constructors or methods to RuntimeException.
 */
package com.beltera.mcs.exception;

public class OndotBlankValueError$ParseException extends RuntimeException{
}
