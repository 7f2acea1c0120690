/*
 * Unchecked exception that adds nothing to RuntimeException and has no members.
 */
package com.pridalia.brametor.blanks;

public class BlankCardSdk$NullPointerException extends RuntimeException {
}
