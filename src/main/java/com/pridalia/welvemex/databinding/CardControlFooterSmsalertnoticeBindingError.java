/*
 * Unchecked exception type that declares no members of its own.
 */
package com.pridalia.welvemex.databinding;

public class CardControlFooterSmsalertnoticeBindingError extends RuntimeException {
}
