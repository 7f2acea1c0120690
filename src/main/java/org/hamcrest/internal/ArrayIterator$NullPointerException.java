package org.hamcrest.internal;

public class ArrayIterator$NullPointerException extends RuntimeException {
}
