package org.hamcrest.text;

public class IsEqualIgnoringCase$ParseException extends RuntimeException {
}
