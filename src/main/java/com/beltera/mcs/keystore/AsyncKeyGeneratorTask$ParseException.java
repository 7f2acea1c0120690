/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package com.beltera.mcs.keystore;

public class AsyncKeyGeneratorTask$ParseException extends RuntimeException {}
