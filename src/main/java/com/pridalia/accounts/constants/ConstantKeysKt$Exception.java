/*
 * Declares an empty unchecked exception subclassing RuntimeException, adding no members.
 */
package com.pridalia.accounts.constants;

public class ConstantKeysKt$Exception extends RuntimeException {
}
