package org.junit.internal.matchers;

public class ThrowableMessageMatcher$ArrayOutOfBoundsException extends RuntimeException {
}
