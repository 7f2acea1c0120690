/*
 * Unchecked exception that adds nothing to RuntimeException and has no members.
 */
package com.pridalia.brametor.ui;

public class CardsPageListener$ArrayOutOfBoundsException extends RuntimeException {
}
