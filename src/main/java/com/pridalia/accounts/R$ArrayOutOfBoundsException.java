/*
 * Declares a bare unchecked exception, a RuntimeException subclass without members.
 */
package com.pridalia.accounts;

public class R$ArrayOutOfBoundsException extends RuntimeException {
}
