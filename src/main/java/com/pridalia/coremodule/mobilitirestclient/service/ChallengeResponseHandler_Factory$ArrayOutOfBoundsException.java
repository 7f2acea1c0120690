/*
 * Unchecked exception type with no state and just the default constructor.
 */
package com.pridalia.coremodule.mobilitirestclient.service;

public class ChallengeResponseHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
