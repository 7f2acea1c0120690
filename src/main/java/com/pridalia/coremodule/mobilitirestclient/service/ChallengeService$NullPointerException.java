/*
 * Extends RuntimeException, not java.lang.NullPointerException, and declares nothing further.
 */
package com.pridalia.coremodule.mobilitirestclient.service;

public class ChallengeService$NullPointerException extends RuntimeException {
}
