package org.junit.internal.builders;

public class SuiteMethodBuilder$ArrayOutOfBoundsException extends RuntimeException {
}
