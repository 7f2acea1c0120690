/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.brametor;

public class R$ParseException extends RuntimeException {
}
