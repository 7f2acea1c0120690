/*
 * Unchecked exception that adds nothing to RuntimeException and has no members.
 */
package com.pridalia.brametor.contracts;

public class CardAppConfigContract$ParseException extends RuntimeException {
}
