/*
 * Unchecked exception that adds nothing to RuntimeException and has no members.
 */
package com.pridalia.common.constants;

public class CardValidationMessageConstants$IOException extends RuntimeException {
}
