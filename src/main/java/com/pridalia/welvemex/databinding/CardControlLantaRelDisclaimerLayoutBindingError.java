/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLantaRelDisclaimerLayoutBindingError extends RuntimeException {
}
