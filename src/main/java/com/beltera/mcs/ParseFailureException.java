/*
 * Unchecked exception declaring no constructors, fields or methods of its own.
 */
package com.beltera.mcs;

public class ParseFailureException extends RuntimeException {}
