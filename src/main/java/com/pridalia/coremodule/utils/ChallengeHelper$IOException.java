/*
 * Unchecked exception caught by ChallengeBundleUtils helpers, which then return null.
 */
package com.pridalia.coremodule.utils;

public class ChallengeHelper$IOException extends RuntimeException {
}
