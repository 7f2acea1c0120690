/*
 * Unchecked exception with no members of its own, so it carries no message.
 */
package com.pridalia.fingerprint.ui;

public class FingerprintLoginPresenter$ArrayOutOfBoundsException extends RuntimeException {
}
