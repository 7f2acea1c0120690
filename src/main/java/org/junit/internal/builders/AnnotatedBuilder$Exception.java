package org.junit.internal.builders;

public class AnnotatedBuilder$Exception extends RuntimeException {
}
