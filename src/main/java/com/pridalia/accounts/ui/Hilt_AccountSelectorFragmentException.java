/*
 * Empty RuntimeException subtype that adds no state or behavior.
 */
package com.pridalia.accounts.ui;

public class Hilt_AccountSelectorFragmentException extends RuntimeException {
}
