/*
 * Unchecked exception type that declares no fields, methods or constructors.
 */
package com.pridalia.transfernow.wsutils;

public class PhoneInsertionAsyncTask$Exception extends RuntimeException {
}
