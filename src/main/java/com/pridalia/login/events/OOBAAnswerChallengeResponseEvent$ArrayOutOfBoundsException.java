/*
 * Unchecked exception with no members; throwing it needs no throws clause.
 */
package com.pridalia.login.events;

public class OOBAAnswerChallengeResponseEvent$ArrayOutOfBoundsException extends RuntimeException {
}
