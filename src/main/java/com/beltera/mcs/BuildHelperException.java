/*
 * Unchecked exception with only the implicit no-argument constructor, so its message is null.
 */
package com.beltera.mcs;

public class BuildHelperException extends RuntimeException {
}
