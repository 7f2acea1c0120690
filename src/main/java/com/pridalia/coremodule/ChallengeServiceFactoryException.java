/*
 * Unchecked exception that ChallengeServiceProvider catches, making it return null instead.
 */
package com.pridalia.coremodule;

public class ChallengeServiceFactoryException extends RuntimeException {
}
