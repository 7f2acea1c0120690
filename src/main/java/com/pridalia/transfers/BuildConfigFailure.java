/*
 * Unchecked exception type that adds no fields, message or constructors of its own.
 */
package com.pridalia.transfers;

public class BuildConfigFailure extends RuntimeException {}
