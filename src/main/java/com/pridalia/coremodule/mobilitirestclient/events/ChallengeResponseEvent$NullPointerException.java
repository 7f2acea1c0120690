/*
 * Extends RuntimeException rather than java.lang.NullPointerException and declares no members.
 */
package com.pridalia.coremodule.mobilitirestclient.events;

public class ChallengeResponseEvent$NullPointerException extends RuntimeException {
}
