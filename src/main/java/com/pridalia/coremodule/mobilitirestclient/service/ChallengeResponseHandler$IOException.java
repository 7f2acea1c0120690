/*
 * Unchecked, since it extends RuntimeException rather than java.io.IOException; no members.
 */
package com.pridalia.coremodule.mobilitirestclient.service;

public class ChallengeResponseHandler$IOException extends RuntimeException {
}
