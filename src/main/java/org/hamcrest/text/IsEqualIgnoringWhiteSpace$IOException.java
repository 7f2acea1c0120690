package org.hamcrest.text;

public class IsEqualIgnoringWhiteSpace$IOException extends RuntimeException {
}
