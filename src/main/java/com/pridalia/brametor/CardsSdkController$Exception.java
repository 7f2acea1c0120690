/*
 * Extends RuntimeException, so no throws clause is needed where it is thrown.
 */
package com.pridalia.brametor;

public class CardsSdkController$Exception extends RuntimeException {
}
