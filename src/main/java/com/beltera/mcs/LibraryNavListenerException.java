/*
 * Unchecked exception with no fields and only Java's default constructor.
 */
package com.beltera.mcs;

public class LibraryNavListenerException extends RuntimeException {
}
