/*
 * Plain unchecked exception that has only the implicit constructor.
 */
package com.pridalia.accounts.ui;

public class Hilt_AccountDetailsFragmentException extends RuntimeException {
}
