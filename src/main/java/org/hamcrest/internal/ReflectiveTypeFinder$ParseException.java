package org.hamcrest.internal;

public class ReflectiveTypeFinder$ParseException extends RuntimeException {
}
