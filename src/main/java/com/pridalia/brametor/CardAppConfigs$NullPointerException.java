/*
 * Custom unchecked exception; it is not a subclass of java.lang.NullPointerException.
 */
package com.pridalia.brametor;

public class CardAppConfigs$NullPointerException extends RuntimeException {
}
