package org.hamcrest.object;

public class IsEventFrom$ArrayOutOfBoundsException extends RuntimeException {
}
