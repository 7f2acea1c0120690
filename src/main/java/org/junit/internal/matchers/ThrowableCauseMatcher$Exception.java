package org.junit.internal.matchers;

public class ThrowableCauseMatcher$Exception extends RuntimeException {
}
