/*
 * Unchecked exception with no added members; it is unrelated to the checked
 * java.text.ParseException.
 */
package com.pridalia.brametor;

public class BrameTorBinding$ParseException extends RuntimeException {
}
