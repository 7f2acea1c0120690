/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package com.pridalia.brametor;

public class CardAppDataStore$ParseException extends RuntimeException {
}
