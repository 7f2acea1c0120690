/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.sso;

public class DisputesIntegrator$IOException extends RuntimeException {
}
